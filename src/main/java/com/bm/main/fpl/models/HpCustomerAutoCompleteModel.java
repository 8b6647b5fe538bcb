/*
 * Holds a Gson-mapped reply whose "response_value" array becomes a list of entries, each with a
 * no_hp string and a nama string. Entries are Parcelable: writeToParcel writes no_hp then nama,
 * and the Parcel constructor reads them in that same order through CREATOR. The outer class
 * extends BaseObject and exposes the list through a getter and setter.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HpCustomerAutoCompleteModel extends BaseObject implements Parcelable{

    /**
     * Filled from the "response_value" key. Gson leaves it null when the key is missing, so a
     * reply without that key yields null rather than an empty list.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    public static class Response_value implements Parcelable{
        /**
         * The value= form adds no alternate names, so only the exact JSON key "no_hp" fills this
         * field.
         */
        @SerializedName(value = "no_hp")
        private String no_hp;

        @SerializedName("nama")
        private String nama;

        public String getNama() {
            return nama;
        }

        public String getNo_hp() {
            return no_hp;
        }

        public void setNama(String nama) {
            this.nama = nama;
        }

        public void setNo_hp(String no_hp) {
            this.no_hp = no_hp;
        }

        /**
         * Reads no_hp first, then nama, mirroring writeToParcel. Both are strings, so reversing
         * the order on one side would silently exchange the two values on arrival.
         */
        protected Response_value(Parcel in) {
            no_hp = in.readString();
            nama = in.readString();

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



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(no_hp);
            dest.writeString(nama);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<HpCustomerAutoCompleteModel> CREATOR = new Creator<HpCustomerAutoCompleteModel>() {
        @Override
        public HpCustomerAutoCompleteModel createFromParcel(Parcel in) {
            return new HpCustomerAutoCompleteModel(in);
        }

        @Override
        public HpCustomerAutoCompleteModel[] newArray(int size) {
            return new HpCustomerAutoCompleteModel[size];
        }
    };

    private HpCustomerAutoCompleteModel(Parcel in) {

    }
}
