package com.belvevex.simplenews.model;

/**
 * <b>功能描述：</b>高频彩开奖<br />
 * One draw, filled by Gson from the history list.
 */
public class GaoPinCBean {
    private String issueno;
    private String opendate;
    private String number;

    public String getIssueno() {
        return issueno;
    }

    public String getOpendate() {
        return opendate;
    }

    public String getNumber() {
        return number;
    }
}
