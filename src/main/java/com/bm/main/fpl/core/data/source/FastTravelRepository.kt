/*
 * Wraps a remote POST call in a flow that first reports loading, then converts the server's JSON
 * reply into a typed success or a failure. A reply whose "rc" is "00" is deserialized into the
 * caller's type with Gson. Any other "rc" becomes a failure built from "rc" and "rd". Unexpected
 * replies and thrown errors are recorded in Crashlytics, and the work runs on the IO dispatcher.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.FastTravelRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers

class FastTravelRepository(context: Context) {
    /**
     * Must stay public because the public inline function below reads it, and Kotlin forbids that
     * function from touching private members.
     */
    val fastTravelRemoteDataSource: FastTravelRemoteDataSource = FastTravelRemoteDataSource(
        ApiConfig.getApiServiceFastTravel(context)
    )

    inline fun <reified T> requestBase(
    path: String, body: JsonObject): Flow<Resource<T>> =
        flow<Resource<T>> {

            emit(Resource.OnLoading())

            val result: Flow<Resource<T>> = fastTravelRemoteDataSource.postBase(path, body)
                .map { data ->
                    when (data) {
                        is Resource.OnSuccess -> {
                            val gson: Gson = GsonBuilder().create()
                            // If the payload is not a JsonObject or lacks "rc", the exception
                            // skips the mapping and reaches the catch block.
                            if ((data.data as JsonObject).getAsJsonObject()
                                    .get("rc").asString == "00"
                            ) {
                                Resource.OnSuccess(gson.fromJson(data.data as JsonElement?, T::class.java))
                            } else {
                                // && binds tighter than ||, so only "flight/search" replies with
                                // rc "19" or "88" go unreported; for example, flight/search with
                                // rc "05" is still recorded.
                                if(path != "flight/search" || data.data["rc"].asString != "19" && data.data["rc"].asString != "88"){
                                    FirebaseCrashlytics.getInstance()
                                        .setCustomKey("path", path)
                                    // Removes the JSON text of the "token" field from the logged
                                    // request string.
                                    FirebaseCrashlytics.getInstance()
                                        .setCustomKey(
                                            "request",
                                            body.toString()
                                                .replace(body["token"].toString(), "")
                                        )
                                    FirebaseCrashlytics.getInstance()
                                        .setCustomKey(
                                            "response",
                                            data.data["rd"].asString + " (RC "
                                                    + data.data["rc"].asString
                                                    + ")"
                                        )
                                    FirebaseCrashlytics.getInstance()
                                        .recordException(Throwable("Response from API. Check Keys"))
                                }
                                // For example, rd "Timeout" with rc "05" yields "Timeout (ERR05)".
                                Resource.OnFailure(
                                    data.data["rd"].asString + " (ERR"
                                            + data.data["rc"].asString
                                            + ")",
                                    data.data["rc"].asString,
                                    data.data["rd"].asString
                                )
                            }
                        }
                        is Resource.OnError -> {
                            Resource.OnError(data.message)
                        }
                        // Any other state, such as a loading value, becomes an error with an empty
                        // message.
                        !is Resource.OnFailure -> {
                            Resource.OnError("")
                        }
                        else -> {
                            // Only an existing OnFailure reaches here, and it passes through
                            // unchanged.
                            data
                        }
                    }
                }

            emitAll(result)

        }
            .catch { e ->
                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                // Logs the same path and redacted request as the non-"00" branch.
                FirebaseCrashlytics.getInstance().setCustomKey("request",
                    body.toString().replace(body["token"].toString(),""))
                FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
                // The caller sees this fixed message instead of the exception text.
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
            .flowOn(Dispatchers.IO)

}
