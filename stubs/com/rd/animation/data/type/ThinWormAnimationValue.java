// Stand-in for PageIndicatorView's ThinWormAnimationValue (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation.data.type;

/** The worm's edges and its height. */
public class ThinWormAnimationValue extends WormAnimationValue {

    private int height;

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
