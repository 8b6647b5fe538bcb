package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Promo banners shown at sign-in.
 */
public class LoginPromo {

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
