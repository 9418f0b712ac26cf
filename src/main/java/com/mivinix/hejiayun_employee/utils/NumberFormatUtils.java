package com.mivinix.hejiayun_employee.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for amounts.
 */
public class NumberFormatUtils {

    private NumberFormatUtils() {
    }

    /**
     * The value as plain text with at most two decimals, rounded half up, trailing zeros dropped
     * and no grouping: 1250.0 gives "1250", 19.99 gives "19.99", 12.5 gives "12.5". The rounding
     * also absorbs double noise such as 19.99 * 100 = 1998.9999999999998, which gives "1999".
     * Locale.US symbols keep the decimal point a '.' whatever the device language.
     */
    public static String formatDouble(double value) {
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        format.setGroupingUsed(false);
        return format.format(value);
    }
}
