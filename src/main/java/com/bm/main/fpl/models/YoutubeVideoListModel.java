/*
 * Represents a JSON response whose "response_value" array Gson converts into a list of video
 * entries, each holding an id, the id of its playlist, a link, a title, an image, a date and a
 * time, all as strings. Each entry implements Parcelable so it can be handed between Android
 * components: writeToParcel writes the seven strings and the Parcel constructor reads them back in
 * the same sequence. Date and time stay as raw text, and no parsing or formatting happens here.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeVideoListModel extends BaseObject implements Parcelable {

    /**
     * Gson fills this from "response_value"; it stays null if the key is absent, and the getter
     * returns that same reference.
     */
    @SerializedName("response_value")
    private List<Response_value> response_value;

    protected YoutubeVideoListModel(Parcel in) {
    }

    public static final Creator<YoutubeVideoListModel> CREATOR = new Creator<YoutubeVideoListModel>() {
        @Override
        public YoutubeVideoListModel createFromParcel(Parcel in) {
            return new YoutubeVideoListModel(in);
        }

        @Override
        public YoutubeVideoListModel[] newArray(int size) {
            return new YoutubeVideoListModel[size];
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

        /**
         * Kept as a plain string copied from the response; this class does no lookup against
         * playlist entries.
         */
        @SerializedName("playlist_id")
        private String playlist_id;

        @SerializedName("video_link")
        private String video_link;

        @SerializedName("video_title")
        private String video_title;

        @SerializedName("video_img")
        private String video_img;

        @SerializedName("video_date")
        private String video_date;

        @SerializedName("video_time")
        private String video_time;

        /**
         * Seven strings are read in the fixed order id, playlist_id, video_link, video_title,
         * video_img, video_date, video_time; since every field is a String, a misordered read
         * would not fail but would shift values, so the title could end up in video_link.
         */
        protected Response_value(Parcel in) {
            id = in.readString();
            playlist_id = in.readString();
            video_link = in.readString();
            video_title = in.readString();
            video_img = in.readString();
            video_date = in.readString();
            video_time = in.readString();
        }

        /**
         * Creator the framework calls to rebuild entries from a Parcel and to allocate typed
         * arrays of null slots.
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

        public String getPlaylist_id() {
            return playlist_id;
        }

        public String getVideo_date() {
            return video_date;
        }

        public String getVideo_img() {
            return video_img;
        }

        public String getVideo_link() {
            return video_link;
        }

        public String getVideo_time() {
            return video_time;
        }

        public String getVideo_title() {
            return video_title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlaylist_id(String playlist_id) {
            this.playlist_id = playlist_id;
        }

        public void setVideo_date(String video_date) {
            this.video_date = video_date;
        }

        public void setVideo_img(String video_img) {
            this.video_img = video_img;
        }

        public void setVideo_link(String video_link) {
            this.video_link = video_link;
        }

        public void setVideo_time(String video_time) {
            this.video_time = video_time;
        }

        public void setVideo_title(String video_title) {
            this.video_title = video_title;
        }

        /**
         * The write order must match the constructor's read order field for field; flags is
         * unused, and describeContents returns 0 because no file descriptors are written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(playlist_id);
            dest.writeString(video_link);
            dest.writeString(video_title);
            dest.writeString(video_img);
            dest.writeString(video_date);
            dest.writeString(video_time);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
