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
     * One nominal product: a product of ProdukModel with its price, the commission (fee_transaksi),
     * operator type and sub type.
     */
    public static class Response_value extends ProdukModel.Response_value {
        @SerializedName("product_nominal")
        private String product_nominal;
        @SerializedName("fee_transaksi")
        private String fee_transaksi;
        @SerializedName("type")
        private String type;
        @SerializedName("subType")
        private String subType;

        public String getProduct_nominal() {
            return product_nominal;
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
    }
}
