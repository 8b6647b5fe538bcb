// Stand-in for Google Analytics' HitBuilders (com.google.android.gms:play-services-analytics, not used here):
// EventBuilder builds the hit's parameter map.
package com.google.android.gms.analytics;

import com.google.android.gms.analytics.ecommerce.Product;

import java.util.HashMap;
import java.util.Map;

/** Builders of analytics hits. */
public class HitBuilders {

    /** Builds an event hit. */
    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        /** Sets the event category. */
        public EventBuilder setCategory(String category) {
            params.put("&ec", category);
            return this;
        }

        /** Sets the event action. */
        public EventBuilder setAction(String action) {
            params.put("&ea", action);
            return this;
        }

        /** Sets the event label. */
        public EventBuilder setLabel(String label) {
            params.put("&el", label);
            return this;
        }

        /** Accepts a product; the stand-in sends no product data. */
        public EventBuilder addProduct(Product product) {
            return this;
        }

        /** Returns the hit's parameters. */
        public Map<String, String> build() {
            params.put("&t", "event");
            return new HashMap<>(params);
        }
    }
}
