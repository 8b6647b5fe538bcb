/*
 * Maps a JSON response_value array into Response_value entries holding id_outlet, jumlah and
 * konten as strings, with Parcelable support on both levels. An entry round-trips through
 * writeToParcel and its Parcel constructor, which must keep the same three-field order. The
 * wrapper's own parcel methods move no data, so after parcelling its response_value is null.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MarqueeTextKomisiModel extends BaseObject implements Parcelable{

    /**
     * Null until Gson fills it from the JSON key response_value or setResponse_value is called, so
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
     * Reads nothing, matching the empty writeToParcel below.
     */
    private MarqueeTextKomisiModel(Parcel in) {
    }

    public static final Creator<MarqueeTextKomisiModel> CREATOR = new Creator<MarqueeTextKomisiModel>() {
        @Override
        public MarqueeTextKomisiModel createFromParcel(Parcel in) {
            return new MarqueeTextKomisiModel(in);
        }

        @Override
        public MarqueeTextKomisiModel[] newArray(int size) {
            return new MarqueeTextKomisiModel[size];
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
        @SerializedName("id_outlet")
        private String id_outlet;
        /**
         * Kept as the string received, so numeric use needs a parse, and that parse throws on null
         * or non-numeric text.
         */
        @SerializedName("jumlah")
        private String jumlah;
        @SerializedName("konten")
        private String konten;

        /**
         * Reads id_outlet, jumlah and konten in the same sequence writeToParcel writes them;
         * changing the order on only one side would swap their values.
         */
        protected Response_value(Parcel in) {
            id_outlet = in.readString();
            jumlah = in.readString();
            konten = in.readString();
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

        public String getId_outlet() {
            return id_outlet;
        }

        public String getJumlah() {
            return jumlah;
        }

        public String getKonten() {
            return konten;
        }

        public void setId_outlet(String id_outlet) {
            this.id_outlet = id_outlet;
        }

        public void setJumlah(String jumlah) {
            this.jumlah = jumlah;
        }

        public void setKonten(String konten) {
            this.konten = konten;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A null string is written as a Parcel null and read back as null, so absent JSON keys
            // stay null after the round trip.
            dest.writeString(id_outlet);
            dest.writeString(jumlah);
            dest.writeString(konten);
        }
    }
}
