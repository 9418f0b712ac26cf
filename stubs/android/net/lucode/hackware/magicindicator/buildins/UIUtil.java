// Stand-in for MagicIndicator's UIUtil, which is not served here: a small working replacement
// written from this app's calls.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/** Unit conversion for the indicator's sizes. */
public class UIUtil {

    /** Converts dp to whole pixels for this screen's density, rounded to the nearest pixel. */
    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}
