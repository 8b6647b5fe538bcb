/*
 * Builds the shared OkHttpClient with redirects followed, retries on connection failure and every
 * timeout set from one value, then passes the builder through Utils.enableTls12OnPreLollipop
 * before building it.
 */
@file:JvmName("CoreModuleKt")

package com.bm.main.fpl.core

import com.bm.main.fpl.utils.Utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * timeOut is in minutes and applies to the call, connect, write and read timeouts; CoreModule
 * passes 1, so a whole call may take up to one minute.
 */
internal fun okhttpClient(timeOut: Int): OkHttpClient = Utils.enableTls12OnPreLollipop(
    OkHttpClient.Builder()
        .addInterceptor { chain ->
            with(chain) {
                withConnectTimeout(timeOut, TimeUnit.MINUTES)
                    .withWriteTimeout(timeOut, TimeUnit.MINUTES)
                    .withReadTimeout(timeOut, TimeUnit.MINUTES)
                val response = proceed(request())
                return@addInterceptor response
                    .newBuilder()
                    .body(response.body)
                    .build()
            }
        }
        .followRedirects(true)
        .followSslRedirects(true)
        .retryOnConnectionFailure(true)
        .callTimeout(timeOut.toLong(), TimeUnit.MINUTES)
        .connectTimeout(timeOut.toLong(), TimeUnit.MINUTES)
        .writeTimeout(timeOut.toLong(), TimeUnit.MINUTES)
        .readTimeout(timeOut.toLong(), TimeUnit.MINUTES)
).build()
