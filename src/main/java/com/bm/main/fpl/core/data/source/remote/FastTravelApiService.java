/*
 * Posts a JSON object to a path the caller gives under the base URL and hands back the full
 * Retrofit Response.
 */
package com.bm.main.fpl.core.data.source.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

public interface FastTravelApiService {

    /**
     * The encoded path keeps its slashes, and a non-2xx status arrives in the Response rather than
     * as an exception.
     */
    @POST("{path}")
    Object postBasePath(@Path(value = "path", encoded = true) String url,
                        @Body JsonObject rawRequest,
                        Continuation<? super Response<JsonElement>> continuation
    );

}
