/*
 * Runs as a background job that sends one JSON request through the remote data source and saves
 * the reply into preferences. The request text and the preference name come from the job's input
 * data. The name is also attached to crash reports. The success callback stores the reply under
 * that name, and error replies and failures are only recorded to crash reporting.
 */
package com.bm.main.fpl.work_manager.features

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.bm.main.fpl.core.RemoteDataSource
import com.bm.main.fpl.utils.PreferenceClass
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

class WorkerUpdatePreferences(
    context: Context,
    workerParameters: WorkerParameters,
    private val remote: RemoteDataSource
) : CoroutineWorker(context, workerParameters) {

    companion object {
        const val KEY_REQUEST_JSON = "REQUESTJSON"
        const val KEY_PREFERENCE_NAME = "PREFERENCENAME"
    }

    override suspend fun doWork(): Result {
        try {
            // A missing request key throws here, and the catch below records it.
            val requestJson = inputData.getString(KEY_REQUEST_JSON)!!
            val preferenceName = inputData.getString(KEY_PREFERENCE_NAME)
            if (preferenceName != null) {
                FirebaseCrashlytics.getInstance().setCustomKey(KEY_PREFERENCE_NAME, preferenceName)
            }

            remote.request(
                JSONObject(requestJson),
                {
                    // Only code "00" counts as success. With it, the response_value object is
                    // stored as text if present, otherwise response_token. Any other reply is
                    // logged whole.
                    if (it.getString("response_code") == "00") {
                        if (it.has("response_value"))
                            PreferenceClass.putString(preferenceName, it.getJSONObject("response_value").toString())
                        else
                            PreferenceClass.putString(preferenceName, it.getString("response_token"))
                    } else {
                        FirebaseCrashlytics.getInstance().setCustomKey("RESPONSE", it.toString())
                        FirebaseCrashlytics.getInstance().recordException(Exception(it.toString()))
                    }
                },
                {
                    FirebaseCrashlytics.getInstance().recordException(it)
                }
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Success is returned on every path, including caught exceptions, so WorkManager does not
        // retry the job.
        return Result.success()
    }
}
