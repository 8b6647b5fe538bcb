/*
 * Declares Retrofit POST calls that send a JsonObject body to save a partner id and count unread
 * inbox items.
 */
package com.jalvirio;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface APIInterface {
    @POST("inbox/save_partnerid")
    Call<Object> fetchSavePartnerId(@Body JsonObject parms);

    @POST("inbox/count_unread_inbox")
    Call<JsonObject> fetchCountUnread(@Body JsonObject params);
}
