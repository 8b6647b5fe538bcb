/*
 * Maps a marketplace product response shaped like ProdukBankModel, but each entry uses the keys
 * is_gangguan, is_promo, produk_code, produk_name and produk_url. Gson builds the response_value
 * list from JSON. The outer class and the nested Response_value implement Parcelable. The nested
 * class writes its five strings through a Parcel and reads them back in the same order, and each
 * CREATOR rebuilds instances for Android.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProdukMarketPlaceModel extends BaseObject implements Parcelable {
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

    private ProdukMarketPlaceModel(Parcel in) {
        
    }

    /**
     * Android calls this to recreate the outer object; it hands the Parcel to the private
     * constructor.
     */
    public static final Parcelable.Creator<ProdukMarketPlaceModel> CREATOR = new Parcelable.Creator<ProdukMarketPlaceModel>() {
        @Override
        public ProdukMarketPlaceModel createFromParcel(Parcel in) {
            return new ProdukMarketPlaceModel(in);
        }

        @Override
        public ProdukMarketPlaceModel[] newArray(int i) {
            return new ProdukMarketPlaceModel[i];
        }
    };

    public static class Response_value implements Parcelable {
        @SerializedName("is_gangguan")
        private String is_gangguan;

        @SerializedName("is_promo")
        private String is_promo;

        /**
         * These keys are spelled produk_ where ProdukBankModel uses product_, so each model fills
         * its fields only from its own spelling.
         */
        @SerializedName("produk_code")
        private String produk_code;

        @SerializedName("produk_name")
        private String produk_name;

        @SerializedName("produk_url")
        private String produk_url;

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

        public String getProduk_code() {
            return produk_code;
        }

        public void setProduk_code(String produk_code) {
            this.produk_code = produk_code;
        }

        public String getProduk_name() {
            return produk_name;
        }

        public void setProduk_name(String produk_name) {
            this.produk_name = produk_name;
        }

        public String getProduk_url() {
            return produk_url;
        }

        public void setProduk_url(String produk_url) {
            this.produk_url = produk_url;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes produk_name before produk_code, which differs from the field order. The Parcel
         * constructor follows this same order, and swapping only one side would put the name into
         * produk_code.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(is_gangguan);
            parcel.writeString(is_promo);
            parcel.writeString(produk_name);
            parcel.writeString(produk_code);
            parcel.writeString(produk_url);
        }

        /**
         * Reads five strings by position, in the write order above.
         */
        protected Response_value(Parcel in) {
            this.is_gangguan = in.readString();
            this.is_promo = in.readString();
            this.produk_name = in.readString();
            this.produk_code = in.readString();
            this.produk_url = in.readString();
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
