/*
 * Wraps a list of Response_value entries that Gson fills from the JSON key "response_value". Each
 * entry holds seven Strings bound to their own JSON keys. Each entry implements Parcelable and
 * writes and reads those Strings through an Android Parcel in one fixed order. The outer class is
 * rebuilt through CREATOR, which calls the private Parcel constructor.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TiketHistoryModel extends BaseObject implements Parcelable{
    /**
     * Bound to the key "response_value". If the key is missing from the JSON, the list stays null.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    /**
     * Returns the stored list itself, so the caller's changes affect this object.
     */
    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    private TiketHistoryModel(Parcel in) {
    }

    /**
     * Android finds this field by name to rebuild TiketHistoryModel from a Parcel.
     */
    public static final Creator<TiketHistoryModel> CREATOR = new Creator<TiketHistoryModel>() {
        @Override
        public TiketHistoryModel createFromParcel(Parcel in) {
            return new TiketHistoryModel(in);
        }

        @Override
        public TiketHistoryModel[] newArray(int size) {
            return new TiketHistoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * One history entry: seven Strings that Gson fills from the annotated keys, from "bank"
     * through "product_url".
     */
    public static class Response_value implements Parcelable {
        @SerializedName("bank")
        private String bank;
        @SerializedName("nominal")
        private String nominal;
        @SerializedName("status")
        private String status;
        @SerializedName("keterangan")
        private String keterangan;
        @SerializedName("no_rekening")
        private String no_rekening;
        @SerializedName("an_rekening")
        private String an_rekening;
        @SerializedName("product_url")
        private String product_url;

        /**
         * Reads the seven Strings in write order: bank, nominal, status, keterangan, no_rekening,
         * an_rekening, product_url. Parcels carry no field names, so changing the order on only
         * one side shifts the values. For example, dropping the status read would put keterangan's
         * value into status. Null values come back as null.
         */
        protected Response_value(Parcel in) {
            bank = in.readString();
            nominal = in.readString();
            status = in.readString();
            keterangan = in.readString();
            no_rekening = in.readString();
            an_rekening = in.readString();
            product_url = in.readString();
        }

        /**
         * Android uses this field to rebuild entries from a Parcel, for example when reading a
         * typed list. It delegates to the protected constructor.
         */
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

        /**
         * Getters return the stored String unchanged. nominal and status are kept as text and are
         * never parsed here.
         */
        public String getAn_rekening() {
            return an_rekening;
        }

        public String getBank() {
            return bank;
        }

        public String getKeterangan() {
            return keterangan;
        }

        public String getNo_rekening() {
            return no_rekening;
        }

        public String getNominal() {
            return nominal;
        }

        public String getProduct_url() {
            return product_url;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Setters assign the argument directly, without checks, so null and empty strings are
         * stored as given.
         */
        public void setAn_rekening(String an_rekening) {
            this.an_rekening = an_rekening;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }

        public void setKeterangan(String keterangan) {
            this.keterangan = keterangan;
        }

        public void setNo_rekening(String no_rekening) {
            this.no_rekening = no_rekening;
        }

        public void setNominal(String nominal) {
            this.nominal = nominal;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(bank);
            dest.writeString(nominal);
            dest.writeString(status);
            dest.writeString(keterangan);
            dest.writeString(no_rekening);
            dest.writeString(an_rekening);
            dest.writeString(product_url);
        }
    }
}
