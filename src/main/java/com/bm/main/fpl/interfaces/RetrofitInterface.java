/*
 * Retrofit service with one GET whose full URL is supplied on each call; @Streaming leaves the
 * body unbuffered, so callers read it as a stream.
 */
package com.bm.main.fpl.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RetrofitInterface {
    @Streaming
    @GET
    Call<ResponseBody> downloadImage(@Url String url);
}
