package com.bm.main.fpl.work_manager.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.bm.main.fpl.core.RemoteDataSource
import com.bm.main.fpl.work_manager.features.WorkerUpdatePreferences

/**
 * Creates the workers that need the remote data source; returns null for any other worker so
 * the delegating factory falls through to the default one.
 */
class WorkerFactoryNetwork(private val remote: RemoteDataSource) : WorkerFactory() {
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        WorkerUpdatePreferences::class.java.name -> WorkerUpdatePreferences(appContext, workerParameters, remote)
        else -> null
    }
}
