/*
 * Wraps calls on BaseApiService in cold Flows of Resource whose upstream runs on Dispatchers.IO,
 * so nothing is sent until a collector subscribes, and each new collection sends the request
 * again. The three plain methods emit one value: the service's reply as OnSuccess, or OnError with
 * the exception message. The "handled" methods first emit OnLoading. They then check the HTTP
 * status, then the server's response code, where only "00" counts as success. They emit one of
 * these: OnSuccess with data parsed by Gson, OnFailure with the server's description and code, or
 * OnError with a fixed user message. Before the OnError, failures are reported to Crashlytics
 * along with a copy of the request in which pin, session_id and tokenizer are blanked. uploadGcs
 * follows the same pattern against a separate service taken from ApiConfig.
 */
package com.bm.main.fpl.core.data.source.remote

import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.UploadGCS
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

/**
 * apiService is a public property because the public inline methods below reference it, and public
 * inline functions may only touch public members. Every method except uploadGcs sends its request
 * through this service.
 */
class BaseRemoteDataSource(val apiService: BaseApiService) {

    /**
     * Emits exactly one value and no OnLoading. Exceptions from the call are caught inside the
     * flow and become OnError. When the exception has no message, the text "Terjadi Kesalahan" is
     * used instead.
     */
    fun postBase(body: JsonObject): Flow<Resource<BaseResponse<JsonElement>>> {
        val result: Flow<Resource<BaseResponse<JsonElement>>> = flow {
            try {
                val response = apiService.postBase(body)
                emit(Resource.OnSuccess(response))
            } catch (e: Exception) {
                emit(Resource.OnError(e.message ?: "Terjadi Kesalahan"))
            }
        }
        // flowOn moves only the upstream (the request and the catch) onto IO; the collector keeps
        // its own context. The catch operator handles anything that escapes the flow block itself.
        return result.catch { emit(Resource.OnError(it.message ?: "Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)
    }

    /**
     * Hands back the raw Retrofit Response. A non-2xx status is therefore not an error here: it
     * arrives as OnSuccess, and the caller must check isSuccessful and body itself.
     */
    fun postBase2(body: JsonObject): Flow<Resource<Response<JsonElement>>> {
        val result: Flow<Resource<Response<JsonElement>>> = flow {
            try {
                val response = apiService.postBase2(body)
                emit(Resource.OnSuccess(response))
            } catch (e: Exception) {
                emit(Resource.OnError(e.message ?: "Terjadi Kesalahan"))
            }
        }
        return result.catch { emit(Resource.OnError(it.message ?: "Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)
    }

    /**
     * Same single-emission shape as postBase, with the caller's path forwarded to
     * apiService.postPath.
     */
    fun postBasePath(path: String, body: JsonObject): Flow<Resource<BaseResponse<JsonElement>>> {
        val result: Flow<Resource<BaseResponse<JsonElement>>> = flow {
            try {
                val response = apiService.postPath(path, body)
                emit(Resource.OnSuccess(response))
            } catch (e: Exception) {
                emit(Resource.OnError(e.message ?: "Terjadi Kesalahan"))
            }
        }
        return result.catch { emit(Resource.OnError(it.message ?: "Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)
    }


    /**
     * Emits OnLoading, then exactly one of OnSuccess, OnFailure or OnError. T must be reified,
     * which forces inline, because T::class.java is read at runtime. That class carries no type
     * arguments, so T should be a plain class; for a list of items use
     * postBaseListHandledResponse, which builds the full generic type.
     */
    inline fun <reified T> postBaseHandledResponse(body: JsonObject): Flow<Resource<T>> {
        val result = flow<Resource<T>> {
            try {
                emit(Resource.OnLoading())
                val externalApi = apiService.postBaseResponseBody(body)
                // isSuccessful only covers the HTTP status (2xx). Whether the server accepted the
                // request is decided by responseCode.
                if (externalApi.isSuccessful) {
                    val gson: Gson = GsonBuilder().create()
                    // Only responseValue is parsed. The surrounding responseCode and responseDesc
                    // are not passed on to the caller on success.
                    val dataResponse: JsonElement = if (externalApi.body()?.responseCode == "00") {
                        externalApi.body()?.responseValue ?: JsonParser.parseString("")
                    } else {
                        // Example: responseDesc "Gagal" and responseCode "05" give message "Gagal
                        // (ERR05)", ceoMessage "05" and sisAppMsg "Gagal". If the body is null,
                        // message reads "null (ERRnull)" while the other two are empty strings.
                        val message = "${externalApi.body()?.responseDesc} (ERR${externalApi.body()?.responseCode})"
                        val ceoMessage = "${externalApi.body()?.responseCode ?: ""}"
                        val sisAppMsg = "${externalApi.body()?.responseDesc ?: ""}"
                        emit(Resource.OnFailure(message, ceoMessage, sisAppMsg))
                        // Ends the flow right after OnFailure, so the parse and OnSuccess below
                        // never run for a non-"00" code.
                        return@flow
                    }
                    // Parsing happens inside the try. A value whose shape does not fit T therefore
                    // throws a Gson exception, which the Exception clause turns into the generic
                    // OnError.
                    val dataAfterParse = gson.fromJson(dataResponse, T::class.java)
                    emit(Resource.OnSuccess(dataAfterParse))
                } else {
                    // Each replace blanks one secret in the serialized request.
                    // JsonElement.toString gives the JSON-encoded value: pin "1234" becomes
                    // "\"1234\"", so the text "pin":"1234" turns into "pin":"". The replace is
                    // textual, so any other field holding the same encoded value is blanked too.
                    // The body must contain a credential_data object and an additional_data
                    // object, or asJsonObject throws here.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    // the error body can only be read once
                    val errorMessage = externalApi.errorBody()?.string() ?: "message null"
                    // The server's error text goes into its own key, so the report carries both
                    // the redacted request and the reply.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "response",
                        errorMessage
                    )
                    // Custom keys attach to the reports that follow them. Both setCustomKey calls
                    // must therefore run before this recordException for the request and response
                    // to appear in the report.
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "Response unsuccessful. Check Keys"
                        )
                    )
                    Log.e(
                        "mytag",
                        "else unsuccess $errorMessage"
                    )
                    // The user only ever sees this fixed sentence. Server details go only to
                    // Crashlytics and Logcat.
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                // HttpException is a subclass of Exception, so this clause must stay before the
                // general one, or it would never be reached.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body
                        .toString()
                        .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )
                // e.response() may be null; the placeholder "HttpException" is then stored as the
                // response key.
                val errorMessage = e.response()?.errorBody()?.string() ?: "HttpException"
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    errorMessage
                )
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("HttpException. Check Keys"))
                Log.e("mytag", "catch HttpException $errorMessage")
                emit(Resource.OnError("Kami sedang mengecek hal ini." +
                        " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // The nullable-receiver equals returns false for a null message. Only a message
                // exactly equal to "NO_CONNECTION" is passed through as that token, with no
                // Crashlytics report, which lets the caller tell a connection problem apart from a
                // server or parse failure.
                if (e.message.equals("NO_CONNECTION")) {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    // Reached for every other exception, including Gson parse errors and a failed
                    // read of the body.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    // Only the message is copied into a new Throwable, so the report does not
                    // contain the original exception's stack trace or type.
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch {
            // Runs only for throwables that escape the try/catch inside the flow block, such as
            // one thrown while a catch clause builds its report.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body
                    .toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )
            // Here the real throwable is recorded, so its stack trace is kept, unlike the clauses
            // above.
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(Resource.OnError("Kami sedang mengecek hal ini." +
                    " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(
            Dispatchers.IO
        )

        return result
    }


    /**
     * Has the same emission sequence as postBaseHandledResponse, but reads the raw JSON body.
     * response_code and response_desc are looked up by key, and on "00" the whole body, not a
     * nested value, is parsed into T.
     */
    inline fun <reified T> postBaseHandledBodyResponse(body: JsonObject): Flow<Resource<T>> {
        val result = flow<Resource<T>> {
            try {
                emit(Resource.OnLoading())
                val externalApi = apiService.postBasePath("", body)
                if (externalApi.isSuccessful) {
                    val gson: Gson = GsonBuilder().create()
                    // asJsonObject throws if the body is not a JSON object; that ends in the
                    // Exception clause as a generic OnError.
                    val dataResponse: T? = if (externalApi.body()
                            ?.asJsonObject?.get("response_code")?.asString == "00"
                    ) {
                        // The body is turned back into text and parsed again, so T receives the
                        // top-level fields, response_code and response_desc included.
                        gson.fromJson(externalApi.body().toString(), T::class.java)
                    } else {
                        // Built with +, so missing parts print as "null". Example: desc "Gagal"
                        // and code "05" give "Gagal (ERR05)".
                        val message = externalApi.body()?.asJsonObject?.get("response_desc")?.asString +
                                " (ERR" + externalApi.body()?.asJsonObject?.get("response_code")?.asString + ")"
                        val ceoMessage = "${externalApi.body()?.asJsonObject?.get("response_code")?.asString ?: ""}"
                        val sisAppMsg = "${externalApi.body()?.asJsonObject?.get("response_desc")?.asString ?: ""}"
                        emit(Resource.OnFailure(message, ceoMessage, sisAppMsg))
                        return@flow
                    }
                    // Only reached on code "00", because the failure branch has already returned
                    // from the flow.
                    emit(Resource.OnSuccess(dataResponse as T))


                } else {
                    // Same redacted request key as the other handled methods, with the same
                    // requirement that credential_data and additional_data exist in the body.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    // the error body can only be read once
                    val errorMessage = externalApi.errorBody()?.string() ?: "message null"
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "response",
                        errorMessage
                    )
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "Response unsuccessful. Check Keys"
                        )
                    )
                    Log.e(
                        "mytag",
                        "else unsuccess $errorMessage"
                    )
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                // Must stay ahead of the Exception clause, since HttpException is an Exception.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body
                        .toString()
                        .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )
                val errorMessage = e.response()?.errorBody()?.string() ?: "HttpException"
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    errorMessage
                )
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("HttpException. Check Keys"))
                Log.e("mytag", "catch HttpException $errorMessage")
                emit(Resource.OnError("Kami sedang mengecek hal ini." +
                        " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // The same "NO_CONNECTION" pass-through as in postBaseHandledResponse: no report,
                // and the token is the error text.
                if (e.message.equals("NO_CONNECTION")) {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    Log.e("mytag", "catch Exception ${Throwable(e.message ?: "Exception")}")
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch {
            // Reports throwables that escaped the inner try/catch, with their original stack
            // trace.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body
                    .toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(Resource.OnError("Kami sedang mengecek hal ini." +
                    " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(
            Dispatchers.IO
        )

        return result
    }

    /**
     * The success value is the server's responseDesc, or "Sukses" when that is null; responseValue
     * is ignored. No reified type is needed, so this method is not inline.
     */
    fun postBaseStringHandledResponse(body: JsonObject): Flow<Resource<String>> {
        val result = flow<Resource<String>> {
            try {
                emit(Resource.OnLoading())
                val externalApi = apiService.postBaseResponseBody(body)
                if (externalApi.isSuccessful) {
                    val gson: Gson = GsonBuilder().create()
                    val dataResponse: String = if (externalApi.body()?.responseCode == "00") {
                        externalApi.body()?.responseDesc ?: "Sukses"
                    } else {
                        val message = "${externalApi.body()?.responseDesc} (ERR${externalApi.body()?.responseCode})"
                        val ceoMessage = "${externalApi.body()?.responseCode ?: ""}"
                        val sisAppMsg = "${externalApi.body()?.responseDesc ?: ""}"
                        emit(Resource.OnFailure(message, ceoMessage, sisAppMsg))
                        return@flow
                    }
                    emit(Resource.OnSuccess(dataResponse))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    // The error body is read straight into the key, and unlike the generic
                    // variants nothing is written to Logcat.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "response",
                        externalApi.errorBody()?.string() ?: "message null"
                    )
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "Response unsuccessful. Check Keys"
                        )
                    )
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                // Listed before the Exception clause, since HttpException is a subclass of it.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body
                        .toString()
                        .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    e.response()?.errorBody()?.string() ?: "HttpException"
                )
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("HttpException. Check Keys"))
                emit(Resource.OnError("Kami sedang mengecek hal ini." +
                        " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // A connection failure with the exact message "NO_CONNECTION" skips reporting and
                // is emitted as that token.
                if (e.message.equals("NO_CONNECTION")) {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch {
            // Catches throwables that escaped the flow block and records them with their own stack
            // trace.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body
                    .toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(Resource.OnError("Kami sedang mengecek hal ini." +
                    " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(
            Dispatchers.IO
        )

        return result
    }

    /**
     * Like postBaseHandledResponse, but the "00" responseValue is parsed as a list of T and handed
     * back as a MutableList.
     */
    inline fun <reified T> postBaseListHandledResponse(body: JsonObject): Flow<Resource<MutableList<T>>> {
        val result = flow<Resource<MutableList<T>>> {
            try {
                emit(Resource.OnLoading())
                val externalApi = apiService.postBaseResponseBody(body)
                if (externalApi.isSuccessful) {
                    val gson: Gson = GsonBuilder().create()
                    // Builds the generic type at runtime, so with T = Foo the target is
                    // java.util.ArrayList<Foo>. Without it, Gson would turn each element into its
                    // default map form instead of Foo.
                    val listType: Type = TypeToken.getParameterized(ArrayList::class.java, T::class.java).type
                    val dataResponse: JsonElement = if (externalApi.body()?.responseCode == "00") {
                        externalApi.body()?.responseValue ?: JsonParser.parseString("")
                    } else {
                        val message = "${externalApi.body()?.responseDesc} (ERR${externalApi.body()?.responseCode})"
                        val ceoMessage = "${externalApi.body()?.responseCode ?: ""}"
                        val sisAppMsg = "${externalApi.body()?.responseDesc ?: ""}"
                        emit(Resource.OnFailure(message, ceoMessage, sisAppMsg))
                        return@flow
                    }
                    // responseValue must be a JSON array. An object or other shape throws here and
                    // becomes the generic OnError.
                    val listAfterParse = gson.fromJson<MutableList<T>>(dataResponse, listType)
                    emit(Resource.OnSuccess(listAfterParse))
                } else {
                    // Same redacted request key as above; a body without credential_data or
                    // additional_data throws at asJsonObject.
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "response",
                        externalApi.errorBody()?.string() ?: "message null"
                    )
                    FirebaseCrashlytics.getInstance().recordException(
                        Throwable(
                            "Response unsuccessful. Check Keys"
                        )
                    )
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                // Must come before the Exception clause because HttpException extends Exception.
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "request",
                    body
                        .toString()
                        .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                        .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                        .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                )
                FirebaseCrashlytics.getInstance().setCustomKey(
                    "response",
                    e.response()?.errorBody()?.string() ?: "HttpException"
                )
                FirebaseCrashlytics.getInstance()
                    .recordException(Throwable("HttpException. Check Keys"))
                emit(Resource.OnError("Kami sedang mengecek hal ini." +
                        " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // Only the exact message "NO_CONNECTION" bypasses Crashlytics and is emitted as
                // the error text.
                if (e.message.equals("NO_CONNECTION")) {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey(
                        "request",
                        body
                            .toString()
                            .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                            .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                            .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
                    )
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini." +
                            " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch {
            // Handles throwables thrown out of the flow block, keeping their original stack trace
            // in the report.
            FirebaseCrashlytics.getInstance().setCustomKey(
                "request",
                body
                    .toString()
                    .replace(body.get("credential_data").asJsonObject.get("pin").toString(), "\"\"")
                    .replace(body.get("credential_data").asJsonObject.get("session_id").toString(), "\"\"")
                    .replace(body.get("additional_data").asJsonObject.get("tokenizer").toString(), "\"\"")
            )
            FirebaseCrashlytics.getInstance().recordException(it)
            emit(Resource.OnError("Kami sedang mengecek hal ini." +
                    " Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(
            Dispatchers.IO
        )

        return result
    }

    /**
     * The local apiService shadows the constructor's property, so the call below receives the
     * upload service from ApiConfig. That service is fetched once, when uploadGcs is called, not
     * on each collection. There is no try inside the flow, so every failure goes to catch.
     */
    fun uploadGcs(body: JsonObject, uname: String, pwd: String): Flow<Resource<UploadGCS>> {
        val apiService = ApiConfig.getUploadGcsApiService()
        val result = flow<Resource<UploadGCS>> {
            emit(Resource.OnLoading())
            // Resolves to the four-argument uploadGcs overload because of its argument count and
            // order, not to this method.
            uploadGcs(uname, pwd, apiService, body)
        }.catch {
            // The request key takes body.toString() whole, so this block needs no credential_data
            // or additional_data in the body.
            FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString())
            FirebaseCrashlytics.getInstance().recordException(it)
            // Unlike the handled methods, the user sees the exception's own message, or "Terjadi
            // Kesalahan" when it has none.
            emit(Resource.OnError(it.message ?: "Terjadi Kesalahan"))
        }.flowOn(
            Dispatchers.IO
        )
        return result
    }
}
