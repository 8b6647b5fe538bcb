/*
 * Holds a Gson-parsed server reply whose "response_value" array becomes a list of product entries,
 * each with six string fields taken unchanged from JSON keys of the same name. No value is
 * converted, so flags such as is_gangguan and is_promo stay as raw strings for callers to
 * interpret. The nested entries implement Parcelable, so a list of them can travel in an Intent or
 * Bundle. Their Parcel constructor and writeToParcel must handle the fields in one shared order.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProdukTopBankModel extends BaseObject implements Parcelable{


    /**
     * Filled by Gson from the "response_value" key; if the key is absent, Gson leaves the field
     * null.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    /**
     * Returns the stored list itself, not a copy, so a caller's edits change this model.
     */
    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public static class Response_value implements Parcelable {
        @SerializedName("product_url")
        private String product_url;

        @SerializedName("is_gangguan")
        private String is_gangguan;

        @SerializedName("is_promo")
        private String is_promo;

        @SerializedName("product_code")
        private String product_code;

        @SerializedName("product_name")
        private String product_name;

        @SerializedName("product_id")
        private String product_id;

        /**
         * Reads the six strings in exactly the order writeToParcel writes them. A field added to
         * one method but not the other shifts every later value into the wrong field.
         */
        protected Response_value(Parcel in) {
            product_url = in.readString();
            is_gangguan = in.readString();
            is_promo = in.readString();
            product_code = in.readString();
            product_name = in.readString();
            product_id = in.readString();
        }

        /**
         * Android needs this static CREATOR to rebuild entries, for example when a typed list of
         * Response_value is read back from a Parcel.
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

        public String getIs_gangguan() {
            return is_gangguan;
        }

        public String getIs_promo() {
            return is_promo;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setIs_gangguan(String is_gangguan) {
            this.is_gangguan = is_gangguan;
        }

        public void setIs_promo(String is_promo) {
            this.is_promo = is_promo;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is url, is_gangguan, is_promo, code, name, id, matching the Parcel
            // constructor; a null string is written as a null marker and read back as null.
            dest.writeString(product_url);
            dest.writeString(is_gangguan);
            dest.writeString(is_promo);
            dest.writeString(product_code);
            dest.writeString(product_name);
            dest.writeString(product_id);
        }
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }
    private ProdukTopBankModel(Parcel in) {
    }

    /**
     * Rebuilds the outer model through its private Parcel constructor.
     */
    public static final Creator<ProdukTopBankModel> CREATOR = new Creator<ProdukTopBankModel>() {
        @Override
        public ProdukTopBankModel createFromParcel(Parcel in) {
            return new ProdukTopBankModel(in);
        }

        @Override
        public ProdukTopBankModel[] newArray(int size) {
            return new ProdukTopBankModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the model holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
