/*
 * Carries one record that Gson decodes by the JSON keys in the annotations. The record holds a
 * string id, an int status, three int flags, and a note and a rejection reason as strings. Each
 * value has a plain getter and setter.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class PamerDetailReqAlatModel extends BaseObject{
    @SerializedName("id")
    private String id;
    /**
     * The int fields default to 0 when the JSON omits their key. A missing flag therefore cannot
     * be told apart from one sent as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("is_spanduk")
    private int is_spanduk;
    @SerializedName("is_store_flag")
    private int is_store_flag;
    @SerializedName("is_banner")
    private int is_banner;
    /**
     * The string fields stay null when their key is absent, so callers displaying them should
     * handle null.
     */
    @SerializedName("catatan")
    private String catatan;
    @SerializedName("alasan_ditolak")
    private String alasan_ditolak;

    public String getAlasan_ditolak() {
        return alasan_ditolak;
    }

    public String getCatatan() {
        return catatan;
    }

    public String getId() {
        return id;
    }

    public int getIs_banner() {
        return is_banner;
    }

    public int getIs_spanduk() {
        return is_spanduk;
    }

    public int getIs_store_flag() {
        return is_store_flag;
    }

    public int getStatus() {
        return status;
    }

    public void setAlasan_ditolak(String alasan_ditolak) {
        this.alasan_ditolak = alasan_ditolak;
    }

    public void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_banner(int is_banner) {
        this.is_banner = is_banner;
    }

    public void setIs_spanduk(int is_spanduk) {
        this.is_spanduk = is_spanduk;
    }

    public void setIs_store_flag(int is_store_flag) {
        this.is_store_flag = is_store_flag;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
