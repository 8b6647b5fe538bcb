/*
 * Calls the backend's kyc endpoints and turns each reply into a stream of Resource states for the
 * UI layer. Every method builds its JSON request eagerly through StringJson and hands it to the
 * one BaseRemoteDataSource held by the repository. The OCR, status and init calls run the same
 * cold flow: OnLoading first, then one outcome chosen from the HTTP status and the body's response
 * code, with crash reporting on unexpected failures and all work moved to Dispatchers.IO.
 * Registration instead packs the form fields and two encoded images into the params and hands
 * reply handling to the data source's string helper.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import android.util.Log
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.bm.main.fpl.ui.kyc.KtpOcr
import com.bm.main.fpl.ui.kyc.KycInit
import com.bm.main.fpl.ui.kyc.StatusKyc
import com.bm.main.fpl.utils.ImageUtils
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

/**
 * Holds the Context only to build the API service and the request envelopes; the repository keeps
 * no per-call state between method calls.
 */
class KycRepository(private val context: Context) {

    /**
     * Created once per repository, so every method shares the same ApiService that ApiConfig
     * returns for this context.
     */
    private val baseRemoteDataSource = BaseRemoteDataSource(ApiConfig.getApiService(context))

    /**
     * Sends a base64 image for KTP text recognition and emits OnLoading followed by one outcome:
     * OnSuccess with the parsed KtpOcr, OnFailure carrying the server's code and description, or
     * OnError with a display message.
     */
    fun gVisionOcrKtp(base64: String): Flow<Resource<KtpOcr>> {
        val params = JsonObject()
        // The image travels as a base64 string under the image key; the method does not check it,
        // so an empty or malformed value reaches the server as given.
        params.addProperty("image", base64)

        // Built before the flow starts, so it is created once on the calling thread and reused by
        // every collection of the returned flow; the error handlers below also read
        // credential_data, additional_data and token from this same object.
        val json = StringJson(context).baseJsonRequest("kyc", "ocr-ktp", params)

        // The flow is cold: nothing is sent until it is collected, and collecting it again repeats
        // the request. The trailing flowOn moves the request, the parsing and both error paths
        // onto Dispatchers.IO, while the collector keeps its own context.
        return flow {
            emit(Resource.OnLoading())

            try {
                // Returns a Retrofit Response instead of throwing on a non-2xx status, so both
                // HTTP failure and server-side rejection are handled by the branches below.
                val result = baseRemoteDataSource.apiService.postBaseResponseBody(json)
                if (result.isSuccessful) {
                    val gson = GsonBuilder().create()

                    // A 2xx reply counts as a success only when responseCode is exactly "00"; any
                    // other code, including a missing body, goes to OnFailure.
                    if (result.body()?.responseCode == "00") {
                        // Gson maps the responseValue element onto KtpOcr; a parse error thrown
                        // here is caught by the generic Exception handler below and reported as
                        // OnError.
                        val data = gson.fromJson(result.body()?.responseValue ?: JsonParser.parseString(""), KtpOcr::class.java)
                        emit(Resource.OnSuccess(data))
                    }
                    else { // ResponseCode not "00"
                        // For example, a description of "Invalid image" with code "05" yields
                        // "Invalid image (ERR05)"; the raw code and description are also passed
                        // separately, with empty strings when the body is null.
                        val error = "${result.body()?.responseDesc} (ERR${result.body()?.responseCode})"
                        emit(Resource.OnFailure(error, result.body()?.responseCode ?: "", result.body()?.responseDesc ?: ""))
                    }
                } else { // Response failed

                    // Before the request is attached to the crash report, the serialized pin,
                    // session_id and tokenizer values are replaced in its text by an empty JSON
                    // string, so the key keeps the request's shape without those values.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    // The error body is stored as a custom key so the non-fatal record below
                    // carries the server's reply.
                    FirebaseCrashlytics.getInstance().setCustomKey("response", result.errorBody()?.string()?: "message null")

                    // Recorded as a non-fatal exception; its message only points readers to the
                    // custom keys set just above.
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

                    Log.e("mytag", "else unsuccess ${result.errorBody()?.string()?: "message null"}")

                    // The user sees a fixed message instead of the server's error text, which
                    // stays in the crash report.
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
            catch (h: HttpException) {
                // Handles HTTP failures raised as exceptions; the error body is read from the
                // exception's response, with a fixed label when that response or body is absent.
                FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                FirebaseCrashlytics.getInstance().setCustomKey("response", h.response()?.errorBody()?.string()?: "HttpException")

                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

                Log.e("mytag", "catch HttpException ${h.response()?.errorBody()?.string()?: "HttpException"}")

                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
            catch (e: Exception) {
                // A message of exactly NO_CONNECTION is passed on as the OnError text without any
                // crash report, so the caller can tell a connectivity problem from other errors by
                // comparing that string.
                if(e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                }
                else {
                    // Other exceptions record only the redacted request and the exception message,
                    // since no response exists at this point.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message?: "Exception"))

                    Log.e("mytag", "catch Exception ${Throwable(e.message?: "Exception")}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch { error ->
            FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("token").toString(), "").replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
            // This operator-level catch receives any Throwable escaping the block above, including
            // Errors that the Exception handler does not match and exceptions thrown inside those
            // handlers; the request key set just above also strips the token field's serialized
            // value.
            FirebaseCrashlytics.getInstance().recordException(Throwable(error.message?: "catch!!"))

            Log.e("mytag", "catch ${Throwable(error.message?: "catch!!")}")

            // Emitting from catch goes to the same downstream collector, and the flow then
            // completes normally instead of rethrowing.
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Queries the current KYC status with an empty params object, so the request carries only what
     * baseJsonRequest adds around it.
     */
    fun checkStatus(): Flow<Resource<StatusKyc>> {
        val params = JsonObject()
        val json = StringJson(context).baseJsonRequest("kyc", "status", params)

        return flow {
            // OnLoading is emitted before the network call, so observers can show progress even
            // when the call fails at once.
            emit(Resource.OnLoading())

            try {
                val result = baseRemoteDataSource.apiService.postBaseResponseBody(json)
                if (result.isSuccessful) {
                    val gson = GsonBuilder().create()

                    if (result.body()?.responseCode == "00") {
                        // StatusKyc is filled from responseValue; fields absent from the reply are
                        // left unset by Gson rather than failing the parse.
                        val data = gson.fromJson(result.body()?.responseValue ?: JsonParser.parseString(""), StatusKyc::class.java)
                        emit(Resource.OnSuccess(data))
                    }
                    else { // ResponseCode not "00"
                        val error = "${result.body()?.responseDesc} (ERR${result.body()?.responseCode})"
                        emit(Resource.OnFailure(error, result.body()?.responseCode ?: "", result.body()?.responseDesc ?: ""))
                    }
                } else { // Response failed

                    // Same redaction and reporting as in gVisionOcrKtp; the three flow-based
                    // methods repeat this code, so a change to the redacted keys must be made in
                    // each copy.
                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().setCustomKey("response", result.errorBody()?.string()?: "message null")

                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

                    Log.e("mytag", "else unsuccess ${result.errorBody()?.string()?: "message null"}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
            catch (h: HttpException) {
                FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                FirebaseCrashlytics.getInstance().setCustomKey("response", h.response()?.errorBody()?.string()?: "HttpException")

                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

                Log.e("mytag", "catch HttpException ${h.response()?.errorBody()?.string()?: "HttpException"}")

                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
            catch (e: Exception) {
                if(e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                }
                else {
                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message?: "Exception"))

                    Log.e("mytag", "catch Exception ${Throwable(e.message?: "Exception")}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch { error ->
            FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("token").toString(), "").replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
            FirebaseCrashlytics.getInstance().recordException(Throwable(error.message?: "catch!!"))

            Log.e("mytag", "catch ${Throwable(error.message?: "catch!!")}")

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Asks the server to start registration and parses the reply into KycInit; apart from the
     * command name and result type, it follows the same states and error handling as checkStatus.
     */
    fun registerInit(): Flow<Resource<KycInit>> {
        val params = JsonObject()
        val json = StringJson(context).baseJsonRequest("kyc", "register-init", params)

        return flow {
            emit(Resource.OnLoading())

            try {
                val result = baseRemoteDataSource.apiService.postBaseResponseBody(json)
                if (result.isSuccessful) {
                    val gson = GsonBuilder().create()

                    if (result.body()?.responseCode == "00") {
                        val data = gson.fromJson(result.body()?.responseValue ?: JsonParser.parseString(""), KycInit::class.java)
                        emit(Resource.OnSuccess(data))
                    }
                    else { // ResponseCode not "00"
                        val error = "${result.body()?.responseDesc} (ERR${result.body()?.responseCode})"
                        emit(Resource.OnFailure(error, result.body()?.responseCode ?: "", result.body()?.responseDesc ?: ""))
                    }
                } else { // Response failed

                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().setCustomKey("response", result.errorBody()?.string()?: "message null")

                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))

                    Log.e("mytag", "else unsuccess ${result.errorBody()?.string()?: "message null"}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
            catch (h: HttpException) {
                FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                FirebaseCrashlytics.getInstance().setCustomKey("response", h.response()?.errorBody()?.string()?: "HttpException")

                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))

                Log.e("mytag", "catch HttpException ${h.response()?.errorBody()?.string()?: "HttpException"}")

                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            }
            catch (e: Exception) {
                if(e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                }
                else {
                    FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message?: "Exception"))

                    Log.e("mytag", "catch Exception ${Throwable(e.message?: "Exception")}")

                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }
        }.catch { error ->
            FirebaseCrashlytics.getInstance().setCustomKey("request", json.toString().replace(json.get("token").toString(), "").replace(json.get("credential_data").asJsonObject["pin"].toString(), "\"\"").replace(json.get("credential_data").asJsonObject["session_id"].toString(), "\"\"").replace(json.get("additional_data").asJsonObject["tokenizer"].toString(), "\"\""))
            FirebaseCrashlytics.getInstance().recordException(Throwable(error.message?: "catch!!"))

            Log.e("mytag", "catch ${Throwable(error.message?: "catch!!")}")

            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Submits the registration form; unlike the other methods it returns the data source's
     * string-handled flow, so loading, error mapping and threading are whatever
     * postBaseStringHandledResponse does.
     */
    fun register(
        nik: String,
        name: String,
        phone: String,
        address: String,
        email: String,
        typeBusiness: String,
        mom: String,
        ktp: ImageUtils.MediaFile,
        selfie: ImageUtils.MediaFile
    ): Flow<Resource<String>> {
        val params = JsonObject()
        params.apply {
            // The keys are the server's field names, which differ from the parameter names: name
            // goes out as nama, address as alamat, mom as ibu and typeBusiness as kriteria_usaha.
            addProperty("nik", nik)
            addProperty("nama", name)
            addProperty("phone", phone)
            addProperty("alamat", address)
            addProperty("email", email)
            addProperty("ibu", mom)
            addProperty("kriteria_usaha", typeBusiness)

            // Each photo is sent inline as its base64 text, paired with the extension of its
            // underlying file under a matching _ext key.
            addProperty("foto_ktp", ktp.base64)
            addProperty("foto_ktp_ext", ktp.file.extension)
            addProperty("foto_selfie", selfie.base64)
            addProperty("foto_selfie_ext", selfie.file.extension)
        }

        // The whole payload, images included, is assembled here at call time, before the returned
        // flow is collected.
        val json = StringJson(context).baseJsonRequest("kyc", "register", params)

        return baseRemoteDataSource.postBaseStringHandledResponse(json)
    }
}
