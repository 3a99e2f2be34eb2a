package com.belvevex.simplenews.images.view;

/**
 * <b>功能描述：</b>处理图片详情业务逻辑<br />
 */

public interface ImageDetailView {

}
