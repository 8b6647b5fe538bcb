/*
 * Carries six values from a JSON response, each bound by @SerializedName to a key with the same
 * spelling. All six are held as strings, including nominal and admin, so callers must parse them
 * before doing any arithmetic. Instances come either from Gson or from the six-argument
 * constructor, and the class extends BaseObject.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class DepositAcimartModel extends BaseObject {

    @SerializedName("payment_code")
    private String payment_code;
    @SerializedName("nominal")
    private String nominal;
    @SerializedName("expired_time")
    private String expired_time;
    @SerializedName("status")
    private String status;
    @SerializedName("steps")
    private String steps;

    @SerializedName("admin")
    private String admin;

    /**
     * Assigns the six arguments to the fields in parameter order without checks, so null or empty
     * values are stored as given. Because every parameter is a String, passing arguments in the
     * wrong order compiles and silently swaps the fields.
     */
    public DepositAcimartModel(String payment_code, String nominal, String expired_time, String status, String steps, String admin) {
        this.payment_code = payment_code;
        this.nominal = nominal;
        this.expired_time = expired_time;
        this.status = status;
        this.steps = steps;
        this.admin = admin;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getNominal() {
        return nominal;
    }

    public void setNominal(String nominal) {
        this.nominal = nominal;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSteps() {
        return steps;
    }

    public void setSteps(String steps) {
        this.steps = steps;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }
}
