/*
 * Stand-in for Skeleton's com.ethanhua.skeleton.RecyclerViewSkeletonScreen, which is not served
 * here: a small working replacement written from this app's calls.
 */
package com.ethanhua.skeleton;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Swaps a RecyclerView's adapter for a placeholder adapter while shown, and swaps the real
 * adapter back on hide().
 */
public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean frozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        recyclerView = builder.recyclerView;
        actualAdapter = builder.actualAdapter;
        frozen = builder.frozen;
        skeletonAdapter = new SkeletonAdapter(builder.layoutResId, builder.count, builder.shimmer,
                builder.colorResId, builder.angle, builder.duration);
    }

    /**
     * Puts the placeholder adapter on the list and, if asked, freezes the list's layout so it
     * cannot be scrolled while the placeholder shows.
     */
    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
        if (frozen) {
            recyclerView.setLayoutFrozen(true);
        }
    }

    @Override
    public void hide() {
        // The fragments call hide() on every page-1 answer, also after the placeholder is gone.
        // Only the first call swaps adapters, so later calls do not reset the list's views.
        if (recyclerView.getAdapter() != skeletonAdapter) {
            return;
        }
        if (frozen) {
            recyclerView.setLayoutFrozen(false);
        }
        recyclerView.setAdapter(actualAdapter);
    }

    /**
     * Collects the placeholder's settings. show() builds the screen and puts it up at once.
     */
    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int colorResId;
        private boolean shimmer = true;
        private int angle = 20;
        private boolean frozen = true;
        private int duration = 1000;
        private int count = 10;
        private int layoutResId;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /**
         * The real adapter, put back on the list by hide().
         */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        /**
         * Colour resource of the shimmer highlight. 0 keeps ShimmerLayout's own colour.
         */
        public Builder color(int colorResId) {
            this.colorResId = colorResId;
            return this;
        }

        /**
         * Whether each placeholder row is wrapped in a running shimmer.
         */
        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /**
         * Tilt of the shimmer highlight in degrees. ShimmerLayout accepts -45 to 45.
         */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /**
         * Whether the list's layout is frozen while the placeholder shows.
         */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /**
         * Length of one shimmer pass in milliseconds.
         */
        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        /**
         * Number of placeholder rows.
         */
        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /**
         * Layout resource inflated for each placeholder row.
         */
        public Builder load(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        /**
         * Builds the screen, shows it and returns it so the caller can hide it later.
         */
        public SkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
