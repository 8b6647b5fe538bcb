/*
 * Runs a bus booking request as a flow of Resource states: it emits OnLoading, posts the JSON
 * body, then emits one outcome. A successful HTTP reply is split on the response code into
 * OnSuccess with the parsed BusBookingResponse, or OnFailure with the server's description. An
 * unsuccessful reply or a thrown exception is reported to Crashlytics with masked credentials and
 * becomes OnError with a generic retry message.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

suspend fun FlowCollector<Resource<BusBookingResponse>>.collectBusBooking(
    remoteDataSource: BaseRemoteDataSource,
    body: JsonObject
) {
    // HttpException is caught before the general Exception because it is a subclass; with the
    // order swapped its branch would never run.
    try{

        emit(Resource.OnLoading())
        val response = remoteDataSource.apiService.postBaseResponseBody(body)

            if (response.isSuccessful){

                val gson = GsonBuilder().create()

                // Only code "00" counts as success; any other code, or a null body, falls to
                // OnFailure.
                when (response.body()?.responseCode) {
                    "00" -> {
                        // responseValue is converted directly from the JSON tree into
                        // BusBookingResponse.
                        val busBookingResponse = gson.fromJson(response.body()?.responseValue ?: JsonParser.parseString(""), BusBookingResponse::class.java)
                        emit(Resource.OnSuccess(busBookingResponse))
                    }
                    else ->  {
                        // The message joins description and code, e.g. desc "Seat taken" with code
                        // "12" yields "Seat taken (ERR12)"; the raw code and description are also
                        // passed separately, blank when absent.
                        emit(Resource.OnFailure(
                            "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                            response.body()?.responseCode ?: "",
                            response.body()?.responseDesc ?: ""
                        ))
                    }
                }

            }else{
                // Credentials are blanked out before the request is attached to the crash report
                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(),"\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(),"\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(),"\"\""))
                // The error body text is attached under the response key, with a fixed fallback
                // when there is none.
                FirebaseCrashlytics.getInstance().setCustomKey("response", "${response.errorBody()?.string() ?: "message null"}")
                FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                Log.e("mytag", "else unsuccess ${response.errorBody()?.string() ?: "message null"}")
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }

    }catch (httpException: HttpException){

        FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(),"\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(),"\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(),"\"\""))
        FirebaseCrashlytics.getInstance().setCustomKey("response", "${httpException.response()?.errorBody()?.string() ?: "HttpException"}")
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        Log.e("mytag", "catch HttpException ${httpException.response()?.errorBody()?.string() ?: "HttpException"}")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    }catch (e: Exception) {
        // A NO_CONNECTION message is passed to the UI as the OnError text and is not reported to
        // Crashlytics, unlike other exceptions.
        if (e.message == "NO_CONNECTION") emit(Resource.OnError("NO_CONNECTION"))
        else {
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["credential_data"].asJsonObject["pin"].toString(),"\"\"").replace(body["credential_data"].asJsonObject["session_id"].toString(),"\"\"").replace(body["additional_data"].asJsonObject["tokenizer"].toString(),"\"\""))
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
