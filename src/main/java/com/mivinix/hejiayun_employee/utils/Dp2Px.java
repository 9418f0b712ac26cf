package com.mivinix.hejiayun_employee.utils;

import android.content.res.Resources;

public class Dp2Px {

    /**
     * dp to px with the display's density.
     */
    public static float dp2Px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
