/*
 * Carries one String that Gson fills from the JSON key "response_value". The same String moves
 * through an Android Parcel: writeToParcel writes it, and the private constructor, reached only
 * through CREATOR, reads it back.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SaldoModel extends BaseObject implements Parcelable {
    @SerializedName("response_value")
    private String response_value;

    public String getResponse_value() {
        return response_value;
    }

    public void setResponse_value(String response_value) {
        this.response_value = response_value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the constructor must read exactly one string.
        dest.writeString(response_value);
    }

    /**
     * Reads back the single string written by writeToParcel. A null value survives the round trip
     * as null.
     */
    private SaldoModel(Parcel in) {
        response_value = in.readString();
    }

    /**
     * Android finds this field by name to rebuild SaldoModel from a Parcel.
     */
    public static final Creator<SaldoModel> CREATOR = new Creator<SaldoModel>() {
        @Override
        public SaldoModel createFromParcel(Parcel in) {
            return new SaldoModel(in);
        }

        @Override
        public SaldoModel[] newArray(int size) {
            return new SaldoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
