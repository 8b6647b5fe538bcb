/*
 * Holds one collective inquiry result as strings, plus an int total and an int status, and passes
 * it between Android components as a Parcel. writeToParcel and the CREATOR must stay in step: both
 * handle the same thirteen values in the same order, and total is the only one carried as an int.
 * The other four fields, reff_id_pay, struk_tercetak, struk_service and status, are not in the
 * parcel, so a copy rebuilt by the CREATOR has them null or 0. Comparison sorts records by total,
 * largest first.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

public class InqKolektifModel implements Comparable<InqKolektifModel>, Parcelable {
    private String add_data;
    private String id_pel1;
    private String id_pel2;
    private String komisi_produk;
    private String nama_pel;
    private String nominal_admin_inq;
    private String nominal_inq;
    private String reff_id_inq;
    private String reff_id_pay;
    private String saldo;
    private String struk_show;
    private String struk_tercetak;
    private int total;
    private String response_code, response_desc, struk_service;
    private int status;

    /**
     * Rebuilds an instance by calling the setters in the exact order writeToParcel writes. Reading
     * one value out of order would shift every later string into the wrong field, and the readInt
     * for total must line up with its writeInt.
     */
    public static final Parcelable.Creator<InqKolektifModel> CREATOR = new Parcelable.Creator<InqKolektifModel>() {
        public InqKolektifModel createFromParcel(Parcel in) {
            InqKolektifModel i = new InqKolektifModel();
            i.setResponse_code(in.readString());
            i.setNominal_inq(in.readString());
            i.setResponse_desc(in.readString());
            i.setAdd_data(in.readString());
            i.setSaldo(in.readString());
            i.setReff_id_inq(in.readString());
            i.setNominal_admin_inq(in.readString());
            i.setTotal(in.readInt());
            i.setStruk_show(in.readString());
            i.setKomisi_produk(in.readString());
            i.setId_pel1(in.readString());
            i.setId_pel2(in.readString());
            i.setNama_pel(in.readString());
            return i;
        }

        public InqKolektifModel[] newArray(int size) {
            return new InqKolektifModel[size];
        }
    };

    public String getAdd_data() {
        return add_data;
    }

    public void setAdd_data(String add_data) {
        this.add_data = add_data;
    }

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

    public String getNama_pel() {
        return nama_pel;
    }

    public void setNama_pel(String nama_pel) {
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
     * Returns this so calls can be chained, as in setReff_id_pay(x).setStatus(1). The other
     * chaining setters are setStatus, setStruk_service and setStruk_tercetak; every other setter
     * returns void.
     */
    public InqKolektifModel setReff_id_pay(String reff_id_pay) {
        this.reff_id_pay = reff_id_pay;
        return this;
    }

    public String getResponse_code() {
        return response_code;
    }

    public void setResponse_code(String response_code) {
        this.response_code = response_code;
    }

    public String getResponse_desc() {
        return response_desc;
    }

    public void setResponse_desc(String response_desc) {
        this.response_desc = response_desc;
    }

    public String getSaldo() {
        return saldo;
    }

    public void setSaldo(String saldo) {
        this.saldo = saldo;
    }

    public int getStatus() {
        return status;
    }

    public InqKolektifModel setStatus(int status) {
        this.status = status;
        return this;
    }

    public String getStruk_service() {
        return struk_service;
    }

    public InqKolektifModel setStruk_service(String struk_service) {
        this.struk_service = struk_service;
        return this;
    }

    public String getStruk_show() {
        return struk_show;
    }

    public void setStruk_show(String struk_show) {
        this.struk_show = struk_show;
    }

    public String getStruk_tercetak() {
        return struk_tercetak;
    }

    public InqKolektifModel setStruk_tercetak(String struk_tercetak) {
        this.struk_tercetak = struk_tercetak;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Writes the layout that CREATOR reads back, and the flag argument is not used. Adding a field
     * to the parcel means adding a write here and a read at the matching position in CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(response_code);
        dest.writeString(nominal_inq);
        dest.writeString(response_desc);
        dest.writeString(add_data);
        dest.writeString(saldo);
        dest.writeString(reff_id_inq);
        dest.writeString(nominal_admin_inq);
        dest.writeInt(total);
        dest.writeString(struk_show);
        dest.writeString(komisi_produk);
        dest.writeString(id_pel1);
        dest.writeString(id_pel2);
        dest.writeString(nama_pel);
    }

    /**
     * Returns 0 because the parcel holds only strings and an int, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Orders by total, descending, by subtracting this total from the other's. With this.total 100
     * and other 250 the result is 150, which is positive, so this record sorts after the larger
     * one.
     */
    @Override
    public int compareTo(InqKolektifModel inqKolektifModel) {
        int first = inqKolektifModel.getTotal();
        int last = this.getTotal();
        return first - last;
    }
}
