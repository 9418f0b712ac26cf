// Stand-in for MagicIndicator's CommonNavigator, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles with an indicator under the current one. The titles sit in a horizontal
 * LinearLayout; the indicator is a second child of the same size laid over it, so it can use the
 * titles' left/right directly.
 */
public class CommonNavigator extends FrameLayout {

    private boolean adjustMode;

    private final List<IPagerTitleView> titles = new ArrayList<>();
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;

    /** Last scroll position reported by the pager; the indicator is placed from it after layout too. */
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** True: titles share the width by getTitleWeight. False: each title wraps its content. Call before setAdapter. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Builds one title per adapter index and the indicator, with page 0 selected. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titles.clear();
        scrollPosition = 0;
        scrollOffset = 0;

        Context context = getContext();
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp;
            if (adjustMode) {
                lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, adapter.getTitleWeight(context, i));
            } else {
                lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView((View) title, lp);
            titles.add(title);
        }

        // Added after the titles so it is drawn on top of them; a plain View is not clickable, so
        // touches still reach the titles underneath.
        indicator = adapter.getIndicator(context);
        if (indicator != null) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        onPageSelected(0);
    }

    /** Marks the title at position selected and every other title deselected. */
    public void onPageSelected(int position) {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
    }

    /** Moves the indicator between the titles at position and position + 1 as the pages move. */
    public void onPageScrolled(int position, float positionOffset) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        updateIndicator();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The titles have their final bounds only now.
        updateIndicator();
    }

    /** Hands the indicator the span of the title(s) under the current scroll position. */
    private void updateIndicator() {
        int count = titles.size();
        if (indicator == null || count == 0) {
            return;
        }
        int current = Math.min(scrollPosition, count - 1);
        int next = Math.min(current + 1, count - 1);
        View from = titleContainer.getChildAt(current);
        View to = titleContainer.getChildAt(next);
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * scrollOffset;
        float right = from.getRight() + (to.getRight() - from.getRight()) * scrollOffset;
        indicator.onTargetChanged(left, right);
    }
}
