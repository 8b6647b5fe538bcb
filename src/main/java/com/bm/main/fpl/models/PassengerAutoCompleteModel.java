/*
 * Gson maps a reply's "response_value" array onto a list of saved passengers, and each entry keeps
 * only the "nama" string.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Saved passengers offered for autocompletion ("response_value").
 */
public class PassengerAutoCompleteModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    /**
     * Returns null when the reply has no "response_value" key, because the field has no
     * initializer.
     */
    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One saved passenger.
     */
    public static class Response_value {
        @SerializedName("nama")
        private String nama;

        public String getNama() {
            return nama;
        }
    }
}
