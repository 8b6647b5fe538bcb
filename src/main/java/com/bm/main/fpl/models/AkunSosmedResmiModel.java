/*
 * Wraps a response whose response_value key holds a list of entries, each with five string fields
 * and an int verified value mapped by @SerializedName.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AkunSosmedResmiModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * Read-only element type: it has no constructor or setters, so its fields change only when
     * Gson fills them from the annotated keys.
     */
    public static class Response_value {
        @SerializedName("id")
        private String id;
        @SerializedName("sosmed")
        private String sosmed;
        @SerializedName("type")
        private String type;
        @SerializedName("url")
        private String url;
        @SerializedName("username_sosmed")
        private String username_sosmed;
        /**
         * Held as an int rather than a boolean, so it carries whatever number the JSON gives, and
         * a key absent from the JSON leaves it at 0.
         */
        @SerializedName("verified")
        private int verified;

        public String getId() {
            return id;
        }

        public String getSosmed() {
            return sosmed;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getUsername_sosmed() {
            return username_sosmed;
        }

        public int getVerified() {
            return verified;
        }
    }
}
