/*
 * Holds a Gson-mapped reply whose "response_value" array becomes a list of nested Response_value
 * entries, each carrying the strings game_url, is_gangguan, is_promo, is_flag, game_code,
 * game_name and hint. The nested class is Parcelable on its own. Its writeToParcel writes its
 * seven strings in one fixed order, and its Parcel constructor reads them back in that same order.
 * CREATOR ties the two together so Android can rebuild an entry passed between components. The
 * outer class extends BaseObject and exposes the list through a plain getter and setter.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EmoneyModel extends BaseObject implements Parcelable{

    /**
     * The JSON key "response_value" fills this list; if the key is absent from the reply, Gson
     * leaves the field null, so callers of getResponse_value must handle null as well as an empty
     * list.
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
     * One entry of the list. The flag-like fields (is_gangguan, is_promo, is_flag) are kept as raw
     * strings exactly as the JSON delivers them, so any test on them is a string comparison made
     * by the caller.
     */
    public static class Response_value implements Parcelable{
        @SerializedName("game_url")
        private String game_url;

        @SerializedName("is_gangguan")
        private String is_gangguan;

        @SerializedName("is_promo")
        private String is_promo;

        @SerializedName("is_flag")
        private String is_flag;

        @SerializedName("game_code")
        private String game_code;

        public String getGame_code() {
            return game_code;
        }

        public void setGame_code(String game_code) {
            this.game_code = game_code;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        @SerializedName("game_name")
        private String game_name;

        /**
         * Declared with an empty-string default. The Parcel constructor overwrites it with
         * whatever was written, so a null hint on the sending side arrives as null, not as an
         * empty string.
         */
        @SerializedName("hint")
        private String hint = "";

        /**
         * Reads the fields in exactly the order writeToParcel writes them: url, gangguan, promo,
         * flag, code, name, hint. Parcel data carries no field names, so adding or moving a field
         * on one side only would shift every later value into the wrong field.
         */
        protected Response_value(Parcel in) {
            game_url = in.readString();
            is_gangguan = in.readString();
            is_promo = in.readString();
            is_flag = in.readString();
            game_code = in.readString();
            game_name = in.readString();
            hint = in.readString();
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

        public String getGame_url() {
            return game_url;
        }

        public void setGame_url(String game_url) {
            this.game_url = game_url;
        }

        public String getIs_gangguan() {
            return is_gangguan;
        }

        public void setIs_gangguan(String is_gangguan) {
            this.is_gangguan = is_gangguan;
        }

        public String getIs_promo() {
            return is_promo;
        }

        public void setIs_promo(String is_promo) {
            this.is_promo = is_promo;
        }

        public String getIs_flag() {
            return is_flag;
        }

        public void setIs_flag(String is_flag) {
            this.is_flag = is_flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(game_url);
            dest.writeString(is_gangguan);
            dest.writeString(is_promo);
            dest.writeString(is_flag);
            dest.writeString(game_code);
            dest.writeString(game_name);
            dest.writeString(hint);
        }

        public String getHint() {
            return hint;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<EmoneyModel> CREATOR = new Creator<EmoneyModel>() {
        @Override
        public EmoneyModel createFromParcel(Parcel in) {
            return new EmoneyModel(in);
        }

        @Override
        public EmoneyModel[] newArray(int size) {
            return new EmoneyModel[size];
        }
    };

    private EmoneyModel(Parcel in) {

    }
}
