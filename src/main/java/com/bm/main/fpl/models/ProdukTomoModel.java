/*
 * The outer class has no fields and only holds the nested entry type. Gson fills each entry from
 * one shop product object, and the prices and commission stay strings as sent.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Shop products.
 */
public class ProdukTomoModel {

    /**
     * One shop product: name, photo, price, struck-out price and the outlet's commission.
     */
    public static class Response_value {
        @SerializedName("nama")
        private String nama;
        @SerializedName("foto")
        private String foto;
        /**
         * Both prices are text, so the caller must parse them before comparing harga with
         * harga_coret or doing any arithmetic on them.
         */
        @SerializedName("harga")
        private String harga;
        @SerializedName("harga_coret")
        private String harga_coret;
        @SerializedName("komisi_outlet")
        private String komisi_outlet;

        public String getNama() {
            return nama;
        }

        public String getFoto() {
            return foto;
        }

        public String getHarga() {
            return harga;
        }

        public String getHarga_coret() {
            return harga_coret;
        }

        public String getKomisi_outlet() {
            return komisi_outlet;
        }
    }
}
