/*
 * Maps a JSON object onto three pairs of strings, each pair a "_no" field and a matching "_text"
 * field (call_only, hunting, tim_sbf), through @SerializedName keys. The class is not Parcelable
 * and validates nothing, so any key missing from the JSON leaves its field null.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class HubungiKamiModel {

    /**
     * Getters return the parsed string unchanged. Nothing ties a "_no" field to its "_text"
     * partner, so code that shows them together must pick the matching getters itself.
     */
    @SerializedName("call_only_no")
    private String call_only_no;

    @SerializedName("call_only_text")
    private String call_only_text;

    @SerializedName("hunting_no")
    private String hunting_no;

    @SerializedName("hunting_text")
    private String hunting_text;

    @SerializedName("tim_sbf_no")
    private String tim_sbf_no;

    @SerializedName("tim_sbf_text")
    private String tim_sbf_text;

    public String getCall_only_no() {
        return call_only_no;
    }

    public String getCall_only_text() {
        return call_only_text;
    }

    public String getHunting_no() {
        return hunting_no;
    }

    public String getHunting_text() {
        return hunting_text;
    }

    public String getTim_sbf_no() {
        return tim_sbf_no;
    }

    public String getTim_sbf_text() {
        return tim_sbf_text;
    }

    public void setCall_only_no(String call_only_no) {
        this.call_only_no = call_only_no;
    }

    public void setCall_only_text(String call_only_text) {
        this.call_only_text = call_only_text;
    }

    public void setHunting_no(String hunting_no) {
        this.hunting_no = hunting_no;
    }

    public void setHunting_text(String hunting_text) {
        this.hunting_text = hunting_text;
    }

    public void setTim_sbf_no(String tim_sbf_no) {
        this.tim_sbf_no = tim_sbf_no;
    }

    public void setTim_sbf_text(String tim_sbf_text) {
        this.tim_sbf_text = tim_sbf_text;
    }
}
