/*
 * Builds two inquiry requests for the ASRBPJSTK product code and exposes each as a cold Flow of
 * Resource<InqModel>. Each method builds its JSON body and wraps it with
 * StringJson.baseJsonRequest when called. When the flow is collected, it posts the request through
 * baseRemoteDataSource.apiService and maps the reply: OnLoading first, then OnSuccess when
 * response_code is "00", OnFailure for any other code, or OnError for HTTP errors and exceptions.
 * Error paths write a masked copy of the request and the error text to Crashlytics custom keys
 * before recording a throwable, so the keys go with that report. flowOn runs the request and the
 * handling on Dispatchers.IO.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.utils.StringJson
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

/**
 * Keeps no mutable state: context is used only to build the request wrapper, and
 * baseRemoteDataSource supplies the API service that both methods use.
 */
class BpjsRepository(
    private val context: Context,
    private val baseRemoteDataSource: BaseRemoteDataSource,
) {

    /**
     * noKtp is sent as nomor_polis and iuranBpjs as the numeric periode field; the caller collects
     * the returned flow to get OnLoading followed by an outcome.
     */
    fun bpuInquiry(noKtp: String, iuranBpjs: Int): Flow<Resource<InqModel>> {
        // The body and request are built once per call, outside the flow, so every collection of
        // the returned flow sends the same request object.
        val body = JsonObject().apply {
            addProperty("product_code", "ASRBPJSTK")
            addProperty("nomor_polis", noKtp)
            addProperty("cmd", "inq_bpjs")
            addProperty("periode", iuranBpjs)
        }

        // The masking code below reads token, credential_data.pin, credential_data.session_id and
        // additional_data.tokenizer from this wrapper, so it expects those fields to be present.
        val request = StringJson(context).baseJsonRequest(
            "transaction", "inquiry", body
        )

        // The flow builder is cold, so nothing is sent until a collector starts it.
        return flow<Resource<InqModel>> {
            try {
                emit(Resource.OnLoading())

                val response = baseRemoteDataSource.apiService
                    .postBasePath("", request)
                // isSuccessful only covers the HTTP status; business success is decided separately
                // by response_code.
                if (response.isSuccessful) {
                    val gson = GsonBuilder().create()
                    val responseCode = response.body()?.asJsonObject?.get("response_code")?.asString
                    // Only the exact string "00" counts as success; a missing response_code gives
                    // null, which falls to the failure branch and shows as ERRnull.
                    if (responseCode == "00") {
                        // The body is serialized back to a JSON string and parsed again, so
                        // InqModel is filled by field name from the whole reply.
                        val responseData = gson.fromJson(
                            response.body().toString(),
                            InqModel::class.java
                        )

                        emit(Resource.OnSuccess(responseData))
                    } else {
                        // For response_desc "Not found" and response_code "14", the message is
                        // "Not found (ERR14)". The raw code and description are also passed
                        // separately, as empty strings when absent.
                        val responseMessage = "${response.body()?.asJsonObject?.get("response_desc")?.asString} (ERR$responseCode)"
                        emit(
                            Resource.OnFailure(
                                responseMessage,
                                response.body()?.asJsonObject?.get("response_code")?.asString ?: "",
                                response.body()?.asJsonObject?.get("response_desc")?.asString ?: ""
                            )
                        )
                    }
                } else {
                    // Each replace works on the whole serialized request, so every occurrence of
                    // that text is changed: the token's JSON text is removed, and pin, session_id
                    // and tokenizer become an empty JSON string, e.g. "pin":"1234" becomes
                    // "pin":"". The chained calls expect every one of these fields to exist.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("token").toString(), "").replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                    // The error body can be read only once
                    val errorMessage = response.errorBody()?.string() ?: "message null"
                    // The keys are set before recordException so the report carries the masked
                    // request and the error body.
                    FirebaseCrashlytics.getInstance().setCustomKey("response", errorMessage)
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                    Log.e("mytag", "else unsuccess $errorMessage")

                    // The user sees a fixed message; the raw error text goes only to Crashlytics
                    // and Logcat.
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("token").toString(), "").replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                // The HttpException carries the failed response when there is one; its error body
                // becomes the response key, with the literal "HttpException" as the fallback.
                val errorMessage = e.response()?.errorBody()?.string() ?: "HttpException"
                FirebaseCrashlytics.getInstance().setCustomKey("response", errorMessage)
                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
                Log.e("mytag", "catch HttpException $errorMessage")

                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // An exception whose message is exactly NO_CONNECTION is passed on as that string
                // with no crash report, so collectors can test for it. Any other message is
                // recorded.
                if (e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    // If this chained masking throws because a field is missing, the exception
                    // leaves the flow body and is handled by the catch operator below.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch { e ->
            var maskedRequest = request.toString()
                .replace(request.get("token").toString(), "")
            // Keep credentials out of the crash report
            (request.get("credential_data") as? JsonObject)?.let { credential ->
                credential.get("pin")?.let { maskedRequest = maskedRequest.replace(it.toString(), "\"\"") }
                // Safe casts and let blocks skip any absent credential field, so this masking does
                // not throw when pin or session_id is missing.
                credential.get("session_id")?.let { maskedRequest = maskedRequest.replace(it.toString(), "\"\"") }
            }
            (request.get("additional_data") as? JsonObject)?.get("tokenizer")?.let {
                // Uses the same empty-string replacement as for pin, so the tokenizer value is
                // blanked wherever its text appears in the string.
                maskedRequest = maskedRequest.replace(it.toString(), "\"\"")
            }
            // Only the request key is refreshed here; the response key keeps whatever value an
            // earlier report left.
            FirebaseCrashlytics.getInstance().setCustomKey("request", maskedRequest)
            // The catch operator sees only upstream exceptions, such as those thrown inside the
            // try's own catch blocks. It emits OnError in their place, and then the flow
            // completes.
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
            Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Runs the same pipeline as bpuInquiry, with eps sent as nomor_polis under the inq_bpjs_pu_eps
     * command and no periode field.
     */
    fun puInquiry(eps: String): Flow<Resource<InqModel>> {
        val body = JsonObject().apply {
            addProperty("product_code", "ASRBPJSTK")
            addProperty("nomor_polis", eps)
            addProperty("cmd", "inq_bpjs_pu_eps")
        }

        val request = StringJson(context).baseJsonRequest(
            "transaction", "inquiry", body
        )

        return flow<Resource<InqModel>> {
            try {
                emit(Resource.OnLoading())

                val response = baseRemoteDataSource.apiService
                    .postBasePath("", request)
                if (response.isSuccessful) {
                    val gson = GsonBuilder().create()
                    val responseCode = response.body()?.asJsonObject?.get("response_code")?.asString
                    // The same "00" rule applies, and a missing code also falls to failure.
                    if (responseCode == "00") {
                        val responseData = gson.fromJson(
                            response.body().toString(),
                            InqModel::class.java
                        )

                        emit(Resource.OnSuccess(responseData))
                    } else {
                        // The description is kept raw here and the (ERRcode) suffix is added in
                        // the emitted message, which gives the same text as bpuInquiry.
                        val responseMessage = response.body()?.asJsonObject?.get("response_desc")?.asString

                        emit(
                            Resource.OnFailure(
                                "$responseMessage (ERR$responseCode)",
                                response.body()?.asJsonObject?.get("response_code")?.asString ?: "",
                                response.body()?.asJsonObject?.get("response_desc")?.asString ?: ""
                            )
                        )
                    }
                } else {
                    // Overwrites any request key left by an earlier report, so this report carries
                    // this call's masked request.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("token").toString(), "").replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                    // The error body can be read only once
                    val errorMessage = response.errorBody()?.string() ?: "message null"
                    FirebaseCrashlytics.getInstance().setCustomKey("response", errorMessage)
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                    Log.e("mytag", "else unsuccess $errorMessage")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("token").toString(), "").replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                // Reads the error body once, from the response attached to the exception, and
                // falls back to "HttpException".
                val errorMessage = e.response()?.errorBody()?.string() ?: "HttpException"
                FirebaseCrashlytics.getInstance().setCustomKey("response", errorMessage)
                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
                Log.e("mytag", "catch HttpException $errorMessage")

                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // The NO_CONNECTION test compares the exception message exactly, so any other
                // wording is reported to Crashlytics.
                if (e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("request", request.toString().replace(request.get("credential_data").asJsonObject.get("pin").toString(), "\"\"").replace(request.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"").replace(request.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch { e ->
            var maskedRequest = request.toString()
                .replace(request.get("token").toString(), "")
            // Keep credentials out of the crash report
            (request.get("credential_data") as? JsonObject)?.let { credential ->
                credential.get("pin")?.let { maskedRequest = maskedRequest.replace(it.toString(), "\"\"") }
                credential.get("session_id")?.let { maskedRequest = maskedRequest.replace(it.toString(), "\"\"") }
            }
            (request.get("additional_data") as? JsonObject)?.get("tokenizer")?.let {
                maskedRequest = maskedRequest.replace(it.toString(), "\"\"")
            }
            // The key is set before recordException so this report carries the request masked by
            // the safe-cast steps above.
            FirebaseCrashlytics.getInstance().setCustomKey("request", maskedRequest)
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
            Log.e("mytag", "catch ${Throwable(e.message ?: "catch!!")}")
            // The collector gets the same fixed OnError message as in the in-flow error branches,
            // so it cannot tell which path failed.
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }

}
