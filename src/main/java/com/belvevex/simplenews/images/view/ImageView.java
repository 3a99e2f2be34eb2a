/*
 * Declares the image screen callbacks: show and hide progress, a load failure notice, and a batch
 * of images to add.
 */
package com.belvevex.simplenews.images.view;

import com.belvevex.simplenews.beans.ImageBean;

import java.util.List;

/**
 * <b>功能描述：</b>处理图片业务逻辑<br />
 */
public interface ImageView {
    void showProgress();
    void hideProgress();
    void showLoadFailMsg();
    void addImages(List<ImageBean> newsImagesList);
}
