// Stand-in for MagicIndicator's CommonNavigatorAdapter, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/** Supplies the titles and the indicator of a CommonNavigator. */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title at index; the returned object must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator drawn under the current title; must be a View, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** The title's LinearLayout weight in adjust mode; equal weights share the width evenly. */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
