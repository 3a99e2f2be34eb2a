/*
 * Holds nineteen device description strings in a serializable bean, each exposed through a plain
 * getter and setter pair with no checks or derived values. Values enter only through the setters
 * or through direct field access from the same package; nothing in the class fills them itself.
 * Because it is Serializable, a whole instance can be written to an object stream and read back.
 */
package com.belvevex.simplenews.model;

import java.io.Serializable;

/**
 * <b>功能描述：</b>设备信息<br />
 */

public class DeviceInfoModel implements Serializable {
    /**
     * These fields have package access, not private, so classes in this package can read or write
     * them directly and skip the setters; every one starts as null.
     */
    String device_hardWare;
    String device_display;
    String device_board;
    String device_bootloader;
    String device_brand;
    String device_cpuAbi;
    String device_msg;
    String device_radioVersion;
    String device_fingerPrint;
    String device_host;
    String device_changeId;
    String device_manufacturer;
    String device_model;
    String device_serial;
    String device_product;
    String device_tags;
    /**
     * Kept as a String, so any time format is up to whoever sets it; nothing here parses or
     * validates it.
     */
    String device_time;
    String device_type;
    /**
     * Like the other fields, this is stored as opaque text; the class attaches no meaning to its
     * content and never combines it with other fields.
     */
    String device_user;

    /**
     * Getters return the stored reference unchanged, so a field that was never set gives null
     * rather than an empty string.
     */
    public String getDevice_hardWare() {
        return device_hardWare;
    }

    /**
     * Setters store whatever is passed, including null or empty strings; a later call simply
     * replaces the earlier value.
     */
    public void setDevice_hardWare(String device_hardWare) {
        this.device_hardWare = device_hardWare;
    }

    public String getDevice_display() {
        return device_display;
    }

    public void setDevice_display(String device_display) {
        this.device_display = device_display;
    }

    public String getDevice_board() {
        return device_board;
    }

    public void setDevice_board(String device_board) {
        this.device_board = device_board;
    }

    public String getDevice_bootloader() {
        return device_bootloader;
    }

    public void setDevice_bootloader(String device_bootloader) {
        this.device_bootloader = device_bootloader;
    }

    public String getDevice_brand() {
        return device_brand;
    }

    public void setDevice_brand(String device_brand) {
        this.device_brand = device_brand;
    }

    public String getDevice_cpuAbi() {
        return device_cpuAbi;
    }

    public void setDevice_cpuAbi(String device_cpuAbi) {
        this.device_cpuAbi = device_cpuAbi;
    }

    public String getDevice_msg() {
        return device_msg;
    }

    public void setDevice_msg(String device_msg) {
        this.device_msg = device_msg;
    }

    public String getDevice_radioVersion() {
        return device_radioVersion;
    }

    public void setDevice_radioVersion(String device_radioVersion) {
        this.device_radioVersion = device_radioVersion;
    }

    public String getDevice_fingerPrint() {
        return device_fingerPrint;
    }

    public void setDevice_fingerPrint(String device_fingerPrint) {
        this.device_fingerPrint = device_fingerPrint;
    }

    public String getDevice_host() {
        return device_host;
    }

    public void setDevice_host(String device_host) {
        this.device_host = device_host;
    }

    public String getDevice_changeId() {
        return device_changeId;
    }

    public void setDevice_changeId(String device_changeId) {
        this.device_changeId = device_changeId;
    }

    public String getDevice_manufacturer() {
        return device_manufacturer;
    }

    public void setDevice_manufacturer(String device_manufacturer) {
        this.device_manufacturer = device_manufacturer;
    }

    public String getDevice_model() {
        return device_model;
    }

    public void setDevice_model(String device_model) {
        this.device_model = device_model;
    }

    public String getDevice_serial() {
        return device_serial;
    }

    public void setDevice_serial(String device_serial) {
        this.device_serial = device_serial;
    }

    public String getDevice_product() {
        return device_product;
    }

    public void setDevice_product(String device_product) {
        this.device_product = device_product;
    }

    public String getDevice_tags() {
        return device_tags;
    }

    public void setDevice_tags(String device_tags) {
        this.device_tags = device_tags;
    }

    public String getDevice_time() {
        return device_time;
    }

    public void setDevice_time(String device_time) {
        this.device_time = device_time;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getDevice_user() {
        return device_user;
    }

    public void setDevice_user(String device_user) {
        this.device_user = device_user;
    }
}
