/*
 * Maps a JSON response whose "response_value" array Gson turns into a list of playlist entries,
 * each with an id, a link, a name and an image string. Each entry is Parcelable: writeToParcel
 * writes id, playlist_link, playlist_name and playlist_img, and the Parcel constructor reads them
 * back in that same order, so the entry survives being passed between Android components.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubePlayListModel extends BaseObject implements Parcelable {

    /**
     * Filled by Gson under "response_value"; it is null when the key is missing and is handed out
     * by reference through the getter.
     */
    @SerializedName("response_value")
    private List<Response_value> response_value;

    protected YoutubePlayListModel(Parcel in) {

    }

    public static final Creator<YoutubePlayListModel> CREATOR = new Creator<YoutubePlayListModel>() {
        @Override
        public YoutubePlayListModel createFromParcel(Parcel in) {
            return new YoutubePlayListModel(in);
        }

        @Override
        public YoutubePlayListModel[] newArray(int size) {
            return new YoutubePlayListModel[size];
        }
    };

    public List<Response_value> getResponse_value() {
        return response_value;
    }

    public void setResponse_value(List<Response_value> response_value) {
        this.response_value = response_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static class Response_value implements Parcelable {

        @SerializedName("id")
        private String id;

        @SerializedName("playlist_link")
        private String playlist_link;

        @SerializedName("playlist_name")
        private String playlist_name;

        @SerializedName("playlist_img")
        private String playlist_img;

        /**
         * Reads the four strings in the order writeToParcel writes them; because all four are
         * strings, a mismatch would not throw but would quietly swap values, for example a name
         * landing in playlist_link.
         */
        protected Response_value(Parcel in) {
            id = in.readString();
            playlist_link = in.readString();
            playlist_name = in.readString();
            playlist_img = in.readString();
        }

        /**
         * Creator the framework uses to rebuild entries from a Parcel; newArray only allocates an
         * array of null slots.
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

        public String getId() {
            return id;
        }

        public String getPlaylist_img() {
            return playlist_img;
        }

        public String getPlaylist_link() {
            return playlist_link;
        }

        public String getPlaylist_name() {
            return playlist_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlaylist_img(String playlist_img) {
            this.playlist_img = playlist_img;
        }

        public void setPlaylist_link(String playlist_link) {
            this.playlist_link = playlist_link;
        }

        public void setPlaylist_name(String playlist_name) {
            this.playlist_name = playlist_name;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them; a null string goes in
         * as null and comes back as null from readString.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(playlist_link);
            dest.writeString(playlist_name);
            dest.writeString(playlist_img);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
