/*
 * Wraps a single nama string that Gson reads from the JSON key nama, and parcels it so arrays of
 * passengers can travel inside PesananTrainModel.Data through writeTypedArray and
 * createTypedArray. The CREATOR builds an empty instance and assigns nama from the one string that
 * writeToParcel writes, so the read and write sides stay symmetric.
 */
package com.bm.main.single.ftl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PesananTrainModelDataPenumpang implements Parcelable {
    @SerializedName("nama")
    private String nama;

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    private static final long serialVersionUID = 175814590831088551L;

    public static final Creator<PesananTrainModelDataPenumpang> CREATOR = new Creator<PesananTrainModelDataPenumpang>() {
        @Override
        public PesananTrainModelDataPenumpang createFromParcel(Parcel in) {
            // Uses the implicit no-argument constructor and sets the private field directly, which
            // this anonymous class can do because it is nested in the class.
            PesananTrainModelDataPenumpang userBean = new PesananTrainModelDataPenumpang();
            userBean.nama = in.readString();
            return userBean;
        }

        @Override
        public PesananTrainModelDataPenumpang[] newArray(int size) {
            return new PesananTrainModelDataPenumpang[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nama);

    }
}
