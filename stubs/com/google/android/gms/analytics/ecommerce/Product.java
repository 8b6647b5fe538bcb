// Stand-in for Google Analytics' ecommerce Product (com.google.android.gms:play-services-analytics, not used here).
package com.google.android.gms.analytics.ecommerce;

/** A product attached to an analytics hit; the stand-in sends no product data, so it keeps none. */
public class Product {

    public Product setId(String id) {
        return this;
    }

    public Product setName(String name) {
        return this;
    }

    public Product setCategory(String category) {
        return this;
    }

    public Product setPrice(double price) {
        return this;
    }
}
