/*
 * Declares Retrofit endpoints that post a JSON object body to the server, each run as a coroutine
 * call whose Continuation receives the result. The "./" endpoints post to the base URL itself, and
 * the "{path}" endpoints post to a path the caller gives. Methods that return a bare BaseResponse
 * throw on non-2xx replies, while those that return Response keep the status code and headers for
 * the caller to check.
 */
package com.bm.main.fpl.core.data.source.remote;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Response;

/**
 * Interface BaseApiService
 * untuk handle request server FastPay
 * {@param @Body} body request
 * {@method @POST} method request akses server
 */
public interface BaseApiService {

    @Headers("Accept: application/json")
    @POST("./")
    Object postBase(
            @Body JsonObject rawRequest,
            Continuation<? super BaseResponse<JsonElement>> continuation
    );

    @Headers("Accept: application/json")
    @POST("./")
    Object postBase2(
            @Body JsonObject rawRequest,
            Continuation<? super Response<JsonElement>> continuation
    );

    /**
     * With encoded = true, the path is inserted as given, so slashes stay path separators: "a/b"
     * is sent as "a/b", not "a%2Fb".
     */
    @POST("{path}")
    Object postBasePath(@Path(value = "path", encoded = true) String url,
                        @Body JsonObject rawRequest,
                        Continuation<? super Response<JsonElement>> continuation
    );

    @POST("./")
    Object postBaseResponseBody(
            @Body JsonObject rawRequest,
            Continuation<? super Response<BaseResponse<JsonElement>>> continuation
    );

    @POST("{path}")
    Object postPath(@Path(value = "path", encoded = true) String path,
                    @Body JsonObject rawRequest,
                    Continuation<? super BaseResponse<JsonElement>> continuation
    );
}
