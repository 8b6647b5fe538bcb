// Obfuscated member names on the real retrofit2.Response and retrofit2.HttpException (retrofit 2.9.0).
package com.bm.main.fpl.core.data.source

import retrofit2.HttpException
import retrofit2.Response

/** isSuccessful. */
internal fun <T> Response<T>.e() = isSuccessful

/** body(). */
internal fun <T> Response<T>.a() = body()

/** errorBody(). */
internal fun <T> Response<T>.d() = errorBody()

/** response(). */
internal fun HttpException.b() = response()
