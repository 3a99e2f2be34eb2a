/*
 * Declares loading a news list by URL and type, and loading one news detail, each reporting back
 * through a listener.
 */
package com.belvevex.simplenews.news.model;

/**
 * <b>功能描述：</b>处理新闻业务逻辑<br />
 */
public interface NewsModel {
    void loadNews(String URL,int newsType, OnLoadNewsListListener listener);

    void loadNewsDetail(String newsDetailUrl, OnLoadNewsDetailListener listener);
}
