package com.bm.main.fpl.core

import converter.HttpClientProvider

import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit

internal object RemoteModule {
    /**
     * Retrofit rejects a base URL without a trailing slash, hence the appended "/". Lenient Gson
     * accepts relaxed JSON.
     */
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl("${RequestUtils.url}/")
        .b(HttpClientProvider.create(GsonBuilder().setLenient().create()))
        .build()
}
