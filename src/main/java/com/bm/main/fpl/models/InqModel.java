package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Inquiry reply: the customer's name, the payment code, the bill amount and admin fee to pay, the reference the payment must quote, the
 * balance after the check and the receipt text to show.
 */
public class InqModel extends BaseObject {
    @SerializedName("id_pel1")
    private String id_pel1;
    @SerializedName("nama_pelanggan")
    private String nama_pelanggan;
    @SerializedName("kode_bayar")
    private String kodeBayar;
    @SerializedName("nominal_inq")
    private String nominal_inq;
    @SerializedName("nominal_admin_inq")
    private String nominal_admin_inq;
    @SerializedName("reff_id_inq")
    private String reff_id_inq;
    @SerializedName("saldo")
    private String saldo;
    @SerializedName("struk_show")
    private String struk_show;

    public String getId_pel1() {
        return id_pel1;
    }

    public String getNama_pelanggan() {
        return nama_pelanggan;
    }

    public String getKodeBayar() {
        return kodeBayar;
    }

    public String getNominal_inq() {
        return nominal_inq;
    }

    public String getNominal_admin_inq() {
        return nominal_admin_inq;
    }

    public String getReff_id_inq() {
        return reff_id_inq;
    }

    public String getSaldo() {
        return saldo;
    }

    public String getStruk_show() {
        return struk_show;
    }
}
