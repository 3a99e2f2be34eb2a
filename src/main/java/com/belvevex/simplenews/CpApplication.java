package com.belvevex.simplenews;

import android.app.Application;

/**
 * <b>功能描述：</b>应用入口<br />
 */
public class CpApplication extends Application {
    /**
     * The app's own server, which SettingActivity posts its requests to. Not final, so a run can
     * point it elsewhere.
     */
    public static String apiUrl = "http://api.example/index.php";
}
