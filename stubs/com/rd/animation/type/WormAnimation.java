// Stand-in for PageIndicatorView's WormAnimation (com.romandanylyk:pageindicatorview, not served): the
// worm moving from one dot to the next, the base of the in-tree ThinWormAnimation.
package com.rd.animation.type;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.WormAnimationValue;

/** Animates the worm's edges from one dot to another. */
public class WormAnimation {

    /** Default length of one animation, in ms. */
    public static final int DEFAULT_ANIMATION_TIME = 350;

    protected ValueController.UpdateListener listener;
    protected AnimatorSet animator;
    protected long animationDuration = DEFAULT_ANIMATION_TIME;

    protected int coordinateStart;
    protected int coordinateEnd;
    protected int radius;
    protected boolean isRightSide;

    protected int rectLeftEdge;
    protected int rectRightEdge;

    private final WormAnimationValue value = new WormAnimationValue();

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
    public WormAnimation with(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide) {
        if (hasChanges(coordinateStart, coordinateEnd, radius, isRightSide)) {
            animator = createAnimator();
            this.coordinateStart = coordinateStart;
            this.coordinateEnd = coordinateEnd;
            this.radius = radius;
            this.isRightSide = isRightSide;
            rectLeftEdge = coordinateStart - radius;
            rectRightEdge = coordinateStart + radius;
            value.setRectStart(rectLeftEdge);
            value.setRectEnd(rectRightEdge);

            RectValues values = createRectValues(isRightSide);
            long half = animationDuration / 2;
            ValueAnimator straight = createWormAnimator(values.fromX, values.toX, half, false, value);
            ValueAnimator reverse = createWormAnimator(values.reverseFromX, values.reverseToX, half, true, value);
            animator.playSequentially(straight, reverse);
        }
        return this;
    }

    /** Sets the length of the animation. */
    public WormAnimation duration(long duration) {
        this.animationDuration = duration;
        return this;
    }

    /** Moves the animation to the given fraction (0..1) of its length. */
    public WormAnimation progress(float progress) {
        if (animator == null) {
            return this;
        }
        long playTime = (long) (progress * animationDuration);
        for (android.animation.Animator child : animator.getChildAnimations()) {
            ValueAnimator valueAnimator = (ValueAnimator) child;
            long time = Math.max(0, Math.min(playTime, valueAnimator.getDuration()));
            valueAnimator.setCurrentPlayTime(time);
            playTime -= time;
        }
        return this;
    }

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
