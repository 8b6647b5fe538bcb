/*
 * Holds a Gson-mapped reply whose "response_value" array becomes a list of game entries. Each
 * entry carries flags, display hints, an input type, "not found" wordings, a servers map and a
 * list of DynamicField objects. Entries are Parcelable: writeToParcel writes seventeen strings in
 * a fixed order, and the Parcel constructor reads them back in that order through CREATOR.
 * dynamic_fields and servers are filled by Gson and reached through their getters. The outer class
 * extends BaseObject and exposes the list through a getter and setter.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class GameModel extends BaseObject implements Parcelable{

    /**
     * Filled from the "response_value" JSON key; Gson leaves it null when the key is missing, so
     * callers must check for null before iterating.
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
     * One game entry. Paired fields such as is_use_zona/hint_zona and is_use_server/hint_server
     * are stored separately as raw strings. Nothing here links a flag to its hint, so any rule
     * that a hint applies only when its flag is set belongs to the caller.
     */
    public static class Response_value implements Parcelable{
        @SerializedName("game_url")
        private String game_url;

        @SerializedName("is_gangguan")
        private String is_gangguan;

        @SerializedName("is_promo")
        private String is_promo;

        @SerializedName("fee_transaksi")
        private String fee_transaksi;

        @SerializedName("is_flag")
        private String is_flag;

        @SerializedName("hint")
        private String hint;

        @SerializedName("hint_zona")
        private String hint_zona;

        /**
         * Kept as a string, not a boolean, holding whatever text the JSON sends; is_use_server
         * follows the same pattern.
         */
        @SerializedName("is_use_zona")
        private String is_use_zona;

        @SerializedName("hint_server")
        private String hint_server;

        @SerializedName("is_use_server")
        private String is_use_server;

        @SerializedName("game_code")
        private String game_code;

        @SerializedName("game_name")
        private String game_name;

        /**
         * Filled from the JSON "dynamic_fields" array and null when that key is missing.
         * getDynamicFields returns this same list object, so changes made through the returned
         * list alter the entry itself.
         */
        @SerializedName("dynamic_fields")
        private ArrayList<DynamicField> dynamic_fields;

        public ArrayList<DynamicField> getDynamicFields() {
            return dynamic_fields;
        }

        @SerializedName("input_type")
        private String input_type;

        @SerializedName("hint_number_title")
        private String hint_number_title;

        public String getHint_id_title() {
            return hint_id_title;
        }

        public void setHint_id_title(String hint_id_title) {
            this.hint_id_title = hint_id_title;
        }

        public String getHint_number_title() {
            return hint_number_title;
        }

        public void setHint_number_title(String hint_number_title) {
            this.hint_number_title = hint_number_title;
        }

        @SerializedName("hint_id_title")
        private String hint_id_title;

        public String getWording_notfound_number() {
            return wording_notfound_number;
        }

        public void setWording_notfound_number(String wording_notfound_number) {
            this.wording_notfound_number = wording_notfound_number;
        }

        public String getWording_notfound_id() {
            return wording_notfound_id;
        }

        public void setWording_notfound_id(String wording_notfound_id) {
            this.wording_notfound_id = wording_notfound_id;
        }

        /**
         * Reads the seventeen strings in the same order writeToParcel writes them. The class
         * declares hint_id_title and the two wording fields further down, after some methods. Keep
         * the reads in step with writeToParcel; the order of the declarations does not matter.
         */
        protected Response_value(Parcel in) {
            game_url = in.readString();
            is_gangguan = in.readString();
            is_promo = in.readString();
            fee_transaksi = in.readString();
            is_flag = in.readString();
            hint = in.readString();
            hint_zona = in.readString();
            is_use_zona = in.readString();
            hint_server = in.readString();
            is_use_server = in.readString();
            game_code = in.readString();
            game_name = in.readString();
            input_type = in.readString();
            hint_number_title = in.readString();
            hint_id_title = in.readString();
            wording_notfound_number = in.readString();
            wording_notfound_id = in.readString();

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
         * Returns the map parsed from the JSON "servers" object itself, not a copy, or null when
         * the reply has none; keys and values are strings as sent.
         */
        public HashMap<String, String> getServers() {
            return servers;
        }

        /**
         * Declared as HashMap, so Gson builds a HashMap, and iterating it does not follow the
         * order the servers appeared in the JSON.
         */
        @SerializedName("servers")
        private HashMap<String, String> servers;

        @SerializedName("wording_notfound_number")
        private String wording_notfound_number;

        @SerializedName("wording_notfound_id")
        private String wording_notfound_id;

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

        public String getFee_transaksi() {
            return fee_transaksi;
        }

        public void setFee_transaksi(String fee_transaksi) {
            this.fee_transaksi = fee_transaksi;
        }

        public String getIs_flag() {
            return is_flag;
        }

        public void setIs_flag(String is_flag) {
            this.is_flag = is_flag;
        }

        public String getHint() {
            return hint;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public String getHintZona() {
            return hint_zona;
        }

        public String getHintServer() {
            return hint_server;
        }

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

        public String getInput_type() {
            return input_type;
        }

        public void setInput_type(String input_type) {
            this.input_type = input_type;
        }

        public String getIs_use_zona() {
            return is_use_zona;
        }

        public String getIs_use_server() {
            return is_use_server;
        }

        /**
         * Prints every parcelled string in single quotes, so null fields appear as 'null'; servers
         * and dynamic_fields are not part of the text.
         */
        @Override
        public String toString() {
            return "Response_value{" +
                    "game_url='" + game_url + '\'' +
                    ", is_gangguan='" + is_gangguan + '\'' +
                    ", is_promo='" + is_promo + '\'' +
                    ", fee_transaksi='" + fee_transaksi + '\'' +
                    ", is_flag='" + is_flag + '\'' +
                    ", hint='" + hint + '\'' +
                    ", is_use_zona='" + is_use_zona + '\'' +
                    ", hint_zona='" + hint_zona + '\'' +
                    ", is_use_server='" + is_use_server + '\'' +
                    ", hint_server='" + hint_server + '\'' +
                    ", game_code='" + game_code + '\'' +
                    ", game_name='" + game_name + '\'' +
                    ", input_type='" + input_type + '\'' +
                    ", hint_number_title='" + hint_number_title + '\'' +
                    ", hint_id_title='" + hint_id_title + '\'' +
                    ", wording_notfound_number='" + wording_notfound_number + '\'' +
                    ", wording_notfound_id='" + wording_notfound_id + '\'' +
                    '}';
        }

        /**
         * Paired with getHintZona despite the different spelling; both read or write the same
         * hint_zona field.
         */
        public void setHintZone(String hint_zona) {
            this.hint_zona = hint_zona;
        }

        public void setHint_server(String hint_server) {
            this.hint_server = hint_server;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must mirror the Parcel constructor exactly. For example, inserting a new write after
         * fee_transaksi here alone would make the reader store that value in is_flag and shift
         * each later field by one.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(game_url);
            dest.writeString(is_gangguan);
            dest.writeString(is_promo);
            dest.writeString(fee_transaksi);
            dest.writeString(is_flag);
            dest.writeString(hint);
            dest.writeString(hint_zona);
            dest.writeString(is_use_zona);
            dest.writeString(hint_server);
            dest.writeString(is_use_server);
            dest.writeString(game_code);
            dest.writeString(game_name);
            dest.writeString(input_type);
            dest.writeString(hint_number_title);
            dest.writeString(hint_id_title);
            dest.writeString(wording_notfound_number);
            dest.writeString(wording_notfound_id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<GameModel> CREATOR = new Creator<GameModel>() {
        @Override
        public GameModel createFromParcel(Parcel in) {
            return new GameModel(in);
        }

        @Override
        public GameModel[] newArray(int size) {
            return new GameModel[size];
        }
    };

    private GameModel(Parcel in) {

    }
}
