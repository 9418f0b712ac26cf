/*
 * Stores one user profile string in the app's private preferences file, behind one lazily created
 * shared instance. Each read and write fetches the preferences again from the application context,
 * and writes use apply(), which saves them in the background without waiting.
 */
package com.mivinix.hejiayun_employee.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.mivinix.hejiayun_employee.MyApplication;

/**
 * Values the app keeps between starts, in SharedPreferences.
 */
public class SPManager {

    private static final String FILE_NAME = "hejiayun_employee";
    private static final String KEY_USER_INFO = "user_info";

    private static SPManager instance;

    public static synchronized SPManager getInstance() {
        if (instance == null) {
            instance = new SPManager();
        }
        return instance;
    }

    private SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The signed-in employee's profile, the JSON of a UserInfoBean.
     */
    public String getUserInfoJson() {
        // Null until a profile has been stored.
        return preferences().getString(KEY_USER_INFO, null);
    }

    public void setUserInfoJson(String json) {
        preferences().edit().putString(KEY_USER_INFO, json).apply();
    }
}
