/*
 * Stand-in for the dialogui library (com.dou361.dialogui), which no registry serves: only
 * showAlert, as a plain dialog with 确定 and 取消 buttons.
 */
package com.dou361.dialogui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.dou361.dialogui.listener.DialogUIListener;

public class DialogUIUtils {
    /**
     * Builds the dialog; the caller shows it.
     */
    public static Dialog showAlert(Context context, CharSequence title, CharSequence msg, boolean cancelable,
                                   boolean outsideTouchable, final DialogUIListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, which) -> listener.onPositive())
                .setNegativeButton("取消", (d, which) -> listener.onNegative())
                .create();
        dialog.setCanceledOnTouchOutside(outsideTouchable);
        return dialog;
    }
}
