package com.bm.main.fpl.models;

/**
 * One promo banner of the home screen, given by its image address.
 */
public class HomePromoItem {
    private final String imageUrl;

    public HomePromoItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
