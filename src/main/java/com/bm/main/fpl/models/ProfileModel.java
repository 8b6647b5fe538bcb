/*
 * Holds one profile record as String fields that callers fill through setters and read back
 * through getters, with no validation, parsing or derived values. Every field starts null except
 * kelas and kelas_icon, which carry fixed defaults until their setters run. The class implements
 * Serializable and holds only Strings, so Java object serialization can write and restore a whole
 * instance. toString prints the fields as name='value' pairs.
 */
package com.bm.main.fpl.models;

import java.io.Serializable;

public class ProfileModel implements Serializable {
    /**
     * A fixed serialVersionUID lets data serialized earlier still be read after edits that keep
     * the fields compatible. Changing this number makes reading older serialized instances fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 3562051286386809332L;
    /**
     * The fields through kode_pos are all Strings and start null, so each getter returns null
     * until its setter has been called. Values that look numeric, such as the id_ fields and
     * kode_pos, are kept as text, so leading zeros survive and nothing here parses them.
     */
    private String nama_kelurahan;
    private String nama_pemilik;
    private String no_ktp;
    /**
     * response_code and response_desc are stored in the same object as the other fields and read
     * the same way. No method in this class checks or acts on them.
     */
    private String response_code;
    private String notelp_pemilik;
    private String alamat_pemilik;
    private String nama_loket;
    private String response_desc;
    private String nama_upline;
    private String id_upline;
    private String id_kota;
    private String alamat_loket;
    private String notlp_upline;
    private String notelp_loket;
    private String no_whatsapp_loket;
    private String id_propinsi;
    private String id_kecamatan;
    private String nama_kecamatan;
    private String nama_propinsi;
    private String id_segmentasi;
    private String email_pemilik;
    private String id_outlet;
    private String nama_kota;
    private String id_kelurahan;
    private String kode_pos;
    /**
     * The default value starts with two spaces, and getKelas returns them unchanged, so a caller
     * that needs the bare text must trim it. setKelas replaces the default, and setKelas(null)
     * makes getKelas return null.
     */
    private String kelas = "  Pemula 1";
    /**
     * This fixed default string is returned by getKelas_icon until setKelas_icon replaces it.
     * Nothing in this class loads, checks or rebuilds the value.
     */
    private String kelas_icon = "https://firebasestorage.googleapis.com/v0/b/sbf-mobile/o/sertifikasi_fastpay%2Fkelas%2Fkelas_pemula.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

    public String getAlamat_loket() {
        return alamat_loket;
    }

    public String getAlamat_pemilik() {
        return alamat_pemilik;
    }

    public String getEmail_pemilik() {
        return email_pemilik;
    }

    public String getId_kecamatan() {
        return id_kecamatan;
    }

    public String getId_kelurahan() {
        return id_kelurahan;
    }

    public String getId_kota() {
        return id_kota;
    }

    public String getId_outlet() {
        return id_outlet;
    }

    public String getId_propinsi() {
        return id_propinsi;
    }

    public String getId_segmentasi() {
        return id_segmentasi;
    }

    public String getId_upline() {
        return id_upline;
    }

    /**
     * Returns the field initializer's default when setKelas was never called on this instance.
     */
    public String getKelas() {
        return kelas;
    }

    /**
     * Returns the field initializer's default when setKelas_icon was never called on this
     * instance.
     */
    public String getKelas_icon() {
        return kelas_icon;
    }

    public String getKode_pos() {
        return kode_pos;
    }

    public String getNama_kecamatan() {
        return nama_kecamatan;
    }

    public String getNama_kelurahan() {
        return nama_kelurahan;
    }

    public String getNama_kota() {
        return nama_kota;
    }

    public String getNama_loket() {
        return nama_loket;
    }

    public String getNama_pemilik() {
        return nama_pemilik;
    }

    public String getNama_propinsi() {
        return nama_propinsi;
    }

    public String getNama_upline() {
        return nama_upline;
    }

    public String getNo_ktp() {
        return no_ktp;
    }

    public String getNo_whatsapp_loket() {
        return no_whatsapp_loket;
    }

    public String getNotelp_loket() {
        return notelp_loket;
    }

    public String getNotelp_pemilik() {
        return notelp_pemilik;
    }

    public String getNotlp_upline() {
        return notlp_upline;
    }

    public String getResponse_code() {
        return response_code;
    }

    public String getResponse_desc() {
        return response_desc;
    }

    /**
     * Each setter stores the argument as given, without trimming or checks, and overwrites any
     * earlier value. Null and empty strings are accepted.
     */
    public void setAlamat_loket(String alamat_loket) {
        this.alamat_loket = alamat_loket;
    }

    public void setAlamat_pemilik(String alamat_pemilik) {
        this.alamat_pemilik = alamat_pemilik;
    }

    public void setEmail_pemilik(String email_pemilik) {
        this.email_pemilik = email_pemilik;
    }

    public void setId_kecamatan(String id_kecamatan) {
        this.id_kecamatan = id_kecamatan;
    }

    public void setId_kelurahan(String id_kelurahan) {
        this.id_kelurahan = id_kelurahan;
    }

    public void setId_kota(String id_kota) {
        this.id_kota = id_kota;
    }

    public void setId_outlet(String id_outlet) {
        this.id_outlet = id_outlet;
    }

    public void setId_propinsi(String id_propinsi) {
        this.id_propinsi = id_propinsi;
    }

    public void setId_segmentasi(String id_segmentasi) {
        this.id_segmentasi = id_segmentasi;
    }

    public void setId_upline(String id_upline) {
        this.id_upline = id_upline;
    }

    /**
     * After this call the only way to get the original default back is to pass the same literal
     * again.
     */
    public void setKelas(String kelas) {
        this.kelas = kelas;
    }

    /**
     * Overwrites the default icon string. Passing null makes getKelas_icon return null.
     */
    public void setKelas_icon(String kelas_icon) {
        this.kelas_icon = kelas_icon;
    }

    public void setKode_pos(String kode_pos) {
        this.kode_pos = kode_pos;
    }

    public void setNama_kecamatan(String nama_kecamatan) {
        this.nama_kecamatan = nama_kecamatan;
    }

    public void setNama_kelurahan(String nama_kelurahan) {
        this.nama_kelurahan = nama_kelurahan;
    }

    public void setNama_kota(String nama_kota) {
        this.nama_kota = nama_kota;
    }

    public void setNama_loket(String nama_loket) {
        this.nama_loket = nama_loket;
    }

    public void setNama_pemilik(String nama_pemilik) {
        this.nama_pemilik = nama_pemilik;
    }

    public void setNama_propinsi(String nama_propinsi) {
        this.nama_propinsi = nama_propinsi;
    }

    public void setNama_upline(String nama_upline) {
        this.nama_upline = nama_upline;
    }

    public void setNo_ktp(String no_ktp) {
        this.no_ktp = no_ktp;
    }

    public void setNo_whatsapp_loket(String no_whatsapp_loket) {
        this.no_whatsapp_loket = no_whatsapp_loket;
    }

    public void setNotelp_loket(String notelp_loket) {
        this.notelp_loket = notelp_loket;
    }

    public void setNotelp_pemilik(String notelp_pemilik) {
        this.notelp_pemilik = notelp_pemilik;
    }

    public void setNotlp_upline(String notlp_upline) {
        this.notlp_upline = notlp_upline;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public void setResponse_desc(String response_desc) {
        this.response_desc = response_desc;
    }

    /**
     * Meant for logging and debugging. It prints every field except kelas and kelas_icon.
     */
    @Override
    public String toString() {
        // The string is built in field declaration order, with each value in single quotes.
        // Concatenating a null String gives the text null, so a fresh instance starts
        // "ProfileModel{nama_kelurahan='null', nama_pemilik='null'" and continues the same way.
        return "ProfileModel{" +
                "nama_kelurahan='" + nama_kelurahan + '\'' +
                ", nama_pemilik='" + nama_pemilik + '\'' +
                ", no_ktp='" + no_ktp + '\'' +
                ", response_code='" + response_code + '\'' +
                ", notelp_pemilik='" + notelp_pemilik + '\'' +
                ", alamat_pemilik='" + alamat_pemilik + '\'' +
                ", nama_loket='" + nama_loket + '\'' +
                ", response_desc='" + response_desc + '\'' +
                ", nama_upline='" + nama_upline + '\'' +
                ", id_upline='" + id_upline + '\'' +
                ", id_kota='" + id_kota + '\'' +
                ", alamat_loket='" + alamat_loket + '\'' +
                ", notlp_upline='" + notlp_upline + '\'' +
                ", notelp_loket='" + notelp_loket + '\'' +
                ", no_whatsapp_loket='" + no_whatsapp_loket + '\'' +
                ", id_propinsi='" + id_propinsi + '\'' +
                ", id_kecamatan='" + id_kecamatan + '\'' +
                ", nama_kecamatan='" + nama_kecamatan + '\'' +
                ", nama_propinsi='" + nama_propinsi + '\'' +
                ", id_segmentasi='" + id_segmentasi + '\'' +
                ", email_pemilik='" + email_pemilik + '\'' +
                ", id_outlet='" + id_outlet + '\'' +
                ", nama_kota='" + nama_kota + '\'' +
                ", id_kelurahan='" + id_kelurahan + '\'' +
                ", kode_pos='" + kode_pos + '\'' +
                '}';
    }
}
