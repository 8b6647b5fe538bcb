// Stand-in for PageIndicatorView's com.rd.animation.data.Value (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation.data;

/** A value produced by an indicator animation. */
public interface Value {
}
