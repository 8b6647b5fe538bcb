/*
 * Builds Retrofit on the given client with a lenient Gson converter and base URL RequestUtils.url
 * plus the trailing slash Retrofit requires.
 */
package com.bm.main.fpl.core

import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RemoteModule {
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("${RequestUtils.url}/")
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()
}
