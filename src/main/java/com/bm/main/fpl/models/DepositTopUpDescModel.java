/*
 * Models a JSON response made of a note, a payment code and a response_value list, each bound to
 * its key by @SerializedName and filled by Gson. The nested Response_value pairs a desc_number
 * with a desc_name and is Parcelable. Its writeToParcel writes the two strings, and its Parcel
 * constructor reads them back in the same order. The outer class extends BaseObject and exposes a
 * CREATOR so the Android runtime can rebuild it from a Parcel.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DepositTopUpDescModel extends BaseObject implements Parcelable {

    @SerializedName("note")
    private String note;
    @SerializedName("payment_code")
    private String payment_code;
    /**
     * Each element of the JSON array becomes one Response_value, in array order. The field stays
     * null when the key is missing, and the getter returns this same list rather than a copy.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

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
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Nested record for one element of response_value, with its own Parcel layout and CREATOR so a
     * list of them can be written and read element by element.
     */
    public static class Response_value implements Parcelable {

        @SerializedName("desc_number")
        private String desc_number;
        @SerializedName("desc_name")
        private String desc_name;

        public String getDesc_number() {
            return desc_number;
        }

        public void setDesc_number(String desc_number) {
            this.desc_number = desc_number;
        }

        public String getDesc_name() {
            return desc_name;
        }

        public void setDesc_name(String desc_name) {
            this.desc_name = desc_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes desc_number first and then desc_name. Response_value(Parcel) must read in this
         * same order; otherwise the two values come back swapped, and nothing flags it because
         * both are strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.desc_number);
            dest.writeString(this.desc_name);
        }

        protected Response_value(Parcel in) {
            this.desc_number = in.readString();
            this.desc_name = in.readString();
        }

        /**
         * Looked up by its exact name whenever a Response_value is unparcelled, including when a
         * list of them is read back with a typed-list call. newArray returns an array of nulls of
         * the requested size.
         */
        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel source) {
                return new Response_value(source);
            }

            @Override
            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };
    }

    private DepositTopUpDescModel(Parcel in) {
    }

    public static final Creator<DepositTopUpDescModel> CREATOR = new Creator<DepositTopUpDescModel>() {
        @Override
        public DepositTopUpDescModel createFromParcel(Parcel in) {
            return new DepositTopUpDescModel(in);
        }

        @Override
        public DepositTopUpDescModel[] newArray(int size) {
            return new DepositTopUpDescModel[size];
        }
    };


}
