package com.belvevex.simplenews.model;

import java.io.Serializable;

/**
 * <b>功能描述：</b>全国彩开奖<br />
 * One draw, filled by Gson from the history list. Serializable, as it travels in an Intent.
 */
public class QGCaizhongBean implements Serializable {
    private String issueno;
    private String opendate;
    private String number;
    private String refernumber;

    public String getIssueno() {
        return issueno;
    }

    public String getOpendate() {
        return opendate;
    }

    public String getNumber() {
        return number;
    }

    public String getRefernumber() {
        return refernumber;
    }
}
