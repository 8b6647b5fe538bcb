/*
 * Maps a JSON response whose "response_value" array Gson turns into a list of Response_value
 * entries, each holding one string from the "onboard" key. The outer class and the nested class
 * both implement Parcelable, so instances can move between Android components. The nested class
 * writes and reads its single string through the Parcel, and each CREATOR rebuilds an instance
 * from a Parcel.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PetunjukOTPModel implements Parcelable {
    /**
     * Gson fills this from the JSON array under this key and leaves it null when the key is
     * missing.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }
    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }

    private PetunjukOTPModel(Parcel in) {}

    /**
     * Android looks up this static field to rebuild instances from a Parcel; newArray only
     * allocates, so every slot is null.
     */
    public static final Parcelable.Creator<PetunjukOTPModel> CREATOR = new Parcelable.Creator<PetunjukOTPModel>() {
        @Override
        public PetunjukOTPModel createFromParcel(Parcel in) {
            return new PetunjukOTPModel(in);
        }
        @Override
        public PetunjukOTPModel[] newArray(int i) { return new PetunjukOTPModel[i]; }
    };

    public static class Response_value implements Parcelable {
        @SerializedName("onboard")
        private String onboardUrl;

        public String getOnboardUrl() {
            return onboardUrl;
        }
        public void setOnboardUrl(String onboardUrl) {
            this.onboardUrl = onboardUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(onboardUrl);
        }

        /**
         * Reads back the one string that writeToParcel wrote; a null written there comes back as
         * null.
         */
        protected Response_value(Parcel in) {
            this.onboardUrl = in.readString();
        }

        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel parcel) {
                return new Response_value(parcel);
            }

            @Override
            public Response_value[] newArray(int i) {
                return new Response_value[i];
            }
        };

    }
}
