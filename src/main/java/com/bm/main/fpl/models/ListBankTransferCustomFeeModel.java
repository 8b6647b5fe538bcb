/*
 * Maps a JSON response_value array into Response_value entries, each holding id_produk, nama_bank
 * and biaya_admin as strings, and makes both the wrapper and its entries Parcelable. An entry is
 * written by writeToParcel and rebuilt through Response_value.CREATOR, which calls the Parcel
 * constructor, so both sides must keep the same field order. The wrapper's own parcel methods read
 * and write nothing, so only the entries carry data through a Parcel.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListBankTransferCustomFeeModel extends BaseObject implements Parcelable {

    /**
     * Set only from the JSON key response_value or by setResponse_value, and stays null otherwise,
     * so callers must check it for null before iterating.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * Reads nothing, in step with writeToParcel below, so an instance rebuilt by CREATOR has a
     * null response_value.
     */
    private ListBankTransferCustomFeeModel(Parcel in) {

    }

    /**
     * Android looks up this public static field when unparcelling, and newArray supplies typed
     * arrays when a list of these is read.
     */
    public static final Creator<ListBankTransferCustomFeeModel> CREATOR = new Creator<ListBankTransferCustomFeeModel>() {
        @Override
        public ListBankTransferCustomFeeModel createFromParcel(Parcel in) {
            return new ListBankTransferCustomFeeModel(in);
        }

        @Override
        public ListBankTransferCustomFeeModel[] newArray(int size) {
            return new ListBankTransferCustomFeeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Response_value implements Parcelable {
        @SerializedName("id_produk")
        private String id_produk;
        @SerializedName("nama_bank")
        private String nama_bank;
        @SerializedName("biaya_admin")
        private String biaya_admin;

        /**
         * Reads the three strings in exactly the order writeToParcel writes them (id_produk,
         * nama_bank, biaya_admin); changing the order on only one side would put each value into
         * the wrong field.
         */
        protected Response_value(Parcel in) {
            id_produk = in.readString();
            nama_bank = in.readString();
            biaya_admin = in.readString();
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

        public String getBiaya_admin() {
            return biaya_admin;
        }

        public String getId_produk() {
            return id_produk;
        }

        public String getNama_bank() {
            return nama_bank;
        }

        public void setBiaya_admin(String biaya_admin) {
            this.biaya_admin = biaya_admin;
        }

        public void setId_produk(String id_produk) {
            this.id_produk = id_produk;
        }

        public void setNama_bank(String nama_bank) {
            this.nama_bank = nama_bank;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null field is written as a Parcel null string and read back as null, so a key
            // missing from the JSON stays null after the round trip.
            dest.writeString(id_produk);
            dest.writeString(nama_bank);
            dest.writeString(biaya_admin);
        }
    }
}
