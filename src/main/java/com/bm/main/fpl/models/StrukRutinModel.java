/*
 * Holds two Strings that Gson fills from the JSON keys "strukHtml" and "idTrx". The class
 * implements Serializable without a declared serialVersionUID, so the JVM computes one from the
 * class structure, and changing the fields changes it.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StrukRutinModel extends BaseObject implements Serializable {
    @SerializedName("strukHtml")
    private String strukHtml;
    @SerializedName("idTrx")
    private String idTrx;

    public String getIdTrx() {
        return idTrx;
    }

    public String getStrukHtml() {
        return strukHtml;
    }

    public void setIdTrx(String idTrx) {
        this.idTrx = idTrx;
    }

    public void setStrukHtml(String strukHtml) {
        this.strukHtml = strukHtml;
    }
}
