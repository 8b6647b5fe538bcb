/*
 * Holds the nama, status and title strings that Gson maps from JSON keys of the same names. It
 * parcels them so that PesananFlightModel.Data can write and rebuild its penumpang array through
 * writeTypedArray and createTypedArray.
 */
package com.bm.main.single.ftl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PesananFlightModelDataPenumpang implements Parcelable {

    private static final long serialVersionUID = 175814590831088551L;

    @SerializedName("nama")
    private String nama;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;

    public String getNama() {
        return nama;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }










    public static final Creator<PesananFlightModelDataPenumpang> CREATOR = new Creator<PesananFlightModelDataPenumpang>() {
        @Override
        public PesananFlightModelDataPenumpang createFromParcel(Parcel in) {
            // The parcel format is nama, then title, then status, which is not the order the
            // fields are declared in. This order must match writeToParcel, or title values would
            // land in status and status values in title.
            PesananFlightModelDataPenumpang data = new PesananFlightModelDataPenumpang();
            data.nama = in.readString();
            data.title = in.readString();
            data.status = in.readString();
            return data;
        }

        @Override
        public PesananFlightModelDataPenumpang[] newArray(int size) {
            return new PesananFlightModelDataPenumpang[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in createFromParcel at the same position. Otherwise
        // every element after it in a typed array is misread.
        dest.writeString(nama);
        dest.writeString(title);
        dest.writeString(status);
    }
}
