package com.bm.main.fpl.utils;

import com.bm.main.fpl.templates.shimmer.ShimmerFrameLayout;

/**
 * Shimmer presets for loading placeholders and ribbons.
 */
public class shimmer {

    /** Applies the preset to the frame and (re)starts it; preset 0 is the default pulse, the only one. */
    public static void selectPreset(int preset, ShimmerFrameLayout container) {
        container.stopShimmerAnimation();
        container.startShimmerAnimation();
    }
}
