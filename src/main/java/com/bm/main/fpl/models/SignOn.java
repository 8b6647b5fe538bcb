/*
 * Gson fills this object from the sign-in reply. Unlike the read-only reply models, every field
 * here has a setter, so any value can be replaced after parsing. All values, the expiry and ids
 * included, are kept as the strings the server sent, and no getter or setter converts or checks
 * them.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in reply: the session, the outlet id, PIN and key, and the owner and shop details that
 * PreferenceClass keeps as the logged-in user.
 */
public class SignOn extends BaseObject {
    /**
     * The session id is only carried here, and nothing in this class reads or refreshes it.
     */
    @SerializedName("session_id")
    private String session_id;
    /**
     * The expiry stays the server's string, and nothing here parses it or compares it with the
     * clock.
     */
    @SerializedName("expired_time")
    private String expired_time;
    @SerializedName("id")
    private String id;
    @SerializedName("pin")
    private String pin;
    @SerializedName("key")
    private String key;
    @SerializedName("nama_pemilik")
    private String nama_pemilik;
    @SerializedName("notelp_pemilik")
    private String notelp_pemilik;
    @SerializedName("nama_loket")
    private String nama_loket;
    @SerializedName("alamat_loket")
    private String alamat_loket;
    @SerializedName("notelp_loket")
    private String notelp_loket;
    /**
     * The segment id is kept as text, with no mapping to any numeric or enum value.
     */
    @SerializedName("id_segmentasi")
    private String id_segmentasi;

    public String getSession_id() {
        return session_id;
    }

    /**
     * Each setter only assigns, so null or empty values are stored as given, with no validation.
     */
    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getExpired_time() {
        return expired_time;
    }

    public void setExpired_time(String expired_time) {
        this.expired_time = expired_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public String getNotelp_pemilik() {
        return notelp_pemilik;
    }

    public void setNotelp_pemilik(String notelp_pemilik) {
        this.notelp_pemilik = notelp_pemilik;
    }

    public String getNama_loket() {
        return nama_loket;
    }

    public void setNama_loket(String nama_loket) {
        this.nama_loket = nama_loket;
    }

    public String getAlamat_loket() {
        return alamat_loket;
    }

    public void setAlamat_loket(String alamat_loket) {
        this.alamat_loket = alamat_loket;
    }

    public String getNotelp_loket() {
        return notelp_loket;
    }

    public void setNotelp_loket(String notelp_loket) {
        this.notelp_loket = notelp_loket;
    }

    public String getId_segmentasi() {
        return id_segmentasi;
    }

    public void setId_segmentasi(String id_segmentasi) {
        this.id_segmentasi = id_segmentasi;
    }
}
