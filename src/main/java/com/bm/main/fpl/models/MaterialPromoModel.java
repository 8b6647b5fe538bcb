/*
 * Holds a list of entries that Gson decodes from the JSON array under the key response_value. Each
 * entry carries ten string values: an order number, a title, two image URLs, a description, a
 * button label and four download details. Entries can be sorted numerically by order_no through
 * Comparable. Each entry can be passed between Android components as a Parcelable that writes and
 * reads its ten strings in one fixed order.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MaterialPromoModel extends BaseObject implements Parcelable {
    /**
     * Gson fills this from the JSON array under response_value. If the key is absent, the field
     * stays null until setResponse_value is called, so callers should check for null before
     * iterating.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }


    private MaterialPromoModel(Parcel in) {
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild instances from a
     * Parcel. newArray only allocates an empty array of the requested size for typed array reads.
     */
    public static final Creator<MaterialPromoModel> CREATOR = new Creator<MaterialPromoModel>() {
        @Override
        public MaterialPromoModel createFromParcel(Parcel in) {
            return new MaterialPromoModel(in);
        }

        @Override
        public MaterialPromoModel[] newArray(int size) {
            return new MaterialPromoModel[size];
        }
    };

    /**
     * Holds one entry of the list. Every value is kept as a string, including order_no and
     * download_size. Only compareTo gives order_no a numeric meaning.
     */
    public static class Response_value implements Parcelable, Comparable<Response_value>{
        @SerializedName("order_no")
        private String order_no;
        @SerializedName("title")
        private String title;
        @SerializedName("img_url")
        private String img_url;
        @SerializedName("img_download")
        private String img_download;
        @SerializedName("description")
        private String description;
        @SerializedName("cta_label")
        private String cta_label;
        @SerializedName("download_url_path")
        private String download_url_path;
        @SerializedName("download_url_file")
        private String download_url_file;
        @SerializedName("download_size")
        private String download_size;
        @SerializedName("download_file_name")
        private String download_file_name;

        public String getCta_label() {
            return cta_label;
        }

        public String getDescription() {
            return description;
        }

        public String getDownload_file_name() {
            return download_file_name;
        }

        public String getDownload_size() {
            return download_size;
        }

        public String getDownload_url_file() {
            return download_url_file;
        }

        public String getDownload_url_path() {
            return download_url_path;
        }

        public String getImg_download() {
            return img_download;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTitle() {
            return title;
        }

        public void setCta_label(String cta_label) {
            this.cta_label = cta_label;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownload_file_name(String download_file_name) {
            this.download_file_name = download_file_name;
        }

        public void setDownload_size(String download_size) {
            this.download_size = download_size;
        }

        public void setDownload_url_file(String download_url_file) {
            this.download_url_file = download_url_file;
        }

        public void setDownload_url_path(String download_url_path) {
            this.download_url_path = download_url_path;
        }

        public void setImg_download(String img_download) {
            this.img_download = img_download;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Reads the strings in exactly the order writeToParcel writes them. A parcel stores no
         * field names, so reordering or adding a field on only one side shifts every later value
         * into the wrong field.
         */
        protected Response_value(Parcel in) {
            order_no = in.readString();
            title = in.readString();
            img_url = in.readString();
            img_download = in.readString();
            description = in.readString();
            cta_label = in.readString();
            download_url_path = in.readString();
            download_url_file = in.readString();
            download_size = in.readString();
            download_file_name = in.readString();
        }

        /**
         * The write order must mirror the Parcel constructor. writeString accepts null, and the
         * matching readString returns it as null, so absent values survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(order_no);
            dest.writeString(title);
            dest.writeString(img_url);
            dest.writeString(img_download);
            dest.writeString(description);
            dest.writeString(cta_label);
            dest.writeString(download_url_path);
            dest.writeString(download_url_file);
            dest.writeString(download_size);
            dest.writeString(download_file_name);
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

        /**
         * Orders entries by the integer value of order_no rather than by text. For example, "2"
         * against "10" compares 2 with 10 and gives a negative result, so "2" sorts first. A plain
         * string comparison would put "10" first.
         */
        @Override
        public int compareTo(Response_value response_value) {
            // If order_no is null, String.valueOf turns it into "null", and parseInt then throws
            // NumberFormatException. A blank or non-numeric order_no throws the same way, so
            // sorting the list throws if any entry has such a value.
            return Integer.compare(Integer.parseInt(String.valueOf(getOrder_no())),
                    Integer.parseInt(String.valueOf(response_value.getOrder_no())));
        }
    }
}
