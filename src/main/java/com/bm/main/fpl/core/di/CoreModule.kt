/*
 * Declares Koin modules that build the repositories and the HTTP stack behind them as singletons,
 * created lazily on first request. Each repository takes one positional dependency plus a
 * BaseRemoteDataSource from the graph. networkModule chains a logging interceptor into an OkHttp
 * client, passes that client to a Retrofit BaseApiService, and also builds the
 * BaseRemoteDataSource.
 */
package com.bm.main.fpl.core.di

import com.bm.main.fpl.core.data.source.BpjsRepository
import com.bm.main.fpl.core.data.source.BusRepository
import com.bm.main.fpl.core.data.source.EkspedisiRepository
import com.bm.main.fpl.core.data.source.StrukLaporanRepository
import com.bm.main.fpl.core.data.source.remote.BaseApiService
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.bm.main.fpl.utils.DetectConnection
import com.bm.main.fpl.utils.PreferenceClass
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit

val repositoryModule = module {
    single {
        BusRepository(
            get(),
            baseRemoteDataSource = get()
        )
    }
    single {
        EkspedisiRepository(
            get(),
            baseRemoteDataSource = get()
        )
    }
    single {
        StrukLaporanRepository(
            get(),
            baseRemoteDataSource = get()
        )
    }
    single {
        BpjsRepository(
            get(),
            baseRemoteDataSource = get()
        )
    }
}

/**
 * isDebug defaults to true, so full body logging stays on unless false is passed explicitly.
 */
fun networkModule(isDebug: Boolean = true) = module {
    single {
        HttpLoggingInterceptor().apply {
            setLevel(
                if (isDebug)
                    HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            )
        }
    }
    single {
        // Application interceptors run in the order added, so the logger sees each request before
        // the connectivity check can abort it.
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(get<HttpLoggingInterceptor>())
            // Fails the call early when the device has no connection
            .addInterceptor { chain ->
                val original: Request = chain.request()
                // get() is resolved from Koin on every request; when offline the call fails with
                // an IOException whose message is NO_CONNECTION, which callers can match.
                if (DetectConnection.isOnline(get())) {
                    chain.proceed(
                        original
                            .newBuilder()
                            .build()
                    )
                } else throw IOException("NO_CONNECTION")
            }.build()
    }
    single {
        // The base URL is read once, when this singleton is first created, so later preference
        // changes have no effect; Retrofit rejects a base URL that does not end in a slash.
        Retrofit.Builder()
            .baseUrl(PreferenceClass.getString("remoteConfigApiUrlFT"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(get())
            .build()
            .create(BaseApiService::class.java)
    }
    single { BaseRemoteDataSource(ApiConfig.getApiService(get())) }
}
