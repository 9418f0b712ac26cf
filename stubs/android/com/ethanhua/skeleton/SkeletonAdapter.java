/*
 * Stand-in for Skeleton's placeholder adapter, which is not served here: a small working
 * replacement written from this app's calls.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import io.supercharge.shimmerlayout.ShimmerLayout;

/**
 * Shows count rows of one placeholder layout, each wrapped in a ShimmerLayout when shimmer is on.
 * The rows carry no data, so binding does nothing.
 */
class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int layoutResId;
    private final int count;
    private final boolean shimmer;
    private final int colorResId;
    private final int angle;
    private final int duration;

    SkeletonAdapter(int layoutResId, int count, boolean shimmer, int colorResId, int angle, int duration) {
        this.layoutResId = layoutResId;
        this.count = count;
        this.shimmer = shimmer;
        this.colorResId = colorResId;
        this.angle = angle;
        this.duration = duration;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (!shimmer) {
            return new PlaceholderHolder(inflater.inflate(layoutResId, parent, false));
        }
        ShimmerLayout shimmerLayout = new ShimmerLayout(parent.getContext());
        View row = inflater.inflate(layoutResId, shimmerLayout, false);
        // The wrapper takes the row's own size, so the list lays it out as it would the bare row.
        ViewGroup.LayoutParams rowParams = row.getLayoutParams();
        shimmerLayout.setLayoutParams(new RecyclerView.LayoutParams(rowParams.width, rowParams.height));
        shimmerLayout.addView(row);
        if (colorResId != 0) {
            shimmerLayout.setShimmerColor(ContextCompat.getColor(parent.getContext(), colorResId));
        }
        shimmerLayout.setShimmerAngle(angle);
        shimmerLayout.setShimmerAnimationDuration(duration);
        return new PlaceholderHolder(shimmerLayout);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // ShimmerLayout stops its animation whenever it leaves the window, so every row restarts
        // it when it comes back, not only on creation.
        if (holder.itemView instanceof ShimmerLayout) {
            ((ShimmerLayout) holder.itemView).startShimmerAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof ShimmerLayout) {
            ((ShimmerLayout) holder.itemView).stopShimmerAnimation();
        }
    }

    /**
     * Holds one placeholder row; it has no views to look up.
     */
    static class PlaceholderHolder extends RecyclerView.ViewHolder {
        PlaceholderHolder(View itemView) {
            super(itemView);
        }
    }
}
