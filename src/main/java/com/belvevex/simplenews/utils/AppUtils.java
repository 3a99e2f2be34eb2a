/*
 * Shows a short toast with the given text in the given context.
 */
package com.belvevex.simplenews.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * <b>功能描述：</b>通用工具<br />
 */
public class AppUtils {
    public static void setToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
