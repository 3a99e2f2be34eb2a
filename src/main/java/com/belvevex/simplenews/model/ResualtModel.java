package com.belvevex.simplenews.model;

/**
 * <b>功能描述：</b>请求结果<br />
 * What a response body is mapped to; no caller reads a field of it.
 */
public class ResualtModel {
}
