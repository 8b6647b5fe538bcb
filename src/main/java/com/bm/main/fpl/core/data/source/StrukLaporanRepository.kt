/*
 * Sends a reprint request for one transaction and turns the outcome into a stream of Resource
 * states. cetakUlang builds the JSON request up front, then returns a cold flow. That flow emits
 * OnLoading, posts the request through the remote data source and maps the reply to OnSuccess,
 * OnFailure or OnError. Unsuccessful HTTP replies and thrown exceptions are reported to
 * Crashlytics, with the pin, session id and tokenizer values blanked out of the logged request,
 * and then surfaced as one generic error message. All of this upstream work runs on the IO
 * dispatcher.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import android.util.Log

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.bm.main.fpl.utils.StringJson
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.HttpException
import retrofit2.Response

/**
 * Holds the context used to build requests and the remote source whose apiService performs the
 * POST.
 */
class StrukLaporanRepository(
    private val context: Context,
    private val baseRemoteDataSource: BaseRemoteDataSource
) {

    fun cetakUlang(
        idTransaksi: String,
        isPulsa: String
    ): Flow<Resource<CetakUlang>> {
        // These are the endpoint-specific parameters, and both values are sent as strings exactly
        // as given.
        val credentialParam = JsonObject()
        credentialParam.addProperty("id_transaksi", idTransaksi)
        credentialParam.addProperty("isPulsa", isPulsa)

        // The request is built once, outside the flow, so every collection reuses the same request
        // and every error branch below can mask and log it.
        val request = StringJson(context)
            .baseJsonRequest("admin", "cetak_ulang", credentialParam)

        return flow {
            try {
                // Loading is emitted before the network call, so collectors get a progress state
                // even when the call later fails.
                emit(Resource.OnLoading<CetakUlang>())
                val response : Response<BaseResponse<com.google.gson.JsonElement>> = baseRemoteDataSource.apiService.postBaseResponseBody(request)
                if (response.isSuccessful) {
                    val gson = GsonBuilder().create()
                    // Only responseCode "00" counts as success. Any other code on an HTTP-success
                    // reply becomes OnFailure; for example, description X with code 14 gives the
                    // message "X (ERR14)".
                    if (response.body()?.responseCode == "00") {
                        emit(Resource.OnSuccess<CetakUlang>(gson.fromJson(response.body()?.responseValue ?: JsonParser.parseString(""),
                            CetakUlang::class.java)))
                    } else {
                        emit(
                            Resource.OnFailure(
                                "" + response.body()?.responseDesc + " (ERR" + response.body()?.responseCode + ")",
                                response.body()?.responseCode ?: "",
                                response.body()?.responseDesc?:""
                            )
                        )
                    }
                } else {

                    // Each sensitive value is serialized to its JSON text and replaced by an empty
                    // JSON string in the logged copy. This expects credential_data to hold pin and
                    // session_id, and additional_data to hold tokenizer.
                    FirebaseCrashlytics.getInstance().setCustomKey("request",request.toString().replace(request.get("credential_data").asJsonObject.get("pin").toString(),"\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\""))
                    // The error body is read once here and reused for both the Crashlytics key and
                    // the log line.
                    val errorText = response.errorBody()?.string() ?: "message null"
                    FirebaseCrashlytics.getInstance().setCustomKey("response",errorText)
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                    Log.e("mytag","else unsuccess " + errorText)
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }

            }
            catch (e: HttpException){
                FirebaseCrashlytics.getInstance().setCustomKey("request",request.toString().replace(request.get("credential_data").asJsonObject.get("pin").toString(),"\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\""))
                val errorText = e.response()?.errorBody()?.string() ?: "HttpException"
                FirebaseCrashlytics.getInstance().setCustomKey("response",errorText)
                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
                Log.e("mytag","catch HttpException " + errorText)
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
            catch (e: Exception) {
                // A NO_CONNECTION message is passed through unchanged instead of the generic text,
                // and it is not reported to Crashlytics.
                if (e.message == "NO_CONNECTION"){
                    emit(Resource.OnError("NO_CONNECTION"))
                }else{
                    FirebaseCrashlytics.getInstance().setCustomKey("request",request.toString().replace(request.get("credential_data").asJsonObject.get("pin").toString(),"\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    Log.e("mytag","catch Exception " + Throwable(e.message ?: "Exception"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch {
            // This handler also removes the "token" value, besides the fields masked above.
            FirebaseCrashlytics.getInstance().setCustomKey("request",request.toString().replace(request.get("token").toString(),"").replace(request.get("credential_data").asJsonObject.get("pin").toString(),"\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(),"\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(),"\"\""))
            // This handler is reached for throwables the try block does not handle, including any
            // thrown from inside its catch branches.
            FirebaseCrashlytics.getInstance().recordException(Throwable(it.message ?: "catch!!"))
            Log.e("mytag","catch " + Throwable(it.message ?: "catch!!"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }



}
