package com.belvevex.simplenews.images.model;

/**
 * Only named by ImageModel, for its listener type; nothing uses a member.
 */
public class ImageModelImpl {

    public interface OnLoadImageListListener {
    }
}
