package com.mivinix.hejiayun_employee.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    private GlideUtils() {
    }

    /**
     * Loads the image at url into imageView, with Glide's defaults.
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
