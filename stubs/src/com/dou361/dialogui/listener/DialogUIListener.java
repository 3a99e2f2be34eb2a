/*
 * Stand-in for the dialogui library's button listener, which no registry serves.
 */
package com.dou361.dialogui.listener;

public interface DialogUIListener {
    void onPositive();

    void onNegative();
}
