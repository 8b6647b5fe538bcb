/*
 * Models a response whose response_value key holds a list of promo entries, each with six strings
 * and an array of content items. The nested Response_value writes its six strings and then the
 * content array into a Parcel. CREATOR reads them back in the same order and hands each content
 * item to that item's own CREATOR. Entries compare by promo_id parsed as an integer, so sorting
 * puts them in numeric id order.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AlatPromoBisnisModel extends BaseObject implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Response_value implements Parcelable, Comparable<Response_value> {
        @SerializedName("promo_id")
        private String promo_id;
        @SerializedName("promo_icon")
        private String promo_icon;
        @SerializedName("promo_type")
        private String promo_type;
        @SerializedName("promo_name")
        private String promo_name;
        @SerializedName("promo_tab_text")
        private String promo_tab_text;
        @SerializedName("promo_sub_name")
        private String promo_sub_name;
        @SerializedName("promo_content")
        private AlatPromoBisnisModelResponse_valuePromo_content[] promo_content;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
         * field on one side without the other shifts every later read onto the wrong value.
         */
        protected Response_value(Parcel in) {
            promo_id = in.readString();
            promo_icon = in.readString();
            promo_type = in.readString();
            promo_name = in.readString();
            promo_tab_text = in.readString();
            promo_sub_name = in.readString();
            // Builds the array with the content class's CREATOR; a null array written by
            // writeTypedArray comes back as null.
            promo_content = in.createTypedArray(AlatPromoBisnisModelResponse_valuePromo_content.CREATOR);
        }

        public String getPromo_sub_name() {
            return promo_sub_name;
        }

        public void setPromo_sub_name(String promo_sub_name) {
            this.promo_sub_name = promo_sub_name;
        }

        public String getPromo_tab_text() {
            return promo_tab_text;
        }

        public void setPromo_tab_text(String promo_tab_text) {
            this.promo_tab_text = promo_tab_text;
        }

        public String getPromo_type() {
            return promo_type;
        }

        public void setPromo_type(String promo_type) {
            this.promo_type = promo_type;
        }

        /**
         * Returns the stored array itself, so changes a caller makes to its elements are seen
         * through this entry.
         */
        public AlatPromoBisnisModelResponse_valuePromo_content[] getpromo_content() {
            return promo_content;
        }

        public void setpromo_content(AlatPromoBisnisModelResponse_valuePromo_content[] promo_content) {
            this.promo_content = promo_content;
        }

        public String getpromo_icon() {
            return promo_icon;
        }

        public void setpromo_icon(String promo_icon) {
            this.promo_icon = promo_icon;
        }

        public String getpromo_id() {
            return promo_id;
        }

        public void setpromo_id(String promo_id) {
            this.promo_id = promo_id;
        }

        public String getpromo_name() {
            return promo_name;
        }

        public void setpromo_name(String promo_name) {
            this.promo_name = promo_name;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(promo_id);
            dest.writeString(promo_icon);
            dest.writeString(promo_type);
            dest.writeString(promo_name);
            dest.writeString(promo_tab_text);
            dest.writeString(promo_sub_name);
            dest.writeTypedArray(promo_content, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Required by the Parcelable contract: Android looks up this static field by name to
         * rebuild entries from a Parcel.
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

        /**
         * Orders by promo_id as a number, not as text: ids "9" and "12" compare as 9 < 12 and give
         * a negative result, whereas string comparison would put "12" first. A null or non-numeric
         * id on either side throws NumberFormatException.
         */
        @Override
        public int compareTo(Response_value o) {
            return Integer.compare(Integer.parseInt(getpromo_id()), Integer.parseInt(o.getpromo_id()));
        }
    }

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * Bound to the response_value key; the getter and setter hand out and store this list
     * reference itself rather than a copy.
     */
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    private AlatPromoBisnisModel(Parcel in) {
    }

    public static final Creator<AlatPromoBisnisModel> CREATOR = new Creator<AlatPromoBisnisModel>() {
        @Override
        public AlatPromoBisnisModel createFromParcel(Parcel in) {
            return new AlatPromoBisnisModel(in);
        }

        @Override
        public AlatPromoBisnisModel[] newArray(int size) {
            return new AlatPromoBisnisModel[size];
        }
    };
}
