/*
 * Stand-in for PhotoView 2.x's com.github.chrisbanes.photoview.PhotoView, which is not served here
 * (the served PhotoView 1.x needs the old support library). It is a plain ImageView under that
 * name: it shows the image without pinch-zoom or panning.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The full-screen image view of the image pager, here without zoom.
 */
public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
