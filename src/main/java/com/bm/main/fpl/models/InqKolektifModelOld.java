/*
 * Holds one collective inquiry record as Gson maps it from JSON, with every value, total included,
 * kept as a String; it is Serializable rather than Parcelable. Each @SerializedName key matches
 * its field name, so JSON keys bind straight to fields whatever the accessors are called.
 * Comparison parses total each time it sorts, largest first.
 */
package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InqKolektifModelOld extends BaseObject implements Comparable<InqKolektifModelOld>, Serializable {
    @SerializedName("id_pel1")
    private String id_pel1;
    @SerializedName("id_pel2")
    private String id_pel2;
    @SerializedName("nama_pel")
    private String nama_pel;
    @SerializedName("komisi_produk")
    private String komisi_produk;
    @SerializedName("nominal_inq")
    private String nominal_inq;
    @SerializedName("nominal_admin_inq")
    private String nominal_admin_inq;
    @SerializedName("total")
    private String total;
    @SerializedName("reff_id_inq")
    private String reff_id_inq;
    @SerializedName("reff_id_pay")
    private String reff_id_pay;
    @SerializedName("saldo")
    private String saldo;
    @SerializedName("struk_tercetak")
    private String struk_tercetak;
    @SerializedName("struk_show")
    private String struk_show;
    @SerializedName("add_data")
    private String add_data;

    public String getId_pel1() {
        return id_pel1;
    }

    public void setId_pel1(String id_pel1) {
        this.id_pel1 = id_pel1;
    }

    public String getId_pel2() {
        return id_pel2;
    }

    public void setId_pel2(String id_pel2) {
        this.id_pel2 = id_pel2;
    }

    public String getKomisi_produk() {
        return komisi_produk;
    }

    public void setKomisi_produk(String komisi_produk) {
        this.komisi_produk = komisi_produk;
    }

    /**
     * This accessor reads the field bound to the JSON key nama_pel. Its name differs from that
     * key, which matters only to code that calls it, not to Gson.
     */
    public String getNama_pelanggan() {
        return nama_pel;
    }

    public void setNama_pelanggan(String nama_pel) {
        this.nama_pel = nama_pel;
    }

    public String getNominal_admin_inq() {
        return nominal_admin_inq;
    }

    public void setNominal_admin_inq(String nominal_admin_inq) {
        this.nominal_admin_inq = nominal_admin_inq;
    }

    public String getNominal_inq() {
        return nominal_inq;
    }

    public void setNominal_inq(String nominal_inq) {
        this.nominal_inq = nominal_inq;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getReff_id_inq() {
        return reff_id_inq;
    }

    public void setReff_id_inq(String reff_id_inq) {
        this.reff_id_inq = reff_id_inq;
    }

    public String getReff_id_pay() {
        return reff_id_pay;
    }

    /**
     * Returns this so it can be chained with setStruk_tercetak, the only other setter here that
     * does so.
     */
    public InqKolektifModelOld setReff_id_pay(String reff_id_pay) {
        this.reff_id_pay = reff_id_pay;
        return this;
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public String getStruk_tercetak() {
        return struk_tercetak;
    }

    public InqKolektifModelOld setStruk_tercetak(String struk_tercetak) {
        this.struk_tercetak = struk_tercetak;
        return this;
    }

    public String getStruk_show() {
        return struk_show;
    }

    public void setStruk_show(String struk_show) {
        this.struk_show = struk_show;
    }

    public String getAdd_data() {
        return add_data;
    }

    public void setAdd_data(String add_data) {
        this.add_data = add_data;
    }

    /**
     * Parses both totals with Integer.parseInt on every comparison, so a null, empty or
     * non-numeric total throws NumberFormatException during a sort. It returns other minus this:
     * with this "300" and other "50" the result is -250, so the larger total sorts first.
     */
    @Override
    public int compareTo(InqKolektifModelOld inqKolektifModel) {
        int first = Integer.parseInt(this.getTotal());
        int last = Integer.parseInt(inqKolektifModel.getTotal());
        return last - first;
    }
}
