/*
 * Stand-in for Skeleton's com.ethanhua.skeleton.SkeletonScreen, which is not served here: a small
 * working replacement written from this app's calls.
 */
package com.ethanhua.skeleton;

/**
 * A placeholder that is currently on screen. The app only ever takes it down.
 */
public interface SkeletonScreen {

    /**
     * Removes the placeholder and puts the real content back.
     */
    void hide();
}
