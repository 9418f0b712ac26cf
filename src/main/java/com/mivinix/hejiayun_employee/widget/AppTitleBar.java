package com.mivinix.hejiayun_employee.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.mivinix.hejiayun_employee.R;

/**
 * The screen's header: a white bar with the title centred in it. Its height comes from the layout
 * that uses it.
 */
public class AppTitleBar extends FrameLayout {

    private final TextView tvTitle;

    public AppTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // White unless the layout gives the bar a background of its own.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        tvTitle = new TextView(context);
        tvTitle.setTextColor(ContextCompat.getColor(context, R.color.text_dark));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // Long titles stay on one line and end in an ellipsis.
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        addView(tvTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
