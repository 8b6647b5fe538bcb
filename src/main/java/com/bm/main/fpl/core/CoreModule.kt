/*
 * Builds Retrofit on a one-minute-timeout OkHttp client and creates the ApiServices proxy from it.
 */
package com.bm.main.fpl.core

import retrofit2.Retrofit

internal object CoreModule {
    fun network(): Retrofit = okhttpClient(1).let(RemoteModule::provideRetrofit)
    fun Retrofit.services(): RemoteDataSource.ApiServices = create(RemoteDataSource.ApiServices::class.java)

}
