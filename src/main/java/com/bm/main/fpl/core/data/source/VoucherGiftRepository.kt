/*
 * Builds JSON requests for a voucher gift menu and its inquiry and payment calls, posts them
 * through one shared remote data source, and turns the replies into Resource values as cold flows.
 * Each method builds its request text right away when called, but the network call runs only when
 * the returned flow is collected, on Dispatchers.IO. Every flow first emits OnLoading, then maps
 * the remote result to OnSuccess with parsed models or to OnError/OnFailure. Any exception thrown
 * upstream is caught and emitted as a final OnError, which ends that flow.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.PayModel
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift
import com.bm.main.fpl.utils.StringJson
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class VoucherGiftRepository(val context: Context) {
    /**
     * Created once per repository and shared by all four methods, so they all use the same API
     * service built from this context.
     */
    private val baseRemoteDataSource = BaseRemoteDataSource(ApiConfig.getApiService(context))

    fun getListVoucher(): Flow<Resource<List<VoucherGift>>> {

        val jsonObject = JsonObject()

        val json = StringJson(context)
        // The payload object is empty here; getHargaVoucher posts to the same
        // "menu"/"list-voucher-gift" pair and differs only by adding a "code" property.
        val jsonText = json.baseJsonRequest("menu", "list-voucher-gift", jsonObject)

        return flow {
            emit(Resource.OnLoading())
            emitAll(baseRemoteDataSource.postBase(jsonText).map {
                when (it) {
                    is Resource.OnSuccess -> {
                        val gson = GsonBuilder().create()
                        val type = object : TypeToken<List<VoucherGift>>() {}.type
                        // Only response code "00" counts as success; any other code becomes
                        // OnError carrying the server's responseDesc, so the caller shows the
                        // server's own text.
                        if (it.data.responseCode == "00") {
                            val listData: List<VoucherGift> =
                                gson.fromJson(it.data.responseValue as JsonElement, type)
                            Resource.OnSuccess(listData)
                        } else {
                            Resource.OnError(it.data.responseDesc)
                        }
                    }
                    else -> Resource.OnError("Terjadi Kesalahan")
                }
            })
        }.catch {
            // This catch sits upstream of flowOn, so it also runs on the IO dispatcher, and after
            // it emits nothing else follows.
            emit(Resource.OnError("Terjadi Kesalahan"))
        }.flowOn(Dispatchers.IO)
    }

    fun getHargaVoucher(code: Int): Flow<Resource<List<HargaVoucherGift>>> {

        val jsonObject = JsonObject()
        // The numeric code selects which voucher's price list the server returns, parsed below as
        // HargaVoucherGift items.
        jsonObject.addProperty("code", code)

        val json = StringJson(context)
        val jsonText = json.baseJsonRequest("menu", "list-voucher-gift", jsonObject)

        return flow {
            emit(Resource.OnLoading())
            emitAll(baseRemoteDataSource.postBase(jsonText).map {
                when (it) {
                    is Resource.OnSuccess -> {
                        val gson = GsonBuilder().create()
                        val type = object : TypeToken<List<HargaVoucherGift>>() {}.type
                        if (it.data.responseCode == "00") {
                            val listData: List<HargaVoucherGift> =
                                gson.fromJson(it.data.responseValue as JsonElement, type)
                            Resource.OnSuccess(listData)
                        } else {
                            Resource.OnError(it.data.responseDesc)
                        }
                    }
                    else -> Resource.OnError("Terjadi Kesalahan")
                }
            })
        }.catch {
            emit(Resource.OnError("Terjadi Kesalahan"))
        }.flowOn(Dispatchers.IO)
    }

    fun inquiry(nomor: String, code: String): Flow<Resource<InqModel>> {
        val jsonObject = JsonObject().apply {
            addProperty("nomor_pelanggan", nomor)
            addProperty("product_code", code)
        }

        val json = StringJson(context)
        val strJson = json.baseJsonRequest("transaction", "inquiry", jsonObject)

        return flow {
            emit(Resource.OnLoading())
            // postBase2 yields a result exposing body() and isSuccessful, unlike postBase, whose
            // result carries responseCode, responseDesc and responseValue.
            emitAll(baseRemoteDataSource.postBase2(strJson).map {
                // OnError and OnFailure from the data source are passed on with their message and
                // codes kept, whereas the list methods fold every non-success into one generic
                // error.
                when (it) {
                    is Resource.OnSuccess -> {

                        // The body is written back to JSON and read again as InqModel, which
                        // converts whatever type body() returns into the model.
                        val data = Gson().fromJson(
                            Gson().toJson(
                                it.data.body()
                            ), InqModel::class.java
                        )

                        // The outcome depends on the HTTP success flag only, not on the model's
                        // response_code; on failure the model's description fills both message and
                        // description.
                        if (it.data.isSuccessful) Resource.OnSuccess(data) else
                            Resource.OnFailure(data.response_desc, data.response_code, data.response_desc)
                    }
                    is Resource.OnError -> Resource.OnError(it.message)
                    is Resource.OnFailure -> Resource.OnFailure(it.message, it.responseCode, it.responseDesc)
                    else -> Resource.OnError("Terjadi Kesalahan")
                }
            })
        }.catch { e ->
            emit(Resource.OnError("Error ${e.localizedMessage}"))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the number under "nomor_handphone", while inquiry sends it under "nomor_pelanggan";
     * both send the product code as "product_code".
     */
    fun payment(nomor: String, code: String): Flow<Resource<PayModel>> {
        val jsonObject = JsonObject().apply {
            addProperty("nomor_handphone", nomor)
            addProperty("product_code", code)
        }

        val json = StringJson(context)
        val strJson = json.baseJsonRequest("transaction", "payment", jsonObject)

        return flow {
            emit(Resource.OnLoading())
            emitAll(baseRemoteDataSource.postBase(strJson).map {
                when (it) {
                    is Resource.OnSuccess -> {

                        // A non-"00" code becomes OnFailure that keeps responseCode, so callers
                        // can branch on the exact code rather than on message text alone.
                        if (it.data.responseCode == "00") {
                            // PayModel (with the new saldo) is read from responseValue.
                            val data = Gson().fromJson(it.data.responseValue, PayModel::class.java)
                            Resource.OnSuccess(data)
                        } else
                            Resource.OnFailure(
                                it.data.responseDesc,
                                it.data.responseCode,
                                it.data.responseDesc
                            )
                    }

                    is Resource.OnError -> Resource.OnError(it.message)
                    is Resource.OnFailure -> Resource.OnFailure(it.message, it.responseCode, it.responseDesc)
                    else -> Resource.OnError("Terjadi Kesalahan")
                }
            })
        }.catch { e ->
            emit(Resource.OnError("Error ${e.localizedMessage}"))
        }.flowOn(Dispatchers.IO)
    }

}
