package com.mivinix.hejiayun_employee.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the lists.
 */
public class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * "yyyy-MM-dd HH:mm" in the device's time zone, e.g. "2020-05-01 09:30". Locale.US keeps the
     * digits ASCII whatever the device language.
     */
    public static String format7(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(date);
    }
}
