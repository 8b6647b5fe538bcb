// Stand-in for PageIndicatorView's WormAnimationValue (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation.data.type;

import com.rd.animation.data.Value;

/** The left and right edges of the worm. */
public class WormAnimationValue implements Value {

    private int rectStart;
    private int rectEnd;

    public int getRectStart() {
        return rectStart;
    }

    public void setRectStart(int rectStart) {
        this.rectStart = rectStart;
    }

    public int getRectEnd() {
        return rectEnd;
    }

    public void setRectEnd(int rectEnd) {
        this.rectEnd = rectEnd;
    }
}
