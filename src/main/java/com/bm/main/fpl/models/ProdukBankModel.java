/*
 * Maps a product list response. Gson fills response_value from the "response_value" array, and
 * each Response_value holds six strings named by their SerializedName keys. The outer class and
 * the nested entries implement Parcelable. The nested class writes its six strings into the
 * Parcel, and its protected constructor reads them back in the same order. Each CREATOR is what
 * Android calls to rebuild an object from a Parcel.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProdukBankModel extends BaseObject implements Parcelable {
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

    private ProdukBankModel(Parcel in) {

    }

    /**
     * Android finds this static field by name when unparcelling; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<ProdukBankModel> CREATOR = new Parcelable.Creator<ProdukBankModel>() {
        @Override
        public ProdukBankModel createFromParcel(Parcel in) {
            return new ProdukBankModel(in);
        }

        @Override
        public ProdukBankModel[] newArray(int i) {
            return new ProdukBankModel[i];
        }
    };

    public static class Response_value implements Parcelable{
        /**
         * Gson fills each field from the JSON key in its annotation, whatever the Java name is; a
         * missing key leaves the field null.
         */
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

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getIs_gangguan() {
            return is_gangguan;
        }

        public void setIs_gangguan(String is_gangguan) {
            this.is_gangguan = is_gangguan;
        }

        public String getIs_promo() {
            return is_promo;
        }

        public void setIs_promo(String is_promo) {
            this.is_promo = is_promo;
        }

        public String getProduct_code() {
            return product_code;
        }

        /**
         * Stores into product_code although the parameter is spelled produk_code. Gson sets fields
         * directly, not through setters, so the JSON mapping does not depend on this method.
         */
        public void setProduct_code(String produk_code) {
            this.product_code = produk_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setProduct_name(String produk_name) {
            this.product_name = produk_name;
        }

        public String getProduct_url() {
            return product_url;
        }

        public void setProduct_url(String produk_url) {
            this.product_url = produk_url;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the six strings in a fixed order, and the Parcel constructor must read them in
         * exactly that order. If only one side were reordered, values would move into the wrong
         * fields, for example is_promo into is_gangguan.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(product_url);
            parcel.writeString(is_gangguan);
            parcel.writeString(is_promo);
            parcel.writeString(product_code);
            parcel.writeString(product_name);
            parcel.writeString(product_id);
        }

        /**
         * Parcel values carry no field names, so position alone decides which string lands in
         * which field; this order matches writeToParcel.
         */
        protected Response_value(Parcel in) {
            this.product_url = in.readString();
            this.is_gangguan = in.readString();
            this.is_promo = in.readString();
            this.product_code = in.readString();
            this.product_name = in.readString();
            this.product_id = in.readString();
        }

        /**
         * Rebuilds entries through the protected Parcel constructor; newArray returns an array
         * whose slots are all null.
         */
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
