/*
 * Declares toggling progress and displaying a news detail's content string.
 */
package com.belvevex.simplenews.news.view;

/**
 * <b>功能描述：</b>处理新闻详情业务逻辑<br />
 */
public interface NewsDetailView {
    void showProgress();
    void hideProgress();
    void showNewsDetialContent(String newsDetilContent);
}
