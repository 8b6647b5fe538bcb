@file:JvmName("CoreModuleKt")

package com.bm.main.fpl.core

import com.bm.main.fpl.utils.Utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * Every setting here reads timeOut in minutes. network() passes 1, so each setting gets one
 * minute.
 */
internal fun okhttpClient(timeOut: Int): OkHttpClient = Utils.enableTls12OnPreLollipop(
    OkHttpClient.Builder()
        .b { chain ->
            with(chain) {
                // These chain calls also take timeOut in minutes and run before proceed(), so they
                // come before this request is sent.
                b(timeOut, TimeUnit.MINUTES)
                    .f(timeOut, TimeUnit.MINUTES)
                    .d(timeOut, TimeUnit.MINUTES)
                val response = proceed(request())
                return@b response
                    .newBuilder()
                    .body(response.body)
                    .build()
            }
        }
        .i(true)
        .j(true)
        .l(true)
        .e(timeOut.toLong(), TimeUnit.MINUTES)
        .f(timeOut.toLong(), TimeUnit.MINUTES)
        .n(timeOut.toLong(), TimeUnit.MINUTES)
        .k(timeOut.toLong(), TimeUnit.MINUTES)
).build()
