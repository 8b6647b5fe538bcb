/*
 * Wraps a list of Response_value entries that Gson fills from the JSON key "response_value". Each
 * entry holds eight Strings bound to their own JSON keys. Each entry implements Parcelable and
 * writes and reads those Strings through an Android Parcel in one fixed order. The outer class is
 * rebuilt from a Parcel through its CREATOR, which calls the private Parcel constructor.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PulsaAutoCompleteModel extends BaseObject implements Parcelable{
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    private PulsaAutoCompleteModel(Parcel in) {
    }

    /**
     * Zero tells Android that the parcel contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects.
     * createFromParcel hands the Parcel to the private constructor.
     */
    public static final Creator<PulsaAutoCompleteModel> CREATOR = new Creator<PulsaAutoCompleteModel>() {
        @Override
        public PulsaAutoCompleteModel createFromParcel(Parcel in) {
            return new PulsaAutoCompleteModel(in);
        }

        @Override
        public PulsaAutoCompleteModel[] newArray(int size) {
            return new PulsaAutoCompleteModel[size];
        }
    };


    /**
     * One list entry: eight Strings that Gson fills from the keys named in the annotations. The
     * entry can also move through a Parcel on its own.
     */
    public static class Response_value implements Parcelable {
        @SerializedName("product_url")
        private String product_url;
        @SerializedName("is_gangguan")
        private String is_gangguan;
        @SerializedName("no_hp")
        private String no_hp;
        @SerializedName("jenis")
        private String jenis;
        @SerializedName("jenis_pulsa")
        private String jenis_pulsa;
        @SerializedName("product_code")
        private String product_code;
        @SerializedName("product_nominal")
        private String product_nominal;
        @SerializedName("product_name")
        private String product_name;

        /**
         * Reads the eight Strings in the same order writeToParcel writes them, from product_url
         * first to product_name last. A Parcel stores no field names, so changing the order on
         * only one side shifts values into the wrong fields. For example, swapping the no_hp and
         * jenis reads puts each value into the other field. A null written by writeString comes
         * back as null.
         */
        protected Response_value(Parcel in) {
            product_url = in.readString();
            is_gangguan = in.readString();
            no_hp = in.readString();
            jenis = in.readString();
            jenis_pulsa = in.readString();
            product_code = in.readString();
            product_nominal = in.readString();
            product_name = in.readString();
        }

        /**
         * Required by Android to rebuild entries, for example for a typed list read from a Parcel.
         * It delegates to the protected constructor.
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

        public String getJenis() {
            return jenis;
        }

        public String getJenis_pulsa() {
            return jenis_pulsa;
        }

        public String getNo_hp() {
            return no_hp;
        }

        public String getProduct_code() {
            return product_code;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getProduct_nominal() {
            return product_nominal;
        }

        public String getProduct_url() {
            return product_url;
        }

        /**
         * Setters store the argument directly, without checks, so null and empty values pass
         * through.
         */
        public void setIs_gangguan(String is_gangguan) {
            this.is_gangguan = is_gangguan;
        }

        public void setJenis(String jenis) {
            this.jenis = jenis;
        }

        public void setJenis_pulsa(String jenis_pulsa) {
            this.jenis_pulsa = jenis_pulsa;
        }

        public void setNo_hp(String no_hp) {
            this.no_hp = no_hp;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setProduct_nominal(String product_nominal) {
            this.product_nominal = product_nominal;
        }

        public void setProduct_url(String product_url) {
            this.product_url = product_url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(product_url);
            dest.writeString(is_gangguan);
            dest.writeString(no_hp);
            dest.writeString(jenis);
            dest.writeString(jenis_pulsa);
            dest.writeString(product_code);
            dest.writeString(product_nominal);
            dest.writeString(product_name);
        }
    }



}
