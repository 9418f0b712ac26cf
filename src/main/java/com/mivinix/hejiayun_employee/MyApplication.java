package com.mivinix.hejiayun_employee;

import android.app.Application;

/**
 * The app's Application: gives the helpers that have no screen of their own (toasts, stored
 * settings, the network layer) their context.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * The company's OEM number, sent with the client-version check.
     */
    public static String getOem_no() {
        return instance.getString(R.string.oem_no);
    }
}
