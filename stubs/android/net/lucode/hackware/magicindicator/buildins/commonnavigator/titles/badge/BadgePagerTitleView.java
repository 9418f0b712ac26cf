// Stand-in for MagicIndicator's BadgePagerTitleView, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Wraps a title view and lays a badge (e.g. an unread count) over it, placed relative to the
 * title's text. Selection is passed on to the inner title.
 */
public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {

    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    /** The inner title must be a View; it fills this frame, under the badge. */
    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        this.innerPagerTitleView = innerPagerTitleView;
        addView((View) innerPagerTitleView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The badge keeps its own layout params for its size; its position comes from the rules. */
    public void setBadgeView(View badgeView) {
        this.badgeView = badgeView;
        addView(badgeView);
    }

    public void setXBadgeRule(BadgeRule xBadgeRule) {
        this.xBadgeRule = xBadgeRule;
    }

    public void setYBadgeRule(BadgeRule yBadgeRule) {
        this.yBadgeRule = yBadgeRule;
    }

    /** When true, selecting this title hides the badge. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge && badgeView != null) {
            badgeView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || badgeView.getVisibility() == View.GONE || innerPagerTitleView == null) {
            return;
        }
        View inner = (View) innerPagerTitleView;
        // The text's right and top edges in this frame's coordinates; for a non-text title, the
        // title's own edges. Text is assumed centred in the TextView's padded box, as the app's is.
        float contentRight = inner.getRight();
        float contentTop = inner.getTop();
        if (inner instanceof TextView) {
            TextView textView = (TextView) inner;
            Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
            float textWidth = textView.getPaint().measureText(textView.getText().toString());
            float boxWidth = inner.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            float boxHeight = inner.getHeight() - textView.getPaddingTop() - textView.getPaddingBottom();
            contentRight = inner.getLeft() + textView.getPaddingLeft() + (boxWidth + textWidth) / 2;
            contentTop = inner.getTop() + textView.getPaddingTop() + (boxHeight - (metrics.descent - metrics.ascent)) / 2;
        }

        int x = badgeView.getLeft();
        int y = badgeView.getTop();
        if (xBadgeRule != null && xBadgeRule.anchor == BadgeAnchor.CONTENT_RIGHT) {
            x = (int) contentRight + xBadgeRule.offset;
        }
        if (yBadgeRule != null && yBadgeRule.anchor == BadgeAnchor.CONTENT_TOP) {
            y = (int) contentTop + yBadgeRule.offset;
        }
        badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
    }
}
