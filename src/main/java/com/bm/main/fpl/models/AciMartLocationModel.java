/*
 * Plain data holder for one entry with six string fields. Each field is bound by @SerializedName
 * to the JSON key of the same name, so Gson can read and write it, and the values can also be set
 * through the all-fields constructor or the setters.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class AciMartLocationModel {
    @SerializedName("nama_toko")
    private String nama_toko;
    @SerializedName("alamat_toko")
    private String alamat_toko;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("logo_toko")
    private String logo_toko;
    @SerializedName("jarak")
    private String jarak;

    /**
     * Takes all six values in the same order as the fields are declared. latitude, longitude and
     * jarak are kept as strings, so any caller that needs numbers must parse them itself and deal
     * with blank or malformed text.
     */
    public AciMartLocationModel(String nama_toko, String alamat_toko, String latitude, String longitude, String logo_toko, String jarak) {
        this.nama_toko = nama_toko;
        this.alamat_toko = alamat_toko;
        this.latitude = latitude;
        this.longitude = longitude;
        this.logo_toko = logo_toko;
        this.jarak = jarak;
    }

    public String getNama_toko() {
        return nama_toko;
    }

    public void setNama_toko(String nama_toko) {
        this.nama_toko = nama_toko;
    }

    public String getAlamat_toko() {
        return alamat_toko;
    }

    public void setAlamat_toko(String alamat_toko) {
        this.alamat_toko = alamat_toko;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLogo_toko() {
        return logo_toko;
    }

    public void setLogo_toko(String logo_toko) {
        this.logo_toko = logo_toko;
    }

    public String getJarak() {
        return jarak;
    }

    public void setJarak(String jarak) {
        this.jarak = jarak;
    }
}
