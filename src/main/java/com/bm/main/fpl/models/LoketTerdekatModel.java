/*
 * Maps a JSON response_value array into Response_value entries, each holding six strings: jarak,
 * nama_loket, alamat_loket, no_hp_loket, latitude and longitude, all kept exactly as the text
 * received. Entries are written to a Parcel with writeToParcel and rebuilt through CREATOR and the
 * Parcel constructor, and both sides must use the same six-field order. The wrapper's own parcel
 * methods write and read nothing, so a wrapper passed through a Parcel arrives with a null list.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LoketTerdekatModel extends BaseObject implements Parcelable {

    /**
     * Null until Gson fills it from the response_value key or setResponse_value is called, so
     * callers must check it for null before iterating.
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
     * Reads nothing, in step with the empty writeToParcel below.
     */
    private LoketTerdekatModel(Parcel in) {

    }

    public static final Creator<LoketTerdekatModel> CREATOR = new Creator<LoketTerdekatModel>() {
        @Override
        public LoketTerdekatModel createFromParcel(Parcel in) {
            return new LoketTerdekatModel(in);
        }

        @Override
        public LoketTerdekatModel[] newArray(int size) {
            return new LoketTerdekatModel[size];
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
        /**
         * Stored as text, so any numeric comparison or arithmetic on it needs an explicit parse
         * first.
         */
        @SerializedName("jarak")
        private String jarak;
        @SerializedName("nama_loket")
        private String nama_loket;
        @SerializedName("alamat_loket")
        private String alamat_loket;
        @SerializedName("no_hp_loket")
        private String no_hp_loket;
        /**
         * Coordinates are strings, so numeric use needs parsing; Double.parseDouble throws
         * NumberFormatException on non-numeric text and NullPointerException on null.
         */
        @SerializedName("latitude")
        private String latitude;
        @SerializedName("longitude")
        private String longitude;

        /**
         * The read order (jarak, nama_loket, alamat_loket, no_hp_loket, latitude, longitude) must
         * match writeToParcel one for one; inserting a new field on only one side would shift
         * every later value into the wrong field.
         */
        protected Response_value(Parcel in) {
            jarak = in.readString();
            nama_loket = in.readString();
            alamat_loket = in.readString();
            no_hp_loket = in.readString();
            latitude = in.readString();
            longitude = in.readString();
        }

        /**
         * Android finds this public static field when unparcelling an entry, and newArray supplies
         * typed arrays when a list of entries is read.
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

        public String getAlamat_loket() {
            return alamat_loket;
        }

        public String getJarak() {
            return jarak;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getNama_loket() {
            return nama_loket;
        }

        public String getNo_hp_loket() {
            return no_hp_loket;
        }

        public void setAlamat_loket(String alamat_loket) {
            this.alamat_loket = alamat_loket;
        }

        public void setJarak(String jarak) {
            this.jarak = jarak;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setNama_loket(String nama_loket) {
            this.nama_loket = nama_loket;
        }

        public void setNo_hp_loket(String no_hp_loket) {
            this.no_hp_loket = no_hp_loket;
        }

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A null field is written as a Parcel null string and read back as null, so a missing JSON
         * key stays null after the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(jarak);
            dest.writeString(nama_loket);
            dest.writeString(alamat_loket);
            dest.writeString(no_hp_loket);
            dest.writeString(latitude);
            dest.writeString(longitude);
        }
    }
}
