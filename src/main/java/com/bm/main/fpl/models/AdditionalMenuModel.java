/*
 * Holds what Gson reads for one additional menu product: its name, image address and four marker
 * flags. Each flag is kept as the raw string from the reply. Only getters exist, so values come
 * solely from parsing.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Additional menu products.
 */
public class AdditionalMenuModel {

    /**
     * One menu product; the flags are "1" or "0".
     */
    public static class Response_value {
        /**
         * Each SerializedName equals its field's name, so renaming a field leaves the JSON key
         * unchanged.
         */
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("product_image_url")
        private String product_image_url;
        @SerializedName("is_coming_soon")
        private String is_coming_soon;
        @SerializedName("is_promo")
        private String is_promo;
        @SerializedName("is_new")
        private String is_new;
        @SerializedName("is_hot")
        private String is_hot;

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_image_url() {
            return product_image_url;
        }

        public String getIs_coming_soon() {
            return is_coming_soon;
        }

        public String getIs_promo() {
            return is_promo;
        }

        public String getIs_new() {
            return is_new;
        }

        public String getIs_hot() {
            return is_hot;
        }
    }
}
