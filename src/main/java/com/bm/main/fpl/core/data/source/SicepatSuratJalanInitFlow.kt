/*
 * Posts a Sicepat surat jalan request through the remote data source and reports progress to the
 * collector as Resource states: OnLoading first, then one outcome. A 2xx reply with responseCode
 * "00" is parsed by Gson into SicepatSuratJalan. Any other code becomes OnFailure with the
 * server's description and code. Non-2xx replies, HttpException and other exceptions put the
 * request on Crashlytics with credentials blanked and surface as a fixed user-facing OnError. An
 * exception whose message is "NO_CONNECTION" is passed through as that message without a crash
 * report.
 */
package com.bm.main.fpl.core.data.source

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatSuratJalan
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import retrofit2.HttpException

suspend fun FlowCollector<Resource<SicepatSuratJalan>>.sicepatSuratJalanInitFlow(
    remoteDataSource: BaseRemoteDataSource,
    body: JsonObject
) {
    try {
        // Emitted before the network call, so the collector sees loading even if the call then
        // throws.
        emit(Resource.OnLoading())
        val response =
            remoteDataSource.apiService.postBaseResponseBody(body)
        // This only checks for an HTTP 2xx status; the business result is decided separately by
        // responseCode.
        if (response.isSuccessful) {
            val gson = GsonBuilder().create()
            if (response.body()?.responseCode == "00") {
                // If responseValue is null, parsing an empty string gives a JSON null, which Gson
                // turns into null data inside OnSuccess.
                val data = gson.fromJson(
                    response.body()?.responseValue ?: JsonParser.parseString(""),
                    SicepatSuratJalan::class.java
                )
                emit(Resource.OnSuccess(data))
            } else {
                // Example: desc "Invalid" with code "05" gives the message "Invalid (ERR05)"; a
                // null body gives "null (ERRnull)" with empty code and desc fields.
                emit(
                    Resource.OnFailure(
                        "${response.body()?.responseDesc} (ERR${response.body()?.responseCode})",
                        response.body()?.responseCode ?: "",
                        response.body()?.responseDesc ?: ""
                    )
                )
            }
        } else {
            // Credentials are blanked out before the request is attached to crash reports
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(body.get("credential_data").asJsonObject["pin"].toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject["session_id"].toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\"")
            )
            // The error body can be read only once, so its text is kept here and reused for the
            // Crashlytics key and the log.
            val errorText = response.errorBody()?.string() ?: "message null"
            FirebaseCrashlytics.getInstance().setCustomKey("response", errorText)
            FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
            Log.e("mytag", "else unsuccess $errorText")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    } catch (e: HttpException) {
        FirebaseCrashlytics.getInstance().setCustomKey(
            "request", body.toString()
                .replace(body.get("credential_data").asJsonObject["pin"].toString(), "\"\"")
                .replace(body.get("credential_data").asJsonObject["session_id"].toString(), "\"\"")
                .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\"")
        )
        // Falls back to the literal "HttpException" when there is no response or error body.
        val errorText = e.response()?.errorBody()?.string() ?: "HttpException"
        FirebaseCrashlytics.getInstance().setCustomKey("response", errorText)
        FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
        Log.e("mytag", "catch HttpException $errorText")
        emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
    } catch (e: Exception) {
        // HttpException must stay in the earlier catch, since it is an Exception subclass and
        // would otherwise be handled here; any message other than exactly "NO_CONNECTION",
        // including null, is reported.
        if (e.message == "NO_CONNECTION") {
            emit(Resource.OnError("NO_CONNECTION"))
        } else {
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request", body.toString()
                    .replace(body.get("credential_data").asJsonObject["pin"].toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject["session_id"].toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\"")
            )
            // Only the message is wrapped in a new Throwable, so the report does not carry the
            // original exception's type and stack; a null message becomes "Exception".
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
            Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }
    }
}
