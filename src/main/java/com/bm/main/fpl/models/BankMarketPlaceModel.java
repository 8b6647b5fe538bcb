/*
 * Models a response whose response_value key holds a list of bank entries, each with id,
 * bank_code, bank_name, bank_img and no_rekening strings. Each entry is Parcelable: writeToParcel
 * writes the five strings in one fixed order, and the protected Parcel constructor, reached
 * through CREATOR, reads them back in that order. The outer class also exposes a CREATOR, and its
 * list is reached through getResponse_value and setResponse_value.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankMarketPlaceModel extends BaseObject implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Its only constructor takes a Parcel, so a new entry is either rebuilt through CREATOR or
     * created reflectively, as Gson does when it fills the annotated fields.
     */
    public static class Response_value implements Parcelable {
        @SerializedName("id")
        private String id;
        @SerializedName("bank_code")
        private String bank_code;
        @SerializedName("bank_name")
        private String bank_name;
        @SerializedName("bank_img")
        private String bank_img;
        @SerializedName("no_rekening")
        private String no_rekening;

        /**
         * The read order id, bank_code, bank_name, bank_img, no_rekening must stay identical to
         * the write order in writeToParcel. A mismatch silently swaps values rather than failing.
         */
        protected Response_value(Parcel in) {
            id = in.readString();
            bank_code = in.readString();
            bank_name = in.readString();
            bank_img = in.readString();
            no_rekening = in.readString();
        }

        /**
         * Looked up by name under the Parcelable contract; newArray only allocates a null-filled
         * array of the requested size.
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

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_img() {
            return bank_img;
        }

        public void setBank_img(String bank_img) {
            this.bank_img = bank_img;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNo_rekening() {
            return no_rekening;
        }

        public void setNo_rekening(String no_rekening) {
            this.no_rekening = no_rekening;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes each string as it is, null included, since Parcel.writeString accepts null and
         * readString returns it as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(bank_code);
            dest.writeString(bank_name);
            dest.writeString(bank_img);
            dest.writeString(no_rekening);
        }
    }

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * Bound to the response_value key; the accessors share this list reference rather than copying
     * it.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    private BankMarketPlaceModel(Parcel in) {
    }

    public static final Creator<BankMarketPlaceModel> CREATOR = new Creator<BankMarketPlaceModel>() {
        @Override
        public BankMarketPlaceModel createFromParcel(Parcel in) {
            return new BankMarketPlaceModel(in);
        }

        @Override
        public BankMarketPlaceModel[] newArray(int size) {
            return new BankMarketPlaceModel[size];
        }
    };
}
