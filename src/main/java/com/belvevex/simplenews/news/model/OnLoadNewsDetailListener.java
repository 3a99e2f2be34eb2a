/*
 * Receives the result of a news detail load: the detail bean on success, or a message and
 * exception on failure.
 */
package com.belvevex.simplenews.news.model;

import com.belvevex.simplenews.beans.NewsDetailBean;

/**
 * <b>功能描述：</b>处理新闻详情加载后的业务逻辑<br />
 */
public interface OnLoadNewsDetailListener {
    void onSuccess(NewsDetailBean newsDetailBean);
    void onFailure(String msg, Exception e);
}
