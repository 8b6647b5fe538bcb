/*
 * Animates a worm-style indicator that also thins while it moves, by adding height animators to
 * the horizontal worm movement. with() builds a set of four child animators played together: two
 * horizontal worm animators and two height animators. All four write into one shared
 * ThinWormAnimationValue that is handed to the listener. progress() drives each child by hand with
 * a clamped play time instead of running the set.
 */
package com.rd.animation.type;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.type.ThinWormAnimationValue;

public class ThinWormAnimation extends WormAnimation {

    private ThinWormAnimationValue value;

    public ThinWormAnimation(ValueController.UpdateListener listener){
        super(listener);
        this.value = new ThinWormAnimationValue();
    }

    /**
     * Each frame writes the animated int into the shared value's height and notifies the listener.
     */
    private ValueAnimator createHeightAnimator(int startValue, int endValue, long duration) {
        ValueAnimator v = ValueAnimator.ofInt(startValue, endValue);
        v.setInterpolator(new AccelerateDecelerateInterpolator());
        v.setDuration(duration);
        v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                onAnimateUpdated(valueAnimator);
            }
        });

        return v;
    }


    private void onAnimateUpdated(ValueAnimator valueAnimator) {
        int height = (int) valueAnimator.getAnimatedValue();

        value.setHeight(height);

        if (listener != null) {
            listener.onValueUpdated(value);
        }
    }


    @Override
    public WormAnimation with(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide) {
        // The animator and value are rebuilt only when hasChanges reports new inputs, so repeated
        // calls with the same arguments keep the current animator.
        if(hasChanges(coordinateStart, coordinateEnd, radius, isRightSide)) {
            animator = createAnimator();

            this.coordinateStart = coordinateStart;
            this.coordinateEnd = coordinateEnd;
            this.radius = radius;
            this.isRightSide = isRightSide;

            // The full height is the diameter: radius 10 gives height 20, and the rectangle spans
            // coordinateStart minus 10 to coordinateStart plus 10.
            int height = radius * 2;

            rectLeftEdge = coordinateStart - radius;
            rectRightEdge = coordinateStart+ radius;
            value.setRectStart(rectLeftEdge);
            value.setRectEnd(rectRightEdge);
            value.setHeight(height);

            WormAnimation.RectValues values = createRectValues(isRightSide);
            // With animationDuration 1000, both horizontal animators run 800 ms, and the left one
            // starts after 200 ms.
            long xAnimationDuration = (long) (animationDuration*0.8);
            ValueAnimator rightAnimator = createWormAnimator(values.fromX, values.toX, xAnimationDuration, false, value);
            ValueAnimator leftAnimator = createWormAnimator(values.reverseFromX, values.reverseToX, xAnimationDuration, true, value);
            leftAnimator.setStartDelay((long) (animationDuration * 0.2));
            long heightAnimationDuration = (long) (animationDuration * 0.5);
            // The height shrinks from diameter to radius over the first half, then grows back in
            // the delayed second half: 20 to 10, then 10 to 20.
            ValueAnimator heightUpAnimator = createHeightAnimator(height, radius, heightAnimationDuration);
            ValueAnimator heightDownAnimator = createHeightAnimator(radius, height, heightAnimationDuration);
            heightDownAnimator.setStartDelay((long) (animationDuration *  0.5));
            animator.playTogether(rightAnimator, leftAnimator, heightUpAnimator, heightDownAnimator);


        }

        return this;
    }

    @Override
    public ThinWormAnimation duration(long duration) {
        super.duration(duration);
        return this;
    }

    @Override
    public ThinWormAnimation progress(float progress) {
        if (animator != null) {
            // For progress 0.3 and duration 1000, playTime is 300, so the left animator gets 100
            // and the height-down animator clamps to 0.
            long playTime = (long) (progress * animationDuration);
            int childCount = animator.getChildAnimations().size();

            for(int i = 0; i<childCount; i++)
            {
                ValueAnimator animator = (ValueAnimator) this.animator.getChildAnimations().get(i);
                long subPlayTime = playTime - animator.getStartDelay();
                long childDuration = animator.getDuration();
                if(subPlayTime > childDuration) {
                    subPlayTime = childDuration;
                } else if(subPlayTime < 0) {
                    subPlayTime = 0;
                }
                // the last child (delayed height animator) is skipped until its delay has passed
                if(i == childCount-1 && subPlayTime <= 0){
                    continue;
                }
                // Animators without value holders are not positioned.
                if(animator.getValues() != null && animator.getValues().length > 0) {
                    animator.setCurrentPlayTime(subPlayTime);
                }
            }
        }

        return this;
    }
}
