// Stand-in for MagicIndicator's ViewPagerHelper, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

/** Connects a ViewPager to a MagicIndicator. */
public class ViewPagerHelper {

    /**
     * Relays the pager's selection and scroll events to the indicator, so the indicator follows
     * both swipes and setCurrentItem calls (including those made by the tab titles' click listeners).
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Not needed: the indicator's position comes from onPageScrolled alone.
            }
        });
    }
}
