@file:JvmName("JavaAppKoinKt")

package com.bm.main.fpl

import android.app.Application
import com.bm.main.fpl.core.di.networkModule
import com.bm.main.fpl.core.di.repositoryModule
import com.bm.main.fpl.di.useCaseModule
import com.bm.main.fpl.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin for the Java application class with the project's modules; full body logging only
 * in debug builds.
 */
fun start(application: Application) {
    startKoin {
        androidContext(application)
        modules(listOf(networkModule(BuildConfig.DEBUG), repositoryModule, useCaseModule, viewModelModule))
    }
}
