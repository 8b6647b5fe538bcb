/*
 * Carries one record that Gson decodes by the JSON keys in the annotations. The record holds a
 * string id, an int status, an int bonus flag, an int bonus amount, and a date, image URL and
 * reason as strings. Each value has a plain getter and setter.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class PamerDetailLoketModel extends BaseObject{
    @SerializedName("id")
    private String id;
    /**
     * The int fields default to 0 when the JSON omits their key. An absent status, flag or amount
     * therefore reads the same as an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("is_ambil_bonus")
    private int is_ambil_bonus;
    @SerializedName("nominal_bonus")
    private int nominal_bonus;
    /**
     * The date is kept as the raw string from the JSON; nothing here parses or validates its
     * format.
     */
    @SerializedName("date_foto")
    private String date_foto;
    @SerializedName("url_image")
    private String url_image;
    @SerializedName("alasan_foto_ulang")
    private String alasan_foto_ulang;

    public String getAlasan_foto_ulang() {
        return alasan_foto_ulang;
    }

    public String getDate_foto() {
        return date_foto;
    }

    public String getId() {
        return id;
    }

    public int getIs_ambil_bonus() {
        return is_ambil_bonus;
    }

    public int getNominal_bonus() {
        return nominal_bonus;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setAlasan_foto_ulang(String alasan_foto_ulang) {
        this.alasan_foto_ulang = alasan_foto_ulang;
    }

    public void setDate_foto(String date_foto) {
        this.date_foto = date_foto;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_ambil_bonus(int is_ambil_bonus) {
        this.is_ambil_bonus = is_ambil_bonus;
    }

    public void setNominal_bonus(int nominal_bonus) {
        this.nominal_bonus = nominal_bonus;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }
}
