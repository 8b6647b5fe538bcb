/*
 * Wraps a single response_value string bound from JSON by Gson, and passes it between Android
 * components as a Parcel holding just that one string.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class KomisiModel extends BaseObject implements Parcelable {

    @SerializedName("response_value")
    private String response_value;

    public String getResponse_value() {
        return response_value;
    }

    public void setResponse_value(String response_value) {
        this.response_value = response_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.response_value);
    }

    /**
     * Private, so outside this class an instance is rebuilt from a parcel only through CREATOR. It
     * reads the one string that writeToParcel wrote.
     */
    private KomisiModel(Parcel in) {
        this.response_value = in.readString();
    }

    public static final Parcelable.Creator<KomisiModel> CREATOR = new Parcelable.Creator<KomisiModel>() {
        @Override
        public KomisiModel createFromParcel(Parcel source) {
            return new KomisiModel(source);
        }

        @Override
        public KomisiModel[] newArray(int size) {
            return new KomisiModel[size];
        }
    };
}
