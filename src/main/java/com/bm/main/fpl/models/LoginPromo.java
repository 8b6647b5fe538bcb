package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Promo banners shown at sign-in ("response_value").
 */
public class LoginPromo extends BaseObject {
    @SerializedName("response_value")
    private ArrayList<Response_value> response_value;

    public ArrayList<Response_value> getResponse_value() {
        return response_value;
    }

    /**
     * One banner image.
     */
    public static class Response_value {
        @SerializedName("url_image")
        private String url_image;

        public String getUrl_image() {
            return url_image;
        }
    }
}
