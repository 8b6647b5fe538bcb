/*
 * Pulses the frame's opacity between full and 0.4 using one animator that is kept for reuse.
 * startShimmerAnimation creates the animator on its first call and starts it. stopShimmerAnimation
 * cancels it and restores full opacity. Detaching the view from its window also stops it.
 */
package com.bm.main.fpl.templates.shimmer;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Placeholder frame shown while a list loads; while the shimmer runs its content pulses between
 * full and faint.
 */
public class ShimmerFrameLayout extends FrameLayout {

    /**
     * Created on the first start and reused after that, so repeated start/stop cycles share one
     * animator.
     */
    private ObjectAnimator animator;

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startShimmerAnimation() {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.4f);
            // With REVERSE and 800 ms per pass, alpha goes from 1 to 0.4 in 800 ms and back in
            // another 800 ms, so one pulse lasts 1600 ms.
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Prevents a second start call from restarting the pulse midway.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stopShimmerAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        // cancel leaves alpha wherever the pulse stopped, for example 0.7, so full opacity is set
        // explicitly.
        setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so it is stopped here instead of running on a detached
        // view.
        stopShimmerAnimation();
        super.onDetachedFromWindow();
    }
}
