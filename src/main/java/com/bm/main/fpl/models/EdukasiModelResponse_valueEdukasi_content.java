/*
 * Holds one element of an entry's edukasi_content array as ten string fields. Gson fills them
 * under their exact field names, since none carries @SerializedName. The class is Parcelable:
 * writeToParcel writes the ten fields in declaration order. The CREATOR makes an instance with the
 * implicit no-arg constructor and assigns the fields from the Parcel in that same order. Items
 * compare by order_no parsed as an integer, which gives the natural order used when an array or
 * list of items is sorted.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

public class EdukasiModelResponse_valueEdukasi_content implements Parcelable , Comparable<EdukasiModelResponse_valueEdukasi_content> {
    /**
     * Kept as a string even though compareTo treats it as an integer. It must hold decimal digits,
     * optionally signed, within int range for sorting to work.
     */
    private String order_no;

    private String title;

    private String img_url;
    private String img_download;
    private String description;
    private String cta_url;
    private String download_url_path;
    private String download_url_file;
    private String download_size;
    private String download_file_name;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_download() {
        return img_download;
    }

    public void setImg_download(String img_download) {
        this.img_download = img_download;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCta_url() {
        return cta_url;
    }

    public void setCta_url(String cta_url) {
        this.cta_url = cta_url;
    }

    public String getDownload_url_path() {
        return download_url_path;
    }

    public void setDownload_url_path(String download_url_path) {
        this.download_url_path = download_url_path;
    }

    public String getDownload_url_file() {
        return download_url_file;
    }

    public void setDownload_url_file(String download_url_file) {
        this.download_url_file = download_url_file;
    }

    public String getDownload_size() {
        return download_size;
    }

    public void setDownload_size(String download_size) {
        this.download_size = download_size;
    }

    public String getDownload_file_name() {
        return download_file_name;
    }

    public void setDownload_file_name(String download_file_name) {
        this.download_file_name = download_file_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, from order_no to download_file_name.
     * createFromParcel reads them in the identical sequence, so a new field must be added at the
     * same position in both places. Otherwise every later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_no);
        dest.writeString(this.title);
        dest.writeString(this.img_url);
        dest.writeString(this.img_download);
        dest.writeString(this.description);
        dest.writeString(this.cta_url);
        dest.writeString(this.download_url_path);
        dest.writeString(this.download_url_file);
        dest.writeString(this.download_size);
        dest.writeString(this.download_file_name);
    }

    /**
     * Compares order_no numerically, so "9" sorts before "12". Integer.compare also avoids the
     * overflow that subtracting the two parsed ints could cause for values near the int limits. A
     * null, blank or non-numeric order_no, or one outside int range, makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public int compareTo(EdukasiModelResponse_valueEdukasi_content another) {
        return Integer.compare(Integer.parseInt(this.getOrder_no()),Integer.parseInt(another.getOrder_no()));
    }

    public static final Creator<EdukasiModelResponse_valueEdukasi_content> CREATOR = new Creator<EdukasiModelResponse_valueEdukasi_content>() {
        @Override
        public EdukasiModelResponse_valueEdukasi_content createFromParcel(Parcel source) {
            // Assigning private fields directly works because this anonymous class is nested
            // inside the model class. The new object starts with every field null until the reads
            // below run.
            EdukasiModelResponse_valueEdukasi_content ModelObject = new EdukasiModelResponse_valueEdukasi_content();
            ModelObject.order_no = source.readString();
            ModelObject.title = source.readString();
            ModelObject.img_url = source.readString();
            ModelObject.img_download = source.readString();
            ModelObject.description = source.readString();
            ModelObject.cta_url = source.readString();
            ModelObject.download_url_path = source.readString();
            ModelObject.download_url_file = source.readString();
            ModelObject.download_size = source.readString();
            ModelObject.download_file_name = source.readString();
            return ModelObject;
        }

        @Override
        public EdukasiModelResponse_valueEdukasi_content[] newArray(int size) {
            return new EdukasiModelResponse_valueEdukasi_content[size];
        }
    };
}
