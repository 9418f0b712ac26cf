/*
 * Stand-in for Skeleton's com.ethanhua.skeleton.Skeleton, which is not served here: a small
 * working replacement written from this app's calls.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Entry point: Skeleton.bind(recyclerView) starts a builder for placeholder rows that stand in
 * for the list until its data arrives.
 */
public class Skeleton {

    private Skeleton() {
    }

    /**
     * Starts configuring placeholder rows for the given list. Nothing changes on screen until the
     * builder's show() is called.
     */
    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
