package com.mivinix.hejiayun_employee.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Image view of the photo cells: the picture fills the cell, cropped, with slightly rounded
 * corners.
 */
public class RoundImageView extends RoundedImageView {

    /**
     * Corner radius in dp.
     */
    private static final float CORNER_RADIUS_DP = 4f;

    public RoundImageView(Context context) {
        super(context);
        init();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setCornerRadius(CORNER_RADIUS_DP * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
