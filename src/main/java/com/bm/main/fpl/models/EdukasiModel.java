/*
 * Models a JSON response whose response_value array lists entries. Each entry has an id, an icon,
 * a name and an array of EdukasiModelResponse_valueEdukasi_content items. Response_value is
 * Parcelable: it writes its three strings and then the content array through writeTypedArray, and
 * its Parcel constructor reads them back in that order using the content class's CREATOR. Entries
 * are Comparable by edukasi_id parsed as an int, so sorting a list of them orders them numerically
 * by id.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EdukasiModel implements Parcelable {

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
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Response_value implements Parcelable, Comparable<Response_value> {

        @SerializedName("edukasi_id")
        private String edukasi_id;
        @SerializedName("edukasi_icon")
        private String edukasi_icon;
        @SerializedName("edukasi_name")
        private String edukasi_name;
        /**
         * Gson builds this array from the JSON key edukasi_content and leaves it null when the key
         * is absent. Its elements sort by their own order_no.
         */
        @SerializedName("edukasi_content")
        private EdukasiModelResponse_valueEdukasi_content[] edukasi_content;

        public EdukasiModelResponse_valueEdukasi_content[] getEdukasi_content() {
            return edukasi_content;
        }

        public void setEdukasi_content(EdukasiModelResponse_valueEdukasi_content[] edukasi_content) {
            this.edukasi_content = edukasi_content;
        }

        public String getEdukasi_id() {
            return edukasi_id;
        }

        public void setEdukasi_id(String edukasi_id) {
            this.edukasi_id = edukasi_id;
        }

        public String getEdukasi_icon() {
            return edukasi_icon;
        }

        public void setEdukasi_icon(String edukasi_icon) {
            this.edukasi_icon = edukasi_icon;
        }

        public String getEdukasi_name() {
            return edukasi_name;
        }

        public void setEdukasi_name(String edukasi_name) {
            this.edukasi_name = edukasi_name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.edukasi_id);
            dest.writeString(this.edukasi_icon);
            dest.writeString(this.edukasi_name);
            // writeTypedArray records the array length first, or -1 for a null array, and then
            // writes each element through that element's own writeToParcel. createTypedArray in
            // the constructor depends on that layout and returns null when it reads -1.
            dest.writeTypedArray(this.edukasi_content,flags);
        }

        /**
         * Parses both ids with Integer.parseInt, so ids "2" and "10" order as 2 before 10; plain
         * string comparison would put "10" first. A null, empty or non-numeric id throws
         * NumberFormatException in the middle of a sort.
         */
        @Override
        public int compareTo(Response_value another) {
            return Integer.compare(Integer.parseInt(this.getEdukasi_id()),Integer.parseInt(another.getEdukasi_id()));
        }

        protected Response_value(Parcel in) {
            this.edukasi_id = in.readString();
            this.edukasi_icon = in.readString();
            this.edukasi_name = in.readString();
            // Must come last to mirror writeToParcel. It must use the content class's CREATOR so
            // each element is rebuilt by that class's createFromParcel.
            this.edukasi_content = in.createTypedArray(EdukasiModelResponse_valueEdukasi_content.CREATOR);
        }

        public static final Creator<Response_value> CREATOR = new Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel source) {
                return new Response_value(source);
            }

            @Override
            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };
    }

    private EdukasiModel(Parcel in) {
    }

    /**
     * Runtime-located CREATOR for the outer model. createFromParcel hands the Parcel to the
     * private constructor, and newArray returns an array of nulls.
     */
    public static final Creator<EdukasiModel> CREATOR = new Creator<EdukasiModel>() {
        @Override
        public EdukasiModel createFromParcel(Parcel source) {
            return new EdukasiModel(source);
        }

        @Override
        public EdukasiModel[] newArray(int size) {
            return new EdukasiModel[size];
        }
    };
}
