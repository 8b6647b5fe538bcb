// Stand-in for PageIndicatorView's ValueController (com.romandanylyk:pageindicatorview, not served): its UpdateListener.
package com.rd.animation.controller;

import com.rd.animation.data.Value;

public class ValueController {

    /** Told each new animation value. */
    public interface UpdateListener {
        void onValueUpdated(Value value);
    }
}
