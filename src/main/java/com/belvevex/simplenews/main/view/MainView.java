/*
 * Declares the main screen's view operations: switching among the images, news, weather and about
 * sections, and showing sharing.
 */
package com.belvevex.simplenews.main.view;

/**
 * <b>功能描述：</b>展示MainActivity中需要做的改变视图的操作<br />
 */
public interface MainView {

    /**
     * 切换到图片主界面
     */
    void switch2Images();

    /**
     * 切换到新闻主界面
     */
    void switch2News();

    /**
     * 切换到天气主界面
     */
    void switch2Weather();

    void switch2About();

    void showShare();
}
