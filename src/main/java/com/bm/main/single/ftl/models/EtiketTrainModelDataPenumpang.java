/*
 * Carries one nama string that Gson fills from the "nama" JSON key and that moves through an
 * Android Parcel as a single string.
 */
package com.bm.main.single.ftl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EtiketTrainModelDataPenumpang implements Parcelable {

    private static final long serialVersionUID = 175814590831088551L;

    @SerializedName("nama")
    private String nama;



    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }









    public static final Creator<EtiketTrainModelDataPenumpang> CREATOR = new Creator<EtiketTrainModelDataPenumpang>() {
        @Override
        public EtiketTrainModelDataPenumpang createFromParcel(Parcel in) {
            // No constructor is declared, so the creator uses the implicit no-argument one and
            // sets the private field directly. This one readString must stay paired with the one
            // writeString in writeToParcel.
            EtiketTrainModelDataPenumpang data = new EtiketTrainModelDataPenumpang();
            data.nama = in.readString();
            return data;
        }

        @Override
        public EtiketTrainModelDataPenumpang[] newArray(int size) {
            return new EtiketTrainModelDataPenumpang[size];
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
