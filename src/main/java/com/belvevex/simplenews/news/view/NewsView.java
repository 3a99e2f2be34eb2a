/*
 * Declares the news screen callbacks: progress on and off, news items to add, and a load failure
 * notice.
 */
package com.belvevex.simplenews.news.view;

import com.belvevex.simplenews.beans.NewsBean;

import java.util.List;

/**
 * <b>功能描述：</b>处理新闻业务逻辑<br />
 */
public interface NewsView {

    void showProgress();

    void addNews(List<NewsBean> newsList);

    void hideProgress();

    void showLoadFailMsg();
}
