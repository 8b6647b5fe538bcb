/*
 * Uploads a JSON body with an Authorization header passed in on each call and returns the full
 * Response.
 */
package com.bm.main.fpl.core.data.source.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.Response;

public interface UploadGcsApiService {
    /**
     * The leading slash resolves against the host root, so any path in the base URL is dropped.
     */
    @POST("/upload")
    Object upload(
            @Header("Authorization") String bearerToken,
            @Body JsonObject rawRequest,
            Continuation<? super Response<JsonElement>> continuation
    );
}
