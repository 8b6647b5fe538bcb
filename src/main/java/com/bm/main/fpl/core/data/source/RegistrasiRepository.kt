/*
 * Builds the requests for outlet registration and posts each one through a single remote data
 * source, returning every call as a cold Flow of Resource states. Each public method first builds
 * a JSON body, either through RequestModel or through StringJson. Its flow then emits OnLoading,
 * posts the body to the "register" or "v2" path, and hands the raw response to a mapper flow that
 * emits the final states. Exceptions raised upstream go to a per-call error handler in catch.
 * flowOn moves all of this to Dispatchers.IO, and the data source built in init is the only state
 * the calls share.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import android.text.TextUtils
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.core.data.source.remote.api.ApiConfig
import com.bm.main.fpl.core.data.source.remote.model.RequestModel
import com.bm.main.fpl.ui.registrasi.model.PilihPaketDaftar
import com.bm.main.fpl.ui.registrasi.model.Register
import com.bm.main.fpl.ui.registrasi.pilih_paket.alamat.PilihAlamat
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.StringJson
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

class RegistrasiRepository constructor(val context: Context) {

    private val baseRemoteDataSource: BaseRemoteDataSource

    init {
        // The base URL is read once, at construction. The fallback is used only when getString
        // returns null, and a later change to the preference does not reach an existing instance.
        val baseApiUrl = PreferenceClass.getString(
            "remoteConfigBaseApiUrlFP",
            ""
        ) ?: "http://abc.com/"
        // Every request in this class goes through this one data source, so all of them share the
        // same base URL and API service for the repository's lifetime.
        baseRemoteDataSource = BaseRemoteDataSource(ApiConfig.getApiService(context, baseApiUrl))
    }

    fun verify(register: Register): Flow<Resource<Register>> {

        return flow<Resource<Register>> {
            // OnLoading is emitted before any network work, so a collector can show progress even
            // if the post fails immediately.
            emit(Resource.OnLoading())

            // Here the payload is built inside the flow, so each new collection rebuilds it from
            // the current Register. In getAlamat and the methods after it, the body is built once
            // when the method is called.
            val requestModel = RequestModel("register", "verify_no_telp", register)
            val registerRequest = requestModel.jsonObject

            val verifyResponse = baseRemoteDataSource.postBasePath(
                path = "register",
                body = registerRequest
            )

            // emitAll passes on every state the mapper produces from the response, so the mapper
            // decides between success and error for a completed request.
            emitAll(RegistrasiRepositoryVerifyMapper(verifyResponse))

        }.catch {
            verifyError(it)
        }.flowOn(Dispatchers.IO)
    }

    fun register(register: Register): Flow<Resource<Register>> {

        return flow<Resource<Register>> {
            emit(Resource.OnLoading())

            val requestModel = RequestModel("register", "init", register)
            val registerRequest = requestModel.jsonObject

            val registrasiResponse = baseRemoteDataSource.postBasePath(
                path = "register",
                body = registerRequest
            )

            emitAll(RegisterFlow(registrasiResponse) as Flow<Resource<Register>>)

        }.catch {
            handleRegisterError(this, it)
        }.flowOn(Dispatchers.IO)
    }

    fun getAlamat(idKota: String = ""): Flow<Resource<List<PilihAlamat>>> {
        val jsonObject = JSONObject()
        jsonObject.put("id_kota", idKota)

        // An empty idKota selects the city list, for example "" gives "get_kota". Any other value
        // selects the sub-district list, for example "3171" gives "get_kelurahan". id_kota is sent
        // in both cases.
        val childPath = if (TextUtils.isEmpty(idKota)) "get_kota" else "get_kelurahan"
        val bodyString = StringJson(context).getJsonObject("register", childPath, jsonObject)
        // The StringJson result is parsed again into a Gson JsonObject because postBasePath takes
        // that type. The original bodyString is kept for the error handler.
        val body = Gson().fromJson(bodyString.toString(), JsonObject::class.java)


        return flow {
            emit(Resource.OnLoading())

            val kotaResponse = baseRemoteDataSource.postBasePath(
                path = "v2",
                body = body
            )

            emitAll(GetAlamatMappedFlow(kotaResponse) as Flow<Resource<List<PilihAlamat>>>)

        }.catch {
            // childPath is passed on so the handler can tell which of the two lists failed.
            handleGetAlamatError(this, it, bodyString, childPath)
        }.flowOn(Dispatchers.IO)
    }

    fun listDaftarPaket(upline: String): Flow<Resource<PilihPaketDaftar>> {
        val jsonObject = JSONObject()
        jsonObject.put("upline", upline)

        val bodyString = StringJson(context).getJsonObject("register", "get_detail_paket", jsonObject)
        val body = Gson().fromJson(bodyString.toString(), JsonObject::class.java)


        return flow {
            emit(Resource.OnLoading())

            val paketResponse = baseRemoteDataSource.postBasePath(
                path = "v2",
                body = body
            )

            // The request object holding the upline is passed to the mapper along with the
            // response.
            emitAll(PilihPaketDaftarFlow(paketResponse, jsonObject) as Flow<Resource<PilihPaketDaftar>>)

        }.catch {
            handleListDaftarPaketError(this, it, bodyString)
        }.flowOn(Dispatchers.IO)
    }

    fun setPin(register: Register): Flow<Resource<JsonElement>> {

        // The whole Register is serialized with Gson, so every field Gson writes becomes part of
        // the "registrasi_outlet" payload. Unlike the other StringJson-built bodies, this one is
        // posted to the "register" path.
        val bodyJson = JSONObject(Gson().toJson(register))
        val bodyString = StringJson(context).getJsonObject("register", "registrasi_outlet", bodyJson)
        val body = Gson().fromJson(bodyString.toString(), JsonObject::class.java)


        return flow<Resource<JsonElement>> {
            emit(Resource.OnLoading())

            val setPinResponse = baseRemoteDataSource.postBasePath(
                path = "register",
                body = body
            )

            emitAll(RegistrasiRepositorySetPinMapper(setPinResponse))

        }.catch {
            setPinError(it)
        }.flowOn(Dispatchers.IO)
    }

    fun upgradePaket(
        upline: String, tipeOutlet: String, nohp: String, alamatLengkap: String, namaPemilik: String,
        namaLoket: String, pilihAlamat: PilihAlamat
    ): Flow<Resource<String>> {
        // The selected address is flattened into four separate region ids next to the owner and
        // outlet details. The same object goes to the mapper for use when the response arrives.
        val jsonObject = JSONObject()
        jsonObject.put("upline", upline)
        jsonObject.put("tipe_outlet", tipeOutlet)
        jsonObject.put("id_propinsi", pilihAlamat.idPropinsi)
        jsonObject.put("id_kota", pilihAlamat.idKota)
        jsonObject.put("id_kecamatan", pilihAlamat.idKecamatan)
        jsonObject.put("id_kelurahan", pilihAlamat.idKelurahan)
        jsonObject.put("nama_pemilik", namaPemilik)
        jsonObject.put("nama_outlet", namaLoket)
        jsonObject.put("no_hp", nohp)
        jsonObject.put("alamat", alamatLengkap)

        val bodyString = StringJson(context).getJsonObject("register", "upgrade_paket_outlet", jsonObject)
        val body = Gson().fromJson(bodyString.toString(), JsonObject::class.java)


        return flow {
            emit(Resource.OnLoading())

            val upgradeResponse = baseRemoteDataSource.postBasePath(
                path = "v2",
                body = body
            )

            emitAll(RegistrasiRepositoryUpgradePaketMapper(upgradeResponse, jsonObject))

        }.catch {
            // bodyString is handed to the error handler so a failure can be tied to the exact
            // payload that was sent.
            upgradePaketError(it, bodyString)
        }.flowOn(Dispatchers.IO)
    }

    fun cekVoucher(kodeVoucher: String):Flow<Resource<String>>{
        val jsonObject = JSONObject()
        jsonObject.put("kode_voucher", kodeVoucher)

        // The voucher code is the only field in this request.
        val bodyString = StringJson(context).getJsonObject("register", "cek_voucher", jsonObject)
        val body = Gson().fromJson(bodyString.toString(), JsonObject::class.java)


        return flow {
            emit(Resource.OnLoading())

            val voucherResponse = baseRemoteDataSource.postBasePath(
                path = "v2",
                body = body
            )

            emitAll(CekVoucherMappedFlow(voucherResponse) as Flow<Resource<String>>)

        }.catch {
            // The collector is cast to the nullable-String Resource type that
            // handleCekVoucherError takes.
            handleCekVoucherError(this as FlowCollector<Resource<String?>>, it, bodyString)
        }.flowOn(Dispatchers.IO)
    }

    fun createTiketDepositAktifasi():Flow<Resource<String>>{
        // requestAktifasi builds the complete request by itself, so this call takes no parameters.
        // The body is built once, when the method is called.
        val createTiket = StringJson(context).requestAktifasi()
        val body = Gson().fromJson(createTiket.toString(), JsonObject::class.java)

        return flow {
            emit(Resource.OnLoading())
            // The loading state is held for one second, so the post starts at least 1000 ms after
            // collection begins.
            delay(1000)
            val createResponse = baseRemoteDataSource.postBasePath(
                path = "v2",
                body = body
            )
            emitAll(CreateTiketDepositAktifasiMappedFlow(createResponse) as Flow<Resource<String>>)
        }.catch {
            handleCreateTiketDepositAktifasiError(this as FlowCollector<Resource<String?>>, it, createTiket)
        }.flowOn(Dispatchers.IO)
    }
}
