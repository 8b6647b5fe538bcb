/*
 * Gson fills a saved-customer list from a reply's "response_value" array, with five string fields
 * per entry that are read back unchanged through plain getters, with no parsing or checks.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Saved-customer list of one product ("response_value").
 */
public class PelangganModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    /**
     * Returns null when the reply has no "response_value" key, because nothing initializes the
     * field, so check it before iterating.
     */
    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One saved customer: the history id used to delete it, the customer ids and names.
     */
    public static class Response_value {
        @SerializedName("id_history")
        private String id_history;
        /**
         * Each customer has two id slots, and each is kept exactly as sent, so a missing key
         * leaves that slot null.
         */
        @SerializedName("id_pelanggan_1")
        private String id_pelanggan_1;
        @SerializedName("id_pelanggan_2")
        private String id_pelanggan_2;
        @SerializedName("nama_pelanggan")
        private String nama_pelanggan;
        /**
         * additional_data stays raw text, and nothing here splits or parses it.
         */
        @SerializedName("additional_data")
        private String additional_data;

        public String getId_history() {
            return id_history;
        }

        public String getId_pelanggan_1() {
            return id_pelanggan_1;
        }

        public String getId_pelanggan_2() {
            return id_pelanggan_2;
        }

        public String getNama_pelanggan() {
            return nama_pelanggan;
        }

        public String getAdditional_data() {
            return additional_data;
        }
    }
}
