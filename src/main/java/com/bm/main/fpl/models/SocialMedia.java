/*
 * Lists four fixed constants. Their ordinals follow declaration order, from FACEBOOK at 0 to
 * INSTAGRAM at 3.
 */
package com.bm.main.fpl.models;

public enum SocialMedia {
    FACEBOOK,
    WHATSAPP,
    TELEGRAM,
    INSTAGRAM
}
