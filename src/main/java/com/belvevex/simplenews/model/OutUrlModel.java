/*
 * Holds one link record as seven String fields with plain getters and setters and no validation.
 */
package com.belvevex.simplenews.model;

/**
 * <b>功能描述：</b><br /> 外循环链接
 */

public class OutUrlModel {
    /**
     * Both id and url_id are stored, and the class does not link or check one against the other.
     */
    private String id;
    private String url_address;
    /**
     * create_time and modify_time are plain text, so their format and order are never checked
     * here.
     */
    private String create_time;
    private String modify_time;
    private String url_id;
    private String delete_type;
    /**
     * count is text, so comparing it as a String differs from comparing numbers:
     * "10".compareTo("9") is negative, so "10" sorts before "9" unless a caller parses it first.
     */
    private String count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl_address() {
        return url_address;
    }

    public void setUrl_address(String url_address) {
        this.url_address = url_address;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getUrl_id() {
        return url_id;
    }

    public void setUrl_id(String url_id) {
        this.url_id = url_id;
    }

    public String getDelete_type() {
        return delete_type;
    }

    public void setDelete_type(String delete_type) {
        this.delete_type = delete_type;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
