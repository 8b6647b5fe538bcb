/*
 * Wraps the flight-booking endpoints of the remote data source as cold Flows of Resource, so
 * nothing is sent until a collector subscribes. Most methods build a JsonObject body with
 * endpoint-specific fields plus the stored auth token, then hand it to the private requestBase
 * helper. The two methods that take a raw path and body do the same mapping inline and emit
 * OnLoading first. In every path, an answer whose rc is "00" is parsed by Gson into the response
 * class. Any other rc becomes OnFailure carrying rd and rc, and is logged to Crashlytics unless it
 * is rc 19 or 88 from flight/search.
 */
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
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.bm.main.fpl.ui.pesawat.e_tiket.PesawatETiket
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.mapToFlights
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.fpl.ui.pesawat.model.PesawatBaseModel
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * Holds no state besides the repository, so each call builds an independent Flow and calls may be
 * made in any order.
 */
class PesawatUseCase(private val repository: FastTravelRepository) {

    /**
     * Caller-supplied path and body variant of the schedule search. Unlike the form-based
     * overload, it emits OnLoading before the request starts.
     */
    fun cariJadwal(
        path: String,
        body: JsonObject
    ): Flow<Resource<PesawatJadwalPenerbanganResponse>> {
        return flow {
            emit(Resource.OnLoading())

            emitAll(
                repository.fastTravelRemoteDataSource.postBase(path, body).map { result:Resource<JsonObject> ->
                    when (result) {
                        is Resource.OnSuccess -> {
                            // A new Gson is built for every successful answer, because parsing
                            // happens inside the map lambda.
                            val gson = GsonBuilder().create()
                            // Unlike booking, this is not null-safe. A missing or non-object
                            // payload throws here, and the catch block below turns that into the
                            // generic user message.
                            val data = result.data.asJsonObject
                            // Only "00" counts as success. Any other code, including an empty
                            // string, goes to the failure branch.
                            if (data.get("rc").asString == "00") {
                                val mData = gson.fromJson(data, PesawatJadwalPenerbanganResponse::class.java)
                                Resource.OnSuccess(mData)
                            } else {
                                // Only search answers with rc 19 or 88 skip logging. The same
                                // codes from any other path are still reported.
                                if (path == "flight/search" && (data.get("rc").asString == "19" || data.get("rc").asString == "88")) {
                                    //Belum mau ditambahkan ke log
                                } else {
                                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                    // The serialized token includes its quotes, so
                                    // {"token":"abc","x":1} is logged as {"token":,"x":1}. Every
                                    // occurrence of that quoted value in the body is removed.
                                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                                    // Logged before recordException so the custom keys are
                                    // attached to that recorded event.
                                    FirebaseCrashlytics.getInstance().setCustomKey("response", "${data.get("rd").asString} (RC ${data.get("rc").asString})")
                                    FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                                }

                                // For rd "Gagal" and rc "05", the message becomes "Gagal (ERR05)",
                                // with the raw code and description passed separately.
                                Resource.OnFailure("${data.get("rd").asString} (ERR${data.get("rc").asString})", data.get("rc").asString, data.get("rd").asString)
                            }
                        }
                        is Resource.OnError -> {
                            // Rebuilt rather than passed on, so the error carries the response
                            // type of this Flow.
                            Resource.OnError(result.message)
                        }
                        is Resource.OnFailure -> {
                            result
                        }
                        else -> {
                            // Any other state produced by postBase is reported as an error with an
                            // empty message.
                            Resource.OnError("")
                        }
                    }
                }.catch {
                    // Handles exceptions thrown by postBase or the map above, such as a missing rc
                    // or rd. It does not cover the initial OnLoading emission.
                    FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                    FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                    FirebaseCrashlytics.getInstance().recordException(Throwable(it.message ?: "catch!!"))
                    // The user sees a fixed message, while the exception text goes only to
                    // Crashlytics.
                    emit(Resource.OnError("Kami sedang mengecek hal ini. Silahkan coba lagi atau kembali beberapa saat lagi, ya"))
                }
            )
        }
    }

    /**
     * Raw path and body variant of booking. It is built like the raw cariJadwal but with null-safe
     * access, and it has no rc 19 or 88 exemption, so every non-"00" answer is logged.
     */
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
                            // A null payload or a missing rc key yields null here, which falls
                            // through to the failure branch instead of throwing.
                            if (data?.get("rc")?.asString == "00") {
                                val mData = gson.fromJson(data, PesawatBookingResponse::class.java)
                                Resource.OnSuccess(mData)
                            } else {
                                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                                FirebaseCrashlytics.getInstance().setCustomKey("response", "${data?.get("rd")?.asString} (RC ${data?.get("rc")?.asString})")
                                FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))

                                // The code and description fields fall back to empty strings, but
                                // the message text still reads "null (ERRnull)" when both keys are
                                // absent.
                                Resource.OnFailure("${data?.get("rd")?.asString} (ERR${data?.get("rc")?.asString})", data?.get("rc")?.asString.orEmpty(), data?.get("rd")?.asString.orEmpty())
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

    /**
     * Sends only the token; the whole configuration comes back in the parsed response.
     */
    fun initSettingAdmin(): Flow<Resource<PesawatSettingAdmin>> =
        requestBase("flight/configuration", JsonObject().apply {
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * The fee is nested under the airline code, for example kodePesawat "XX" and customAdmin
     * "5000" give {"fees":{"XX":"5000"},"token":…}.
     */
    fun setSettingAdmin(kodePesawat: String, customAdmin: String) : Flow<Resource<PesawatBaseModel>> =
        requestBase("flight/fee", JsonObject().apply {
            add("fees", JsonObject().apply {
                addProperty(kodePesawat,customAdmin)
            })

            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    fun listBandara(): Flow<Resource<PesawatBandaraResponse>> =
        requestBase("flight/airport_new", JsonObject().apply {
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Form-based search that goes through requestBase, so unlike the raw variant no OnLoading is
     * emitted. Passenger counts go as numbers, and isLowestPrice is true unless the caller says
     * otherwise.
     */
    fun cariJadwal(form: PesawatMainForm, airline: String, isLowestPrice: Boolean = true): Flow<Resource<PesawatJadwalPenerbanganResponse>> =
        requestBase("flight/search", JsonObject().apply {
            addProperty("airline", airline)
            addProperty("departure", form.keberangkatan.kode)
            addProperty("arrival", form.kedatangan.kode)
            // Both dates are formatted with the same yyyy-MM-dd pattern, and returnDate is sent
            // even when the form holds no return flight.
            addProperty("departureDate", form.departureDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("returnDate", form.returnDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("adult", form.countAdultFlight)
            addProperty("child", form.countChildFlight)
            addProperty("infant", form.countInfantFlight)
            addProperty("isLowestPrice", isLowestPrice)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Repeats the search fields so the fare request matches the chosen schedule, and adds the
     * selected seats from mapToFlights.
     */
    fun getFare(
        cid: Long,
        airlineCode: String,
        mainForm: PesawatMainForm,
        jadwalPenerbangan: PesawatJadwalPenerbanganResponse.Data
    ) : Flow<Resource<FareResponse>> =
        requestBase("flight/fare", JsonObject().apply {
            addProperty("airline", airlineCode)
            addProperty("departure", mainForm.keberangkatan.kode)
            addProperty("arrival", mainForm.kedatangan.kode)
            addProperty("departureDate", mainForm.departureDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("returnDate", mainForm.returnDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("adult", mainForm.countAdultFlight)
            addProperty("child", mainForm.countChildFlight)
            addProperty("infant", mainForm.countInfantFlight)
            // Gson turns the mapped flights into a JSON tree, so they are sent as nested JSON
            // rather than as a string.
            add("seats", Gson().toJsonTree(jadwalPenerbangan.mapToFlights()))
            // Here cid is sent as a number, while booking sends it as a string.
            addProperty("cid", cid)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Asks which passenger data fields the airline requires, which differ depending on whether the
     * route is international.
     */
    fun formConfiguration(airlineCode: String, isInternational: Boolean) : Flow<Resource<PesawatLengkapiDataResponse>> =
        requestBase("flight/form_configuration", JsonObject().apply {
            addProperty("airline", airlineCode)
            addProperty("is_international", isInternational)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Contact entries are written first as top-level properties. Gson's JsonObject replaces on a
     * repeated key, so a contact key such as "airline" is overwritten by the fixed fields added
     * after it.
     */
    fun booking(
        cid: Long,
        airlineCode: String,
        kontak: Map<String, String>,
        penumpang: Map<String, List<String>>,
        penerbangan: List<String>,
        main: PesawatMainForm
    ) : Flow<Resource<PesawatBookingResponse>> =
        requestBase("flight/book", JsonObject().apply {
            for ((k,v) in kontak) {
                addProperty(k,v)
            }

            addProperty("airline", airlineCode)
            addProperty("departure", main.keberangkatan.kode)
            addProperty("arrival", main.kedatangan.kode)
            addProperty("departureDate", main.departureDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("returnDate", main.returnDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("adult", main.countAdultFlight)
            addProperty("child", main.countChildFlight)
            addProperty("infant", main.countInfantFlight)
            // The flight strings are sent as a JSON array.
            add("flights", Gson().toJsonTree(penerbangan))
            // Each passenger key becomes a JSON array of its strings, for example
            // {"adult":["a","b"]}.
            add("passengers", Gson().toJsonTree(penumpang))
            // Sent as a string, unlike getFare, which sends cid as a number.
            addProperty("cid", cid.toString())
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * The product id is sent in the airline field, and transactionId is sent as a string.
     */
    fun doPayment(idProduk: String, transactionId: Long, bookingCode: String) : Flow<Resource<PesawatPay>> =
        requestBase("flight/payment", JsonObject().apply {
            addProperty("airline", idProduk)
            addProperty("transactionId", transactionId.toString())
            addProperty("bookingCode", bookingCode)
            // Always an empty payment code with simulateSuccess false; callers cannot change
            // either.
            addProperty("paymentCode", "")
            addProperty("simulateSuccess", false)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    fun getDataPenumpang(search: String, type: String) : Flow<Resource<DataPenumpang>> =
        requestBase("flight/data_pax", JsonObject().apply {
            // The outlet id comes from the stored user, so only passengers saved for that outlet
            // can match the name search.
            addProperty("id_outlet", PreferenceClass.getUser().id_outlet)
            addProperty("nama", search)
            addProperty("type", type)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Always scoped to the flight product and includes expired bookings. The date strings are
     * passed through unformatted, so the caller must supply the server's expected format.
     */
    fun getListBookingSaya(startDate: String, endDate: String) : Flow<Resource<PesawatBookingSaya>> =
        requestBase("app/transaction_book_list", JsonObject().apply {
            addProperty("product", "PESAWAT")
            addProperty("includeExpired", true)
            addProperty("startDate", startDate)
            addProperty("endDate", endDate)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Same flight scope and date handling as the booking list, but with no includeExpired flag.
     */
    fun getListETiket(startDate: String, endDate: String) : Flow<Resource<PesawatETiket>> =
        requestBase("app/transaction_list", JsonObject().apply {
            addProperty("product", "PESAWAT")
            addProperty("startDate", startDate)
            addProperty("endDate", endDate)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    fun getBookingDetail(transactionId: Long) : Flow<Resource<PesawatBookingPembayaran>> =
        requestBase("app/transaction_info", JsonObject().apply {
            addProperty("product", "PESAWAT")
            // Sent as a number here, while doPayment sends the transaction id as a string.
            addProperty("transaction_id", transactionId)
            addProperty("token", PreferenceClass.getAuthTokenFastTravel())
        })

    /**
     * Posts [body] to [path] and turns the raw JSON answer into a typed [Resource]:
     * rc "00" is parsed as [T], any other rc becomes an [Resource.OnFailure] and is
     * reported to Crashlytics (the token is stripped from the logged request).
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> requestBase(path: String, body: JsonObject): Flow<Resource<T>> =
        flow {
            // Emits no OnLoading, so callers of these methods must show their own loading state
            // before collecting.
            emitAll(repository.fastTravelRemoteDataSource.postBase(path, body).map { result ->
                when (result) {
                    is Resource.OnSuccess<*> -> {
                        val gson = GsonBuilder().create()

                        // A payload that is not a JsonObject throws ClassCastException here, which
                        // reaches the catch below.
                        val resultData = result.data as JsonObject
                        if (resultData.asJsonObject["rc"].asString == "00") {
                            // T must be reified, and therefore the function inline, so that
                            // T::class.java is available to Gson at runtime.
                            Resource.OnSuccess(gson.fromJson(resultData, T::class.java))
                        } else {
                            // Search answers with rc 19 or 88 are expected and not reported
                            if (path != "flight/search" || (resultData["rc"].asString != "19" && resultData["rc"].asString != "88")) {
                                FirebaseCrashlytics.getInstance().setCustomKey("path", path)
                                FirebaseCrashlytics.getInstance().setCustomKey("request", body.toString().replace(body["token"].toString(), ""))
                                FirebaseCrashlytics.getInstance().setCustomKey("response", "${resultData["rd"].asString} (RC ${resultData["rc"].asString})")
                                FirebaseCrashlytics.getInstance().recordException(Throwable("Response from API. Check Keys"))
                            }

                            // Uses the same message format as the raw variants, for example "Gagal
                            // (ERR05)".
                            Resource.OnFailure("${resultData["rd"].asString} (ERR${resultData["rc"].asString})", resultData["rc"].asString, resultData["rd"].asString)
                        }
                    }
                    is Resource.OnError -> Resource.OnError(result.message)
                    is Resource.OnFailure -> result
                    else -> Resource.OnError("")
                } as Resource<T>
            })
        }.catch {
            // Unlike the raw variants, this reports nothing to Crashlytics and passes the
            // exception message to the user, or an empty string when there is none. The flowOn
            // after it runs the request, mapping and this catch on the IO dispatcher, while
            // collectors receive values in their own context.
            emit(Resource.OnError(it.message ?: "") as Resource<T>)
        }.flowOn(Dispatchers.IO)
}
