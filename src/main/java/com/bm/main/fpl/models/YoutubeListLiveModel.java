/*
 * Models a JSON response whose "response_value" array Gson turns into a list of entries, each with
 * an id, a link, an image, a name and three integers under is_live, is_active and viewer. Each
 * entry can be flattened into a Parcel and rebuilt: writeToParcel emits four strings followed by
 * three ints, and the Parcel constructor consumes them in that identical sequence. Getters and
 * setters only read and replace fields, with no checks or conversion.
 */
package com.bm.main.fpl.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YoutubeListLiveModel extends BaseObject implements Parcelable {

    /**
     * Populated by Gson from "response_value"; it is null if the response omits that key, and the
     * getter returns the same reference.
     */
    @SerializedName("response_value")
    private List<Response_value> response_value;

    protected YoutubeListLiveModel(Parcel in) {

    }

    public static final Creator<YoutubeListLiveModel> CREATOR = new Creator<YoutubeListLiveModel>() {
        @Override
        public YoutubeListLiveModel createFromParcel(Parcel in) {
            return new YoutubeListLiveModel(in);
        }

        @Override
        public YoutubeListLiveModel[] newArray(int size) {
            return new YoutubeListLiveModel[size];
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

        @SerializedName("live_link")
        private String live_link;

        @SerializedName("live_img")
        private String live_img;

        @SerializedName("live_name")
        private String live_name;

        /**
         * Gson reads is_live, is_active and viewer as JSON numbers into int fields, so a key
         * missing from the response leaves the value at 0.
         */
        @SerializedName("is_live")
        private int is_live;

        @SerializedName("is_active")
        private int is_active;

        @SerializedName("viewer")
        private int viewer;

        /**
         * The read order is id, live_link, live_name, live_img, which differs from the declaration
         * order where live_img comes before live_name; what matters is that it mirrors
         * writeToParcel exactly, so a field that is added or moved must change both methods at the
         * same position.
         */
        protected Response_value(Parcel in) {
            id = in.readString();
            live_link = in.readString();
            live_name = in.readString();
            live_img = in.readString();
            // The ints are read only after all four strings because writeToParcel writes them
            // last; reading an int where a string sits would shift every value that follows.
            is_live = in.readInt();
            is_active = in.readInt();
            viewer = in.readInt();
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

        public String getId() {
            return id;
        }

        public int getIs_active() {
            return is_active;
        }

        public int getIs_live() {
            return is_live;
        }

        public String getLive_img() {
            return live_img;
        }

        public String getLive_link() {
            return live_link;
        }

        public String getLive_name() {
            return live_name;
        }

        public int getViewer() {
            return viewer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_active(int is_active) {
            this.is_active = is_active;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        public void setLive_img(String live_img) {
            this.live_img = live_img;
        }

        public void setLive_link(String live_link) {
            this.live_link = live_link;
        }

        public void setLive_name(String live_name) {
            this.live_name = live_name;
        }

        public void setViewer(int viewer) {
            this.viewer = viewer;
        }

        /**
         * Writes strings first and ints after, in the sequence shared with the Parcel constructor;
         * flags is not consulted.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(live_link);
            dest.writeString(live_name);
            dest.writeString(live_img);
            dest.writeInt(is_live);
            dest.writeInt(is_active);
            dest.writeInt(viewer);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

}
