/*
 * Posts a request body through the remote source's API service and reports the outcome to a flow
 * collector as Resource states: loading first, then a success, failure or error. A successful HTTP
 * reply whose response code is "00" has its responseValue parsed by Gson into an ArrayList of
 * Wilayah. Any other code becomes a failure that carries the description and the code.
 * Unsuccessful replies, HTTP exceptions and other exceptions are recorded in Crashlytics with a
 * masked copy of the request and shown to the user as one generic message; the exception is a
 * "NO_CONNECTION" message, which is passed on unchanged.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException
import java.util.ArrayList

internal suspend fun FlowCollector<Resource<Any?>>.listKelurahanResponse(source: BaseRemoteDataSource, requestBody: JsonObject) {
    try {
        emit(Resource.OnLoading())
        val response = source.apiService.postBaseResponseBody(requestBody)
        if (!response.isSuccessful) {
            // The request is masked by toLog before it is stored, so the body must hold
            // credential_data with pin and session_id, and additional_data with tokenizer.
            FirebaseCrashlytics.getInstance().setCustomKey("request", toLog(requestBody.toString(), requestBody))
            FirebaseCrashlytics.getInstance()
                .setCustomKey("response", response.errorBody()?.string() ?: "message null")

            FirebaseCrashlytics.getInstance().recordException(
                Throwable("Response unsuccessful. Check Keys")
            )
            emit(Resource.OnError(message = "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            // Returning here keeps the parsing below from running on a reply that already produced
            // an error.
            return
        }
        val gson = GsonBuilder()
            .create()
        // Builds the runtime type ArrayList<Wilayah> so that Gson knows what element type to
        // create despite erasure.
        val type = TypeToken.getParameterized(
            ArrayList::class.java,
            Wilayah::class.java
        ).type
        val body = response.body()
        // Only "00" counts as success; for example code "14" with description "Not found" becomes
        // the failure message "Not found (ERR14)".
        if (body?.responseCode == "00"){
            // The result is kept as Any? because the collector is typed Resource<Any?>.
            val formatType: Any? = gson.fromJson(body?.responseValue ?: JsonParser.parseString(""), type)
            emit(
                Resource.OnSuccess(formatType)
            )
        }else{
            emit(
                Resource.OnFailure(message = "${body?.responseDesc} (ERR${body?.responseCode})", body?.responseCode ?: "", body?.responseDesc ?: "")
            )
        }

    }catch (e:HttpException){
        FirebaseCrashlytics.getInstance().setCustomKey("request", toLog(requestBody.toString(), requestBody))
        FirebaseCrashlytics.getInstance()
            .setCustomKey("response", e.response()?.errorBody()?.string() ?: "HttpException")

        FirebaseCrashlytics.getInstance().recordException(
            Throwable("HttpException. Check Keys")
        )
        emit(Resource.OnError(message = "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }catch (e:Exception){
        // The text must match exactly, and in this case nothing is recorded in Crashlytics, unlike
        // every other exception.
        if (e.message == "NO_CONNECTION"){
            emit(Resource.OnError(message = "NO_CONNECTION"))
        }else{
            FirebaseCrashlytics.getInstance().setCustomKey("request", toLog(requestBody.toString(), requestBody))
            FirebaseCrashlytics.getInstance().recordException(
                Throwable(e.message ?: "Exception")
            )
            emit(Resource.OnError(message = "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }

    }
}

// Blanks the pin, session id and tokenizer values before the request is logged
private fun toLog(data: String, requestBody: JsonObject): String {
    // Each replace works on the JSON text of a value, quotes included, so every occurrence of that
    // text anywhere in the request becomes an empty string.
    var raw_data = data
    raw_data = raw_data.replace(
        requestBody.get("credential_data").asJsonObject.get("pin").toString(),
        "\"\""
    )
    raw_data = raw_data.replace(
        requestBody.get("credential_data").asJsonObject.get("session_id").toString(),
        "\"\""
    )
    raw_data = raw_data.replace(
        requestBody.get("additional_data").asJsonObject.get("tokenizer").toString(),
        "\"\""
    )
    return raw_data
}
