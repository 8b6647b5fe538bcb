/*
 * Gson fills a product list from a reply's "response_value" array. Every field, the status flags
 * included, stays a string, so callers compare text rather than numbers or booleans. The nominal
 * entries in ProdukPulsaModel extend this entry type and add their price fields to it.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Product list reply ("response_value").
 */
public class ProdukModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One product. The flags is_gangguan and is_promo are "1" or "0".
     */
    public static class Response_value {
        @SerializedName("product_code")
        private String product_code;
        @SerializedName("product_name")
        private String product_name;
        /**
         * The URL is kept as given, and nothing here checks its form.
         */
        @SerializedName("product_url")
        private String product_url;
        @SerializedName("is_gangguan")
        private String is_gangguan;
        @SerializedName("is_promo")
        private String is_promo;

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_url() {
            return product_url;
        }

        /**
         * Test this as "1".equals(getIs_gangguan()), which also gives false when the key was
         * absent and the field is null.
         */
        public String getIs_gangguan() {
            return is_gangguan;
        }

        public String getIs_promo() {
            return is_promo;
        }
    }
}
