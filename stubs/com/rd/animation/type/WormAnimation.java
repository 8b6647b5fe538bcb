// Stand-in for PageIndicatorView's WormAnimation (com.romandanylyk:pageindicatorview, not served): the
// worm moving from one dot to the next, the base of the in-tree ThinWormAnimation.
package com.rd.animation.type;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;

/** Animates the worm's edges from one dot to another; the subclass sets up the animators. */
public abstract class WormAnimation {

    protected ValueController.UpdateListener listener;
    protected AnimatorSet animator;
    protected long animationDuration = 350;

    protected int coordinateStart;
    protected int coordinateEnd;
    protected int radius;
    protected boolean isRightSide;

    protected int rectLeftEdge;
    protected int rectRightEdge;

    public WormAnimation(ValueController.UpdateListener listener) {
        this.listener = listener;
        this.animator = createAnimator();
    }

    /** The animator set the worm's animators play in. */
    public AnimatorSet createAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /** Sets up the worm from the dot at coordinateStart to the one at coordinateEnd. */
    public abstract WormAnimation with(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide);

    /** Sets the length of the animation. */
    public WormAnimation duration(long duration) {
        this.animationDuration = duration;
        return this;
    }

    /** Moves the animation to the given fraction (0..1) of its length. */
    public abstract WormAnimation progress(float progress);

    /** Starts the animation. */
    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    /** An animator of one edge of the worm. */
    protected ValueAnimator createWormAnimator(int fromValue, int toValue, long duration, final boolean isReverse,
                                               final WormAnimationValue value) {
        ValueAnimator anim = ValueAnimator.ofInt(fromValue, toValue);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(duration);
        anim.addUpdateListener(animation -> {
            int edge = (int) animation.getAnimatedValue();
            boolean start = isRightSide ? isReverse : !isReverse;
            if (start) {
                value.setRectStart(edge);
            } else {
                value.setRectEnd(edge);
            }
            if (listener != null) {
                listener.onValueUpdated(value);
            }
        });
        return anim;
    }

    /** Whether any input differs from the last call of with. */
    protected boolean hasChanges(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide) {
        return this.coordinateStart != coordinateStart
                || this.coordinateEnd != coordinateEnd
                || this.radius != radius
                || this.isRightSide != isRightSide;
    }

    /** The edge positions the worm moves between, for the given direction. */
    protected RectValues createRectValues(boolean isRightSide) {
        int fromX;
        int toX;
        int reverseFromX;
        int reverseToX;
        if (isRightSide) {
            fromX = coordinateStart + radius;
            toX = coordinateEnd + radius;
            reverseFromX = coordinateStart - radius;
            reverseToX = coordinateEnd - radius;
        } else {
            fromX = coordinateStart - radius;
            toX = coordinateEnd - radius;
            reverseFromX = coordinateStart + radius;
            reverseToX = coordinateEnd + radius;
        }
        return new RectValues(fromX, toX, reverseFromX, reverseToX);
    }

    /** Start and end positions of the worm's leading and trailing edges. */
    protected static class RectValues {
        final int fromX;
        final int toX;
        final int reverseFromX;
        final int reverseToX;

        RectValues(int fromX, int toX, int reverseFromX, int reverseToX) {
            this.fromX = fromX;
            this.toX = toX;
            this.reverseFromX = reverseFromX;
            this.reverseToX = reverseToX;
        }
    }
}
