/*
 * Builds Retrofit clients for the app's remote APIs, and every call creates a new OkHttpClient and
 * Retrofit instance, so nothing is cached or shared between calls. Both getApiService overloads
 * check connectivity in an application interceptor. They then use a network interceptor to swap
 * the serialized body for its encrypted plain-text form, so Gson-converted bodies reach the server
 * only encrypted. getApiServiceFastTravel keeps the connectivity check but sends bodies
 * unencrypted, and getUploadGcsApiService has neither step. Base URLs come from stored
 * preferences, except in the second getApiService overload, which takes the URL as an argument.
 */
package com.bm.main.fpl.core.data.source.remote.api

import android.content.Context
import com.bm.main.fpl.core.data.source.remote.BaseApiService
import com.bm.main.fpl.core.data.source.remote.UploadGcsApiService
import com.bm.main.fpl.utils.DetectConnection
import com.bm.main.fpl.utils.FmssRequestEncryptor
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

class ApiConfig {
    companion object {
        /**
         * Uses 60-second limits; callTimeout bounds the whole call, including redirects and
         * retries, not just a single connect, read or write.
         */
        fun getApiService(context: Context): BaseApiService {

            val loggingInterceptor = HttpLoggingInterceptor()
                .apply {
                    // Only the request and response lines are logged: this application interceptor
                    // runs ahead of the encryption network interceptor, so a logged body would be
                    // the plaintext one.
                    level = HttpLoggingInterceptor.Level.BASIC
                }

            var client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .callTimeout(60, TimeUnit.SECONDS)
                .addInterceptor { chain ->

                    run {
                        // Runs before any connection is opened, so an offline device fails at once
                        // with an IOException carrying NO_CONNECTION, which Retrofit reports as a
                        // call failure; otherwise the request is passed on unchanged.
                        if (DetectConnection.isOnline(context)) {
                            val req = chain.request()
                            val requestHeaders = req.newBuilder()
                                .build()
                            return@addInterceptor chain.proceed(requestHeaders)
                        } else throw IOException("NO_CONNECTION")
                    }
                }
                // Replaces the request body with its encrypted plain-text form
                .addNetworkInterceptor { chain ->
                    val request: Request = chain.request()
                    val requestBodyx = request.body

                    // The body is drained into a buffer and read as UTF-8, which assumes the
                    // converter wrote text such as Gson's JSON.
                    val buff = Buffer()
                    requestBodyx?.writeTo(buff)

                    val old = buff.readUtf8()

                    // The encryptor gets the whole body as one string, and its String result
                    // becomes the entire new body.
                    val new = FmssRequestEncryptor.encrypt(old)

                    val newrequestbody = new.toRequestBody(RequestUtils.PLAIN_TEXT)

                    // Content-Type and Content-Length are set explicitly because network
                    // interceptors run after OkHttp has filled those headers from the original
                    // body, whose length and type no longer match the encrypted one.
                    val newRequest: Request = chain.request().newBuilder()
                        .header("Content-Type", newrequestbody.contentType().toString())
                        .header("Content-Length", newrequestbody.contentLength().toString())
                        .method(request.method, newrequestbody)
                        .build()

                    return@addNetworkInterceptor chain.proceed(newRequest)

                }
                .build()
            val remoteConfigApiUrlFP = PreferenceClass.getString("remoteConfigApiUrlFP", "")

            val baseUrl = remoteConfigApiUrlFP?.takeIf { it.endsWith("/") } ?: "$remoteConfigApiUrlFP/"

            var retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            // Each call builds a new client with its own connection pool, so connections are
            // reused only across requests made through the same returned service.
            return retrofit.create(BaseApiService::class.java)
        }



        /**
         * Same connectivity check as getApiService, but with 90-second limits, retry on connection
         * failure and no body encryption, so request bodies go out exactly as the Gson converter
         * wrote them.
         */
        fun getApiServiceFastTravel(context: Context): BaseApiService{
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            var client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .callTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain ->

                    if (DetectConnection.isOnline(context)) {
                        val req = chain.request()
                        val requestHeaders = req.newBuilder()
                            .build()
                        return@addInterceptor chain.proceed(requestHeaders)
                    } else throw IOException("NO_CONNECTION")
                }
                .build()

            // Reads a different preference key from getApiService, so the two services can point
            // at different hosts.
            val remoteConfigApiUrlFT = PreferenceClass.getString("remoteConfigApiUrlFT", "")

            val baseUrl = remoteConfigApiUrlFT?.takeIf { it.endsWith("/") } ?: "$remoteConfigApiUrlFT/"

            var retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(BaseApiService::class.java)
        }

        /**
         * Takes no Context, so there is no connectivity pre-check and no body encryption; offline
         * errors come straight from OkHttp, and all limits are 120 seconds.
         */
        fun getUploadGcsApiService(): UploadGcsApiService {

            val loggingInterceptor = HttpLoggingInterceptor()
                .apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }

            var client = OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .build()

            // The stored preference must parse to a JSON object holding a nested object with a
            // url_gcs string; if either key is absent, Gson's get returns null and the next call
            // throws, so creating the service fails.
            val outInt = JsonParser.parseString(
                PreferenceClass.getString(
                    "remoteConfigEkspedisi"
                )
            )
                .asJsonObject
                .get("sicepat").asJsonObject
                .get("url_gcs").asString

            val baseUrl = outInt?.takeIf { it.endsWith("/") } ?: "$outInt/"

            var retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(UploadGcsApiService::class.java)
        }


        /**
         * The url is used exactly as given, so it must already end with a slash or Retrofit's
         * build throws; otherwise this matches getApiService, encryption included, but with
         * 90-second limits and retry on connection failure.
         */
        fun getApiService(context: Context, url: String): BaseApiService {

            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }
            var client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .followSslRedirects(true)
                .connectTimeout(90, TimeUnit.SECONDS)
                .readTimeout(90, TimeUnit.SECONDS)
                .writeTimeout(90, TimeUnit.SECONDS)
                .callTimeout(90, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor { chain ->

                    run {
                        if (DetectConnection.isOnline(context)) {
                            val req = chain.request()
                            val requestHeaders = req.newBuilder()
                                .build()
                            return@addInterceptor chain.proceed(requestHeaders)
                        } else throw IOException("NO_CONNECTION")
                    }
                }
                // Replaces the request body with its encrypted plain-text form
                .addNetworkInterceptor { chain ->
                    val request: Request = chain.request()
                    val requestBodyx = request.body

                    val buff = Buffer()
                    requestBodyx?.writeTo(buff)

                    val old = buff.readUtf8()

                    val new = FmssRequestEncryptor.encrypt(old)

                    val newrequestbody = new.toRequestBody(RequestUtils.PLAIN_TEXT)

                    val newRequest: Request = chain.request().newBuilder()
                        .header("Content-Type", newrequestbody.contentType().toString())
                        .header("Content-Length", newrequestbody.contentLength().toString())
                        .method(request.method, newrequestbody)
                        .build()

                    return@addNetworkInterceptor chain.proceed(newRequest)

                }
                .build()

            var retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(BaseApiService::class.java)
        }

    }
}
