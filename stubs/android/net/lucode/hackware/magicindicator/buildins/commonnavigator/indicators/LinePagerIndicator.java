// Stand-in for MagicIndicator's LinePagerIndicator, which is not served here: a small working
// replacement written from this app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/** A horizontal line along the bottom edge, centred under the current title. */
public class LinePagerIndicator extends View implements IPagerIndicator {

    /** The line is as wide as the title (default). */
    public static final int MODE_MATCH_TITLE = 0;
    /** The line has the fixed width set by setLineWidth. */
    public static final int MODE_EXACTLY = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_TITLE;
    private float lineHeight;
    private float lineWidth;

    /** Span of the target title; nothing is drawn until the navigator has supplied one. */
    private float targetLeft;
    private float targetRight;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    /** The line is drawn in the first colour. */
    public void setColors(Integer... colors) {
        paint.setColor(colors[0]);
    }

    @Override
    public void onTargetChanged(float left, float right) {
        targetLeft = left;
        targetRight = right;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (targetRight <= targetLeft) {
            return;
        }
        float left = targetLeft;
        float right = targetRight;
        if (mode == MODE_EXACTLY) {
            float centre = (targetLeft + targetRight) / 2;
            left = centre - lineWidth / 2;
            right = centre + lineWidth / 2;
        }
        canvas.drawRect(left, getHeight() - lineHeight, right, getHeight(), paint);
    }
}
