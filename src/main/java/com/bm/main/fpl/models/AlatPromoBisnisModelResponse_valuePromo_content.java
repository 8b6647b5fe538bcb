/*
 * Holds the ten string fields of one item of the promo_content array kept by
 * AlatPromoBisnisModel.Response_value and carries them through an Android Parcel. writeToParcel
 * writes them in declaration order, and CREATOR reads them back in that same order into a new
 * instance made with the implicit no-argument constructor. Items sort by order_no read as an
 * integer.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

public class AlatPromoBisnisModelResponse_valuePromo_content implements Parcelable, Comparable<AlatPromoBisnisModelResponse_valuePromo_content> {
    private String order_no;
    private String title;
    private String img_url;
    private String img_download;
    private String description;
    private String cta_url;
    private String download_url_path ;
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
     * This write order is the wire format. It must match the reads in createFromParcel one for
     * one, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(order_no);
        dest.writeString(title);
        dest.writeString(img_url);
        dest.writeString(img_download);
        dest.writeString(description);
        dest.writeString(cta_url);
        dest.writeString(download_url_path);
        dest.writeString(download_url_file);
        dest.writeString(download_size);
        dest.writeString(download_file_name);
    }

    /**
     * Static field the Parcelable contract looks up to rebuild items; the parent entry's
     * createTypedArray also uses it for each array element.
     */
    public static final Creator<AlatPromoBisnisModelResponse_valuePromo_content> CREATOR = new Creator<AlatPromoBisnisModelResponse_valuePromo_content>() {
        @Override
        public AlatPromoBisnisModelResponse_valuePromo_content createFromParcel(Parcel in) {
            // Uses the default constructor and then sets the private fields directly, which this
            // anonymous class may do because it is nested inside the class.
            AlatPromoBisnisModelResponse_valuePromo_content data = new AlatPromoBisnisModelResponse_valuePromo_content();
            data.order_no=in.readString();
            data.title=in.readString();
            data.img_url=in.readString();
            data.img_download=in.readString();
            data.description=in.readString();
            data.cta_url=in.readString();
            data.download_url_path=in.readString();
            data.download_url_file=in.readString();
            data.download_size=in.readString();
            data.download_file_name=in.readString();
            return data;
        }

        @Override
        public AlatPromoBisnisModelResponse_valuePromo_content[] newArray(int size) {
            return new AlatPromoBisnisModelResponse_valuePromo_content[size];
        }
    };

    /**
     * Compares order_no numerically: "2" against "10" gives Integer.compare(2, 10), a negative
     * value, so "2" sorts first even though it follows "10" as text. Both values must parse as
     * int: null, blank or non-digit text throws NumberFormatException, and two items with equal
     * numbers compare as 0.
     */
    @Override
    public int compareTo(AlatPromoBisnisModelResponse_valuePromo_content o) {
        return Integer.compare(Integer.parseInt(getOrder_no()), Integer.parseInt(o.getOrder_no()));
    }
}
