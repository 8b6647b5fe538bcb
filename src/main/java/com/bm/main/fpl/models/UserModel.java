/*
 * Gson maps the outlet's profile from the reply into string fields. no_whatsapp_loket is the only
 * field with a setter, so it is the one value that can change after parsing, while the rest are
 * read-only through getters.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * The outlet's profile from the sign-in reply, stored as JSON by PreferenceClass.storedUser: outlet
 * id, shop and owner contacts, the logo and its checksum, and the balance.
 */
public class UserModel extends BaseObject {
    @SerializedName("id_outlet")
    private String id_outlet;
    @SerializedName("nama_loket")
    private String nama_loket;
    @SerializedName("alamat_loket")
    private String alamat_loket;
    @SerializedName("alamat_pemilik")
    private String alamat_pemilik;
    @SerializedName("notelp_pemilik")
    private String notelp_pemilik;
    @SerializedName("email_pemilik")
    private String email_pemilik;
    @SerializedName("no_whatsapp_loket")
    private String no_whatsapp_loket;
    @SerializedName("nama_logo")
    private String nama_logo;
    /**
     * The checksum travels beside nama_logo, and nothing here computes it or compares it.
     */
    @SerializedName("cek_sum_logo")
    private String cek_sum_logo;
    /**
     * The balance is text, as in PayModel, so the caller must parse it before doing any arithmetic
     * with it.
     */
    @SerializedName("saldo")
    private String saldo;

    public String getId_outlet() {
        return id_outlet;
    }

    public String getNama_loket() {
        return nama_loket;
    }

    public String getAlamat_loket() {
        return alamat_loket;
    }

    public String getAlamat_pemilik() {
        return alamat_pemilik;
    }

    public String getNotelp_pemilik() {
        return notelp_pemilik;
    }

    public String getEmail_pemilik() {
        return email_pemilik;
    }

    public String getNo_whatsapp_loket() {
        return no_whatsapp_loket;
    }

    /**
     * Assigns without checks, so null or an unformatted number is stored exactly as passed.
     */
    public void setNo_whatsapp_loket(String no_whatsapp_loket) {
        this.no_whatsapp_loket = no_whatsapp_loket;
    }

    public String getNama_logo() {
        return nama_logo;
    }

    public String getCek_sum_logo() {
        return cek_sum_logo;
    }

    public String getSaldo() {
        return saldo;
    }
}
