/*
 * Fetches a list of Wilayah entries by posting a JSON request body through the remote source's API
 * service, and reports progress to a flow collector as Resource states. Each call first emits
 * OnLoading, then a result state. A successful HTTP response with code "00" yields the parsed
 * ArrayList of Wilayah. Any other code yields OnFailure with the server's code and description.
 * Unsuccessful responses and thrown exceptions are logged to Crashlytics with a masked copy of the
 * request and yield a generic OnError message.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.lang.reflect.Type
import java.util.ArrayList

/**
 * The body must hold credential_data and additional_data objects, because every logging branch
 * reads pin, session_id and tokenizer from them.
 */
internal suspend fun FlowCollector<Resource<Any?>>.emitListKota(
    source: BaseRemoteDataSource,
    body: JsonObject,
) {
    try {
        emit(Resource.OnLoading())
        val response = source.apiService.postBaseResponseBody(body)

        if (response.isSuccessful) {
            val gson: Gson = GsonBuilder().create()
            // Gson needs the parameterized runtime type because generic arguments are erased, so a
            // raw ArrayList would decode its elements as maps rather than Wilayah.
            val listType: Type = TypeToken.getParameterized(ArrayList::class.java, Wilayah::class.java).type
            if (response.body()?.responseCode == "00") {
                val responseValue = response.body()?.responseValue
                emit(
                    Resource.OnSuccess(
                        gson.fromJson(responseValue ?: JsonParser.parseString(""), listType),
                    ),
                )
            } else {
                // For example, description "X" with code "05" gives "X (ERR05)".
                val message = response.body()?.responseDesc + " (ERR" + response.body()?.responseCode + ")"
                val responseCode = response.body()?.responseCode ?: ""
                val responseDesc = response.body()?.responseDesc ?: ""
                emit(Resource.OnFailure(message, responseCode, responseDesc))
            }
        } else {
            // The JSON text of the pin, session_id and tokenizer values is replaced with an empty
            // string literal in the serialized request before it is stored as a key.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""),
            )
            // Reading errorBody with string() consumes it, so it can be read only once here.
            FirebaseCrashlytics.getInstance().setCustomKey("response", response.errorBody()?.string() ?: "message null")
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        // HttpException has to be caught before the general Exception clause, since it is a
        // subclass. Here the error body comes from the exception's own response.
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request",
            body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""),
        )
        FirebaseCrashlytics.getInstance().setCustomKey("response", e.response()?.errorBody()?.string() ?: "HttpException")
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // A message of exactly "NO_CONNECTION" is passed on unchanged, so the caller can tell
        // connectivity failures apart, and nothing is sent to Crashlytics.
        if ((e.message == "NO_CONNECTION")) {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body.toString().replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""),
            )
            // No response key is set in this branch. Only the exception message is recorded, or
            // "Exception" when the message is null.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
