/*
 * Wraps one POST through BaseApiService in a cold Flow that emits a Resource holding either the
 * response JSON or an error message for the user. Unsuccessful responses, HttpExceptions and other
 * exceptions set Crashlytics custom keys for the path and request before recording a Throwable, so
 * the keys are attached to that report. The request runs and emits on the IO dispatcher because of
 * flowOn, and collectors receive the values in their own context.
 */
package com.bm.main.fpl.core.data.source.remote

import com.bm.main.fpl.core.data.Resource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException

class FastTravelRemoteDataSource(private val apiService: BaseApiService) {

    /**
     * The call is made again each time the returned flow is collected, and each failure branch
     * emits the same generic message.
     */
    fun postBase(path: String, body: JsonObject): Flow<Resource<JsonObject>> {
        return flow {
            try {
                val response = apiService.postBasePath(path, body)

                if (response.isSuccessful) {
                    val res: JsonObject = response.body()?.asJsonObject ?: JsonParser.parseString("").asJsonObject
                    emit(Resource.OnSuccess(res))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("path",path)
                    // The JSON text of the token value is cut out before storing. For
                    // {"token":"abc","x":1}, get("token").toString() is "\"abc\"", so the stored
                    // request becomes {"token":,"x":1}.
                    FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body.get("token").toString(),""))
                    FirebaseCrashlytics.getInstance().setCustomKey("response",response.errorBody()?.string() ?: "message null")
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response unsuccessful. Check Keys"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            } catch (e: HttpException) {
                FirebaseCrashlytics.getInstance().setCustomKey("path",path)
                FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body.get("token").toString(),""))
                FirebaseCrashlytics.getInstance().setCustomKey("response",e.response()?.errorBody()?.string() ?: "HttpException")
                FirebaseCrashlytics.getInstance().recordException(Throwable("HttpException. Check Keys"))
                emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
            } catch (e: Exception) {
                // The exception message is passed through unchanged as the error, so callers can
                // tell a lost connection from other failures, and nothing is recorded to
                // Crashlytics.
                if (e.message == "NO_CONNECTION") {
                    emit(Resource.OnError("NO_CONNECTION"))
                } else {
                    FirebaseCrashlytics.getInstance().setCustomKey("path",path)
                    FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body.get("token").toString(),""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "Exception"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            }

        }.catch { e ->
            FirebaseCrashlytics.getInstance().setCustomKey("path",path)
            // Exceptions thrown upstream that the try block does not handle reach this handler,
            // including ones thrown inside the handlers above. It logs the path and request, then
            // emits the generic message.
            FirebaseCrashlytics.getInstance().setCustomKey("request",body.toString().replace(body.get("token").toString(),""))
            FirebaseCrashlytics.getInstance().recordException(Throwable(e.message ?: "catch!!"))
            emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
        }.flowOn(Dispatchers.IO)
    }
}
