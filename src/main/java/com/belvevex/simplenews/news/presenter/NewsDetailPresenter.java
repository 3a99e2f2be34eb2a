/*
 * Declares loading one news detail from the given detail URL.
 */
package com.belvevex.simplenews.news.presenter;

/**
 * <b>功能描述：</b>处理新闻详情业务逻辑<br />
 */
public interface NewsDetailPresenter {
    void loadNewsDetail(String newsDetailUrl);
}
