package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Nominal product list reply ("response_value").
 */
public class ProdukPulsaModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One nominal product with its price, the commission (fee_transaksi), operator type and sub type,
     * and the "1"/"0" flags is_gangguan and is_promo.
     */
    public static class Response_value {
        @SerializedName("product_code")
        private String product_code;
        @SerializedName("product_name")
        private String product_name;
        @SerializedName("product_nominal")
        private String product_nominal;
        @SerializedName("product_url")
        private String product_url;
        @SerializedName("fee_transaksi")
        private String fee_transaksi;
        @SerializedName("type")
        private String type;
        @SerializedName("subType")
        private String subType;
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

        public String getProduct_nominal() {
            return product_nominal;
        }

        public String getProduct_url() {
            return product_url;
        }

        public String getFee_transaksi() {
            return fee_transaksi;
        }

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }

        public String getIs_gangguan() {
            return is_gangguan;
        }

        public String getIs_promo() {
            return is_promo;
        }
    }
}
