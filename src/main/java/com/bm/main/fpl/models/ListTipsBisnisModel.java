/*
 * Maps a JSON response_value array into Response_value entries that hold tips_id, tips_name,
 * tips_type and tips_icon as strings, and makes both the wrapper and its entries Parcelable.
 * Entries also order themselves by tips_id read as an integer, so sorting a list of them puts them
 * in numeric id order. Each entry's Parcel constructor and writeToParcel must use the same
 * four-field order, while the wrapper's parcel methods carry no data.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListTipsBisnisModel extends BaseObject implements Parcelable {

    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(ArrayList<Response_value> response_value) {
        this.response_value = response_value;
    }

    /**
     * Reads nothing, matching the empty writeToParcel, so a wrapper rebuilt from a Parcel has a
     * null response_value.
     */
    private ListTipsBisnisModel(Parcel in) {

    }

    public static final Creator<ListTipsBisnisModel> CREATOR = new Creator<ListTipsBisnisModel>() {
        @Override
        public ListTipsBisnisModel createFromParcel(Parcel in) {
            return new ListTipsBisnisModel(in);
        }

        @Override
        public ListTipsBisnisModel[] newArray(int size) {
            return new ListTipsBisnisModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Orders entries by comparing the integer value of tips_id, as implemented in compareTo.
     */
    public static class Response_value implements Parcelable, Comparable<Response_value> {
        @SerializedName("tips_id")
        private String tips_id;
        @SerializedName("tips_name")
        private String tips_name;
        @SerializedName("tips_type")
        private String tips_type;
        @SerializedName("tips_icon")
        private String tips_icon;

        /**
         * Field order here (tips_id, tips_name, tips_type, tips_icon) must match writeToParcel
         * exactly, because a Parcel is read back in the same sequence in which it was written.
         */
        protected Response_value(Parcel in) {
            tips_id = in.readString();
            tips_name = in.readString();
            tips_type = in.readString();
            tips_icon = in.readString();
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

        public String getTips_icon() {
            return tips_icon;
        }

        public String getTips_id() {
            return tips_id;
        }

        public String getTips_name() {
            return tips_name;
        }

        public String getTips_type() {
            return tips_type;
        }

        public void setTips_icon(String tips_icon) {
            this.tips_icon = tips_icon;
        }

        public void setTips_id(String tips_id) {
            this.tips_id = tips_id;
        }

        public void setTips_name(String tips_name) {
            this.tips_name = tips_name;
        }

        public void setTips_type(String tips_type) {
            this.tips_type = tips_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tips_id);
            dest.writeString(tips_name);
            dest.writeString(tips_type);
            dest.writeString(tips_icon);
        }

        /**
         * Compares numerically: ids "2" and "10" give Integer.compare(2, 10) = -1, so 2 sorts
         * first, whereas comparing them as strings would put "10" first. A null or non-numeric
         * tips_id on either side makes Integer.parseInt throw NumberFormatException, which stops
         * any sort that uses this order.
         */
        @Override
        public int compareTo(Response_value o) {
            return Integer.compare(Integer.parseInt(getTips_id()), Integer.parseInt(o.getTips_id()));
        }
    }
}
