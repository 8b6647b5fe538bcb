/*
 * Posts a bus e-ticket request through the remote data source's base endpoint and reports progress
 * to the collecting flow as Resource values. It emits loading first, then one of three outcomes:
 * success with the parsed ticket list, a failure carrying the server's description and code, or a
 * general error message. Unsuccessful replies and thrown exceptions set the scrubbed request and
 * any error body as Crashlytics keys before recording a throwable, so the keys travel with that
 * report.
 */
package com.bm.main.fpl.core.data.source

import kotlinx.coroutines.flow.FlowCollector
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import retrofit2.HttpException

private const val generalError = "Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"

// Stores the request in Crashlytics with the pin, session id and tokenizer values blanked out.
private fun setRequestKey(body:JsonObject){

    // Each replace matches the field's value as serialized JSON, quotes included, and swaps every
    // identical occurrence in the body text for an empty JSON string.
    val requestWithoutPin = body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(),"\"\"")
    val requestWithoutSessionId = requestWithoutPin.replace(body["credential_data"].asJsonObject["session_id"].toString(),"\"\"")
    val requestWithoutTokenizer = requestWithoutSessionId.replace(body["additional_data"].asJsonObject["tokenizer"].toString(),"\"\"")

    FirebaseCrashlytics.getInstance().setCustomKey("request",requestWithoutTokenizer)
}

internal suspend fun FlowCollector<Resource<Any?>>.postETicket(
    dataSource: BaseRemoteDataSource,
    body: JsonObject){
    try {
        emit(Resource.OnLoading())
        val response = dataSource.apiService.postBaseResponseBody(body)
        if (response.isSuccessful){
            val gson = GsonBuilder().create()
            val type = TypeToken.getParameterized(ArrayList::class.java,BusETiket::class.java).type
            val responseBody = response.body()
            // Only code "00" is treated as success; any other code, or a null body, takes the
            // failure branch.
            if(responseBody?.responseCode=="00"){
                // The reply value is read as an ArrayList of BusETiket using the type built above;
                // a missing value falls back to parsing an empty string.
                val data = gson.fromJson<Any?>(responseBody.responseValue ?: JsonParser.parseString(""),type)
                emit(Resource.OnSuccess(data))
            }
            else {
                emit(
                    Resource.OnFailure(
                        "${responseBody?.responseDesc} (ERR${responseBody?.responseCode})",
                        responseBody?.responseCode ?: "",
                        responseBody?.responseDesc ?: ""
                    )
                )
            }
        }else{
            setRequestKey(body)
            FirebaseCrashlytics.getInstance()
                .setCustomKey(
                    "response",
                    response.errorBody()?.string() ?: "message null"
                )
            FirebaseCrashlytics.getInstance()
                .recordException(Throwable("Response unsuccessful. Check Keys"))
            emit(Resource.OnError(generalError))
        }
    } catch (e: HttpException){
        // The error body comes from the exception's own response here, since no response object
        // exists in this path.
        setRequestKey(body)
        FirebaseCrashlytics.getInstance()
            .setCustomKey(
                "response",
                e.response()?.errorBody()?.string() ?: "HttpException"
            )
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        emit(Resource.OnError(generalError))
    }catch (e: Exception){
        // This message is passed through unchanged so callers can tell it apart, and nothing is
        // sent to Crashlytics for it.
        if (e.message == "NO_CONNECTION"){
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            setRequestKey(body)
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            emit(Resource.OnError(generalError))
        }
    }
}
