/*
 * Declares loading the image list, with the outcome handed to the given listener.
 */
package com.belvevex.simplenews.images.model;

/**
 * <b>功能描述：</b>处理图片业务逻辑<br />
 */
public interface ImageModel {
    void loadImageList(ImageModelImpl.OnLoadImageListListener listener);

}
