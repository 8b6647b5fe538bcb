package com.bm.main.single.ftl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the travel server's answers: the response code ("00" is success) and its text.
 */
public class BaseObject {
    @SerializedName("rc")
    private String rc;

    @SerializedName("rd")
    private String rd;

    public String getRc() {
        return rc;
    }

    public String getRd() {
        return rd;
    }
}
