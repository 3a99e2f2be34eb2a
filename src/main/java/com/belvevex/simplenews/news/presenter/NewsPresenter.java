/*
 * Declares loading news for a given type and page index.
 */
package com.belvevex.simplenews.news.presenter;

/**
 * <b>功能描述：</b>处理新闻业务逻辑<br />
 */
public interface NewsPresenter {
    void loadNews(int newsType,int pageIndex);
}
