/*
 * Wraps a list of Response_value entries that Gson fills from the JSON key "response_value". Each
 * entry holds an id and a nomor_phone String. Each entry implements Parcelable and writes and
 * reads those two values in a fixed order.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SmsSenderModel extends BaseObject implements Parcelable{
    /**
     * Declared as List, for which Gson builds an ArrayList. If the key is missing, the field stays
     * null.
     */
    @SerializedName("response_value")
    private List<Response_value> response_value;

    protected SmsSenderModel(Parcel in) {
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(List<Response_value> response_value) {
        this.response_value = response_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android finds this field by name to rebuild the outer model. createFromParcel hands the
     * Parcel to the protected constructor.
     */
    public static final Creator<SmsSenderModel> CREATOR = new Creator<SmsSenderModel>() {
        @Override
        public SmsSenderModel createFromParcel(Parcel in) {
            return new SmsSenderModel(in);
        }

        @Override
        public SmsSenderModel[] newArray(int size) {
            return new SmsSenderModel[size];
        }
    };

    /**
     * One entry holding two Strings taken from the JSON keys "id" and "nomor_phone".
     */
    public static class Response_value implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("nomor_phone")
        private String nomor_phone;

        /**
         * Reads id first and nomor_phone second, matching writeToParcel. Swapping either side
         * alone puts each value into the other field.
         */
        protected Response_value(Parcel in) {
            id = in.readString();
            nomor_phone = in.readString();
        }

        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel in) {
                return new Response_value(in);
            }

            @Override
            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };

        public String getId() {
            return id;
        }

        public String getNomor_phone() {
            return nomor_phone;
        }

        /**
         * Setters store the value directly, without validation.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setNomor_phone(String nomor_phone) {
            this.nomor_phone = nomor_phone;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, id then nomor_phone, must stay in step with the Parcel constructor.
            dest.writeString(id);
            dest.writeString(nomor_phone);
        }
    }
}
