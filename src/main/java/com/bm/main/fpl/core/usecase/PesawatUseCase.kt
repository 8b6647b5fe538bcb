package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatBookingResponse
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.PesawatJadwalPenerbanganResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PesawatUseCase(private val repository: FastTravelRepository) {

    fun cariJadwal(
        path: String,
        body: JsonObject
    ): Flow<Resource<PesawatJadwalPenerbanganResponse>> {
        return flow {
            // The loading state is emitted before the request starts, so collectors always see it
            // first.
            emit(Resource.OnLoading())

            emitAll(
                repository.fastTravelRemoteDataSource.postBase(path, body).map { result:Resource<JsonObject> ->
                    when (result) {
                        is Resource.OnSuccess -> {
                            val gson = GsonBuilder().create()
                            val data = result.data.asJsonObject
                            // Only rc "00" is parsed into the response; any other rc becomes
                            // OnFailure.
                            if (data.get("rc").asString == "00") {
                                val mData = gson.fromJson(data, PesawatJadwalPenerbanganResponse::class.java)
                                Resource.OnSuccess(mData)
                            } else {
                                // On flight/search, rc "19" and "88" still return OnFailure but
                                // are not sent to Crashlytics.
                                if (path == "flight/search" && (data.get("rc").asString == "19" || data.get("rc").asString == "88")) {
                                    //Belum mau ditambahkan ke log
                                } else {
                                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                    // JsonElement.toString() keeps the quotes, so a token "abc" is
                                    // removed as "\"abc\"", matching its text in the serialized
                                    // body.
                                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                                    FirebaseCrashlytics.getInstance().setCustomKey("response", "${data.get("rd").asString} (RC ${data.get("rc").asString})")
                                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                                }

                                // The message joins rd and rc, for example rd "X" with rc "19"
                                // gives "X (ERR19)"; rc and rd are also passed separately.
                                Resource.OnFailure("${data.get("rd").asString} (ERR${data.get("rc").asString})", data.get("rc").asString, data.get("rd").asString)
                            }
                        }
                        is Resource.OnError -> {
                            Resource.OnError(result.message)
                        }
                        is Resource.OnFailure -> {
                            result
                        }
                        else -> {
                            // Any other upstream state is turned into an error with an empty
                            // message.
                            Resource.OnError("")
                        }
                    }
                }.catch {
                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(it.message ?: "catch!!"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            )
        }
    }

    fun booking(
        path: String,
        body: JsonObject
    ): Flow<Resource<PesawatBookingResponse>> {
        return flow {
            emit(Resource.OnLoading())

            emitAll(
                repository.fastTravelRemoteDataSource.postBase(path, body).map { result:Resource<JsonObject> ->
                    when (result) {
                        is Resource.OnSuccess -> {
                            val gson = GsonBuilder().create()
                            val data = result.data?.asJsonObject
                            // With the safe calls, a missing "rc" does not throw. It falls through
                            // to OnFailure with the message "null (ERRnull)".
                            if (data?.get("rc")?.asString == "00") {
                                val mData = gson.fromJson(data, PesawatBookingResponse::class.java)
                                Resource.OnSuccess(mData)
                            } else {
                                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                                FirebaseCrashlytics.getInstance().setCustomKey("response", "${data?.get("rd")?.asString} (RC ${data?.get("rc")?.asString})")
                                FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))

                                Resource.OnFailure("${data?.get("rd")?.asString} (ERR${data?.get("rc")?.asString})", data?.get("rc")?.asString, data?.get("rd")?.asString)
                            }
                        }
                        is Resource.OnError -> {
                            Resource.OnError(result.message)
                        }
                        is Resource.OnFailure -> {
                            result
                        }
                        else -> {
                            Resource.OnError("")
                        }
                    }
                }.catch {
                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(it.message ?: "catch!!"))
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            )
        }
    }
}
