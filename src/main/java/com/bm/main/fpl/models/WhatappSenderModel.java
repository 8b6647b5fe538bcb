/*
 * Holds a JSON response whose "response_value" array Gson maps, through the @SerializedName keys,
 * into a list of nested entries, each carrying an id and a phone number string. The nested
 * Response_value type can travel between Android components through a Parcel: writeToParcel emits
 * its two strings and the Parcel constructor reads them back in that same order.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WhatappSenderModel extends BaseObject implements Parcelable {

    /**
     * Gson fills this from the "response_value" key, leaves it null when the key is absent, and
     * getResponse_value hands back that same reference.
     */
    @SerializedName("response_value")
    private List<Response_value> response_value;

    protected WhatappSenderModel(Parcel in) {
    }

    /**
     * Parcelable hook the framework uses to rebuild instances and to size typed arrays; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<WhatappSenderModel> CREATOR = new Creator<WhatappSenderModel>() {
        @Override
        public WhatappSenderModel createFromParcel(Parcel in) {
            return new WhatappSenderModel(in);
        }

        @Override
        public WhatappSenderModel[] newArray(int size) {
            return new WhatappSenderModel[size];
        }
    };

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

    public static class Response_value implements Parcelable {

        @SerializedName("id")
        private String id;

        @SerializedName("nomor_phone")
        private String nomor_phone;

        /**
         * Reads id and then nomor_phone, the exact order writeToParcel writes them; because both
         * are strings, swapping either side would not fail but would put each value in the other
         * field.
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

        public void setId(String id) {
            this.id = id;
        }

        public void setNomor_phone(String nomor_phone) {
            this.nomor_phone = nomor_phone;
        }

        /**
         * Writes the two strings in the order the Parcel constructor expects; flags is not
         * consulted, and a null field is written as null and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(nomor_phone);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
