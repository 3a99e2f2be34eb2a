/*
 * Builds a request's form fields; the only field is "api", taken from setApi.
 */
package com.belvevex.simplenews.model;

import java.util.HashMap;
import java.util.Map;

/**
 * <b>功能描述：</b>请求参数<br />
 */
public class RequestModel {
    private String api;

    public void setApi(String api) {
        this.api = api;
    }

    /**
     * The form fields of a request.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        // A fresh map each call; if setApi was never called, "api" maps to null.
        map.put("api", api);
        return map;
    }
}
