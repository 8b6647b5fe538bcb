// Stand-in for Google Analytics' ecommerce Product (com.google.android.gms:play-services-analytics, not used here).
package com.google.android.gms.analytics.ecommerce;

import java.util.HashMap;
import java.util.Map;

/** A product attached to an analytics hit. */
public class Product {

    private final Map<String, String> values = new HashMap<>();

    /** Sets the product id. */
    public Product setId(String id) {
        values.put("id", id);
        return this;
    }

    /** Sets the product name. */
    public Product setName(String name) {
        values.put("nm", name);
        return this;
    }

    /** Sets the product category. */
    public Product setCategory(String category) {
        values.put("ca", category);
        return this;
    }

    /** Sets the product price. */
    public Product setPrice(double price) {
        values.put("pr", String.valueOf(price));
        return this;
    }
}
