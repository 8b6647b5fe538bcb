package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Transaction report list ("response_value").
 */
public class LaporanTransaksiModel extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One reported transaction.
     */
    public static class Response_value {
    }
}
