/*
 * Receives the result of a news list load: the list of news beans on success, or a message and
 * exception on failure.
 */
package com.belvevex.simplenews.news.model;

import com.belvevex.simplenews.beans.NewsBean;

import java.util.List;

/**
 * <b>功能描述：</b>处理新闻加载后的业务逻辑<br />
 */
public interface OnLoadNewsListListener {
    void onSuccess(List<NewsBean> list);
    void onFailure(String msg, Exception e);
}
