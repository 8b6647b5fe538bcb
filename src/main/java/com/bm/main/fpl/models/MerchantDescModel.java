package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Payment steps of a deposit ("response_value"), parsed from the deposit's steps JSON.
 */
public class MerchantDescModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One step: its number and its text (HTML).
     */
    public static class Response_value {
        @SerializedName("desc_number")
        private String desc_number;
        @SerializedName("desc_name")
        private String desc_name;

        public String getDesc_number() {
            return desc_number;
        }

        public String getDesc_name() {
            return desc_name;
        }
    }
}
