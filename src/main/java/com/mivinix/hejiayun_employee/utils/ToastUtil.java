/*
 * Shows a short toast through the application context, so callers need no Activity.
 */
package com.mivinix.hejiayun_employee.utils;

import android.widget.Toast;

import com.mivinix.hejiayun_employee.MyApplication;

public class ToastUtil {

    public static void showShort(String message) {
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
