/*
 * Holds a promo content list bound from JSON by Gson. Each entry is a Response_value carrying an
 * order number plus image and download details, all as strings. Each entry is Parcelable on its
 * own, writing and reading its eight strings in one fixed order. Entries sort by order_no read as
 * an integer, so Collections.sort puts a list in ascending order_no.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class KontenPromoModel extends BaseObject implements Parcelable {

    /**
     * Gson fills this from the JSON array under response_value, and it stays null if that key is
     * absent.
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
    public void writeToParcel(Parcel dest, int i) {

    }

    private KontenPromoModel(Parcel in) {
    }

    public static final Parcelable.Creator<KontenPromoModel> CREATOR = new Parcelable.Creator<KontenPromoModel>() {
        @Override
        public KontenPromoModel createFromParcel(Parcel source) {
            return new KontenPromoModel(source);
        }

        @Override
        public KontenPromoModel[] newArray(int size) {
            return new KontenPromoModel[size];
        }
    };

    /**
     * Static, so entries exist without an enclosing KontenPromoModel instance and can be parceled
     * alone.
     */
    public static class Response_value implements Parcelable, Comparable<Response_value> {
        /**
         * Kept as a String from JSON but must hold a plain integer, since compareTo parses it.
         */
        @SerializedName("order_no")
        private String order_no;

        @SerializedName("img_url")
        private String img_url;

        @SerializedName("img_download")
        private String img_download;

        @SerializedName("description")
        private String description;

        @SerializedName("download_url_path")
        private String download_url_path;

        @SerializedName("download_url_file")
        private String download_url_file;

        @SerializedName("download_size")
        private String download_size;

        @SerializedName("download_file_name")
        private String download_file_name;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDownload_file_name() {
            return download_file_name;
        }

        public void setDownload_file_name(String download_file_name) {
            this.download_file_name = download_file_name;
        }

        public String getDownload_size() {
            return download_size;
        }

        public void setDownload_size(String download_size) {
            this.download_size = download_size;
        }

        public String getDownload_url_file() {
            return download_url_file;
        }

        public void setDownload_url_file(String download_url_file) {
            this.download_url_file = download_url_file;
        }

        public String getDownload_url_path() {
            return download_url_path;
        }

        public void setDownload_url_path(String download_url_path) {
            this.download_url_path = download_url_path;
        }

        public String getImg_download() {
            return img_download;
        }

        public void setImg_download(String img_download) {
            this.img_download = img_download;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads the eight strings in the same order writeToParcel writes them. Changing either
         * order without the other would put each value into the wrong field.
         */
        protected Response_value(Parcel in) {
            this.order_no = in.readString();
            this.img_url = in.readString();
            this.img_download = in.readString();
            this.description = in.readString();
            this.download_url_path = in.readString();
            this.download_url_file = in.readString();
            this.download_size = in.readString();
            this.download_file_name = in.readString();
        }

        /**
         * Writes the layout that the Parcel constructor reads back, and the int argument is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(this.order_no);
            dest.writeString(this.img_url);
            dest.writeString(this.img_download);
            dest.writeString(this.description);
            dest.writeString(this.download_url_path);
            dest.writeString(this.download_url_file);
            dest.writeString(this.download_size);
            dest.writeString(this.download_file_name);
        }

        /**
         * Lets Android rebuild entries, and typed arrays of them, from a parcel through the
         * protected Parcel constructor.
         */
        public static final Parcelable.Creator<Response_value> CREATOR = new Parcelable.Creator<Response_value>() {
            @Override
            public Response_value createFromParcel(Parcel source) {
                return new Response_value(source);
            }

            @Override
            public Response_value[] newArray(int size) {
                return new Response_value[size];
            }
        };

        /**
         * Compares order numbers as numbers with Integer.compare, so "2" sorts before "10", which
         * plain string order would reverse: parseInt gives 2 and 10, and the result is -1.
         * String.valueOf turns a null order_no into the text "null", so a missing or non-numeric
         * value throws NumberFormatException instead of sorting last.
         */
        @Override
        public int compareTo(KontenPromoModel.Response_value response_value) {
            return Integer.compare(Integer.parseInt(String.valueOf(this.getOrder_no())), Integer.parseInt(String.valueOf(response_value.getOrder_no())));
        }
    }
}
