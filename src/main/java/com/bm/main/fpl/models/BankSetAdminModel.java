/*
 * Plain holder for kode_bank, nama_bank and an int minimal_admin mapped to JSON keys, plus an
 * isChecked flag set through the constructor or setChecked.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

public class BankSetAdminModel {
    @SerializedName("kode_bank")
    private String kode_bank;
    @SerializedName("nama_bank")
    private String nama_bank;
    /**
     * Kept as an int, so it holds whole numbers only and can never be null.
     */
    @SerializedName("minimal_admin")
    private int minimal_admin;
    /**
     * Boxed Boolean, so it can hold null. getChecked returns it unchanged, and unboxing a null in
     * a condition throws NullPointerException.
     */
    private Boolean isChecked;

    public BankSetAdminModel(String kode_bank, String nama_bank, int minimal_admin, Boolean isChecked) {
        this.kode_bank = kode_bank;
        this.nama_bank = nama_bank;
        this.minimal_admin = minimal_admin;
        this.isChecked = isChecked;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getKode_bank() {
        return kode_bank;
    }

    public void setKode_bank(String kode_bank) {
        this.kode_bank = kode_bank;
    }

    public String getNama_bank() {
        return nama_bank;
    }

    public void setNama_bank(String nama_bank) {
        this.nama_bank = nama_bank;
    }

    public int getMinimal_admin() {
        return minimal_admin;
    }

    public void setMinimal_admin(int minimal_admin) {
        this.minimal_admin = minimal_admin;
    }
}
