/*
 * Declares a single no-argument request to load the image list.
 */
package com.belvevex.simplenews.images.presenter;

/**
 * <b>功能描述：</b>处理图片业务逻辑<br />
 */
public interface ImagePresenter {
    void loadImageList();
}
