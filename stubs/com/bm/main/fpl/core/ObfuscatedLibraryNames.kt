// Obfuscated member names on the real OkHttpClient.Builder, Interceptor.Chain and Retrofit.Builder
// (okhttp 4.9.3, retrofit 2.9.0), as called in CoreModuleKt.kt and RemoteModule.kt.
package com.bm.main.fpl.core

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Converter
import retrofit2.Retrofit

/** addInterceptor. */
internal fun OkHttpClient.Builder.b(interceptor: (Interceptor.Chain) -> Response): OkHttpClient.Builder =
    addInterceptor(Interceptor { chain -> interceptor(chain) })

/** followRedirects. */
internal fun OkHttpClient.Builder.i(follow: Boolean) = followRedirects(follow)

/** followSslRedirects. */
internal fun OkHttpClient.Builder.j(follow: Boolean) = followSslRedirects(follow)

/** retryOnConnectionFailure. */
internal fun OkHttpClient.Builder.l(retry: Boolean) = retryOnConnectionFailure(retry)

/** callTimeout. */
internal fun OkHttpClient.Builder.e(timeout: Long, unit: TimeUnit) = callTimeout(timeout, unit)

/** connectTimeout. */
internal fun OkHttpClient.Builder.f(timeout: Long, unit: TimeUnit) = connectTimeout(timeout, unit)

/** writeTimeout. */
internal fun OkHttpClient.Builder.n(timeout: Long, unit: TimeUnit) = writeTimeout(timeout, unit)

/** readTimeout. */
internal fun OkHttpClient.Builder.k(timeout: Long, unit: TimeUnit) = readTimeout(timeout, unit)

/** withConnectTimeout. */
internal fun Interceptor.Chain.b(timeout: Int, unit: TimeUnit) = withConnectTimeout(timeout, unit)

/** withWriteTimeout. */
internal fun Interceptor.Chain.f(timeout: Int, unit: TimeUnit) = withWriteTimeout(timeout, unit)

/** withReadTimeout. */
internal fun Interceptor.Chain.d(timeout: Int, unit: TimeUnit) = withReadTimeout(timeout, unit)

/** addConverterFactory. */
internal fun Retrofit.Builder.b(factory: Converter.Factory): Retrofit.Builder = addConverterFactory(factory)
