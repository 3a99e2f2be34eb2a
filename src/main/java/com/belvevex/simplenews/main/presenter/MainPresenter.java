/*
 * Declares switching the main screen's navigation according to an integer id.
 */
package com.belvevex.simplenews.main.presenter;

/**
 * <b>功能描述：</b>主页面的业务处理<br />
 */
public interface MainPresenter {
    void switchNavigation(int id);
}
