/*
 * Schedules a one-off, network-bound job that refreshes a preference from a server request. The
 * caller creates a Builder, sets a Type, then calls build(). That picks the request JSON for the
 * type and hands it to WorkerUpdatePreferences. The type's tagname becomes the preference name and
 * the prefix of the tag and the work name.
 */
package com.bm.main.fpl.work_manager.usecase

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.StringJson
import com.bm.main.fpl.work_manager.features.WorkerUpdatePreferences
import com.bm.main.sertifikasi.utils.DateExt
import java.util.Date
import java.util.Objects
import org.json.JSONObject

class UpdatePreferences {

    enum class Type(val tagname: String) {
        PARAMETER_DATA_OUTLET("PREFERENCE_DATA_OUTLET"),
        /**
         * This tagname is read from the stored token once, when the enum is first initialized, and
         * that initialization throws if the token is null.
         */
        PARAMETER_LOGIN_TRAVEL(Objects.requireNonNull(PreferenceClass.token, "token must not be null"))
    }

    data class Builder(
        private val context: Context
    ) {

        /**
         * Lazy, so the JSON helper is only created when build() first needs it.
         */
        private val stringJson: StringJson by lazy { StringJson(context) }
        private var type: Type? = null

        private fun runWorker() {
            val requestJson = when (type) {
                Type.PARAMETER_DATA_OUTLET -> stringJson.parameterDataOutlet()
                // Any failure while building the sign-on request is rethrown with the same message
                // used for a missing type.
                Type.PARAMETER_LOGIN_TRAVEL -> try {
                    JSONObject(
                        stringJson.requestSignOnTravel(
                            PreferenceClass.getId(),
                            PreferenceClass.getPin(),
                            PreferenceClass.getKey()
                        )
                    )
                } catch (e: Exception) {
                    throw Exception("Type not defined in this worker")
                }
                null -> throw Exception("Type not defined in this worker")
            }
            OneTimeWorkRequest.Builder(WorkerUpdatePreferences::class.java)
                .setConstraints(workerConstraints)
                .addTag("${type?.tagname}${DateExt.formatWithPattern(Date(), "yyyyMMddHHmmss")}")
                .setInputData(
                    workDataOf(
                        WorkerUpdatePreferences.KEY_REQUEST_JSON to requestJson.toString(),
                        WorkerUpdatePreferences.KEY_PREFERENCE_NAME to type?.tagname
                    )
                )
                .build()
                .run {
                    // The name is the tagname plus a timestamp to the second. So only calls for
                    // the same type within one second share a name, and APPEND queues the later
                    // job after the earlier one.
                    WorkManager.getInstance(context).enqueueUniqueWork(
                        "${type?.tagname}${DateExt.formatWithPattern(Date(), "yyyyMMddHHmmss")}",
                        ExistingWorkPolicy.APPEND,
                        this
                    )
                }
        }

        /**
         * The job waits until a network connection is available.
         */
        private val workerConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        fun build() {
            runWorker()
        }

        fun type(type: Type) = apply { this.type = type }
    }
}
