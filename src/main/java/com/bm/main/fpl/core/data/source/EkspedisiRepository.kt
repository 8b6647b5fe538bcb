/*
 * Builds JSON request bodies for the shipping screens and returns the server's replies as
 * Flow<Resource<…>>. Each method passes a group name, a method name and a parameter object to
 * StringJson(context).baseJsonRequest, then hands the result to a BaseRemoteDataSource call. Some
 * methods decode responseValue themselves with Gson and a TypeToken: OnSuccess is rebuilt with the
 * parsed value, OnFailure passes through unchanged, and any other state becomes OnLoading. Most
 * methods move upstream work to Dispatchers.IO with flowOn. Outlet ids come from PreferenceClass,
 * and the upload credentials come from a remote-config JSON string stored there.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatSuratJalan
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatTracking
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.toko_online.SicepatTokoOnlineInquiryRes
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SearchLocation
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepaModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDataPelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDestination
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatInquiry
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestSavePelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.UploadGCS
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.StringJson
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.osmdroid.util.GeoPoint

/**
 * Holds no mutable state, so every call builds a fresh request and a fresh cold flow.
 * baseRemoteDataSource must stay public because the public inline requestBase refers to it, and
 * Kotlin forbids public inline functions from using non-public members.
 */
class EkspedisiRepository(
    private val context: Context,
    val baseRemoteDataSource: BaseRemoteDataSource
) {

    /**
     * The four region lookups share the "support" group and the list-handling call. They differ
     * only in the method name and the single id key they send.
     */
    fun listKecamatan(
        idKota: Int
    ): Flow<Resource<List<Wilayah>>> {
        return baseRemoteDataSource.postBaseListHandledResponse<Wilayah>(
            StringJson(context).baseJsonRequest(
                "support",
                "get_kecamatan",
                JsonObject().apply {
                    addProperty("id_kota", idKota)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    fun listKelurahan(
        idKecamatan: Int
    ): Flow<Resource<List<Wilayah>>> {
        return baseRemoteDataSource.postBaseListHandledResponse<Wilayah>(
            StringJson(context).baseJsonRequest(
                "support",
                "get_kelurahan",
                JsonObject().apply {
                    addProperty("id_kecamatan", idKecamatan)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    fun listKota(
        idPropinsi: Int
    ): Flow<Resource<List<Wilayah>>> {
        return baseRemoteDataSource.postBaseListHandledResponse<Wilayah>(
            StringJson(context).baseJsonRequest(
                "support",
                "get_kota",
                JsonObject().apply {
                    addProperty("id_propinsi", idPropinsi)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Sends an empty parameter object, because this lookup has no parent id.
     */
    fun listPropinsi(): Flow<Resource<List<Wilayah>>> {
        return baseRemoteDataSource.postBaseListHandledResponse<Wilayah>(
            StringJson(context).baseJsonRequest(
                "support",
                "get_propinsi",
                JsonObject()
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Sends a caller-built body unchanged and gives back responseValue as text.
     */
    fun postBaseString(
        body: JsonObject
    ): Flow<Resource<String>> = flow<Resource<String>> {
        // Collectors see OnLoading before the request is made, since emitAll only subscribes after
        // this emit.
        emit(Resource.OnLoading())
        // Kotlin's nullable toString turns a missing data or responseValue into the four-character
        // text "null" rather than throwing.
        emitAll(baseRemoteDataSource.postBase(body).map { resource ->
            when (resource) {
                is Resource.OnSuccess -> Resource.OnSuccess(resource.data?.responseValue.toString())
                is Resource.OnFailure -> resource
                else -> Resource.OnLoading()
            }
        })
    }.catch {
        // catch only sees exceptions from upstream, such as the request or the mapping. A null
        // message becomes an empty string, and the two other failure fields are always empty here.
        emit(Resource.OnFailure(it.message ?: "", "", ""))
    }.flowOn(Dispatchers.IO)

    //Sicepat
    fun requestSicepatDestination(
        keyword: String
    ): Flow<Resource<List<SicepatDestination>>> {
        val body = StringJson(context).baseJsonRequest(
            "ekspedisi",
            "sicepat_getdestination",
            JsonObject().apply {
                addProperty("keyword", keyword)
            }
        )
        // Unlike postBaseString, this flow emits no OnLoading of its own and has no catch. A Gson
        // parse error therefore reaches the collector as an exception, not as OnFailure.
        return flow<Resource<List<SicepatDestination>>> {
            emitAll(
                baseRemoteDataSource.postBase(body).map { resource ->
                    when (resource) {
                        is Resource.OnSuccess -> Resource.OnSuccess(
                            Gson().fromJson<List<SicepatDestination>>(
                                resource.data?.responseValue,
                                object : TypeToken<List<SicepatDestination>>() {}.type
                            )
                        )
                        is Resource.OnFailure -> resource
                        else -> Resource.OnLoading()
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same mapping pattern as requestSicepatDestination, but it uses the "support" group and sends
     * the keyword under the key "query".
     */
    fun searchLocation(
        keyword: String
    ): Flow<Resource<List<SearchLocation>>> {
        val body = StringJson(context).baseJsonRequest(
            "support",
            "search_location",
            JsonObject().apply {
                addProperty("query", keyword)
            }
        )
        return flow<Resource<List<SearchLocation>>> {
            emitAll(
                baseRemoteDataSource.postBase(body).map { resource ->
                    when (resource) {
                        is Resource.OnSuccess -> Resource.OnSuccess(
                            Gson().fromJson<List<SearchLocation>>(
                                resource.data?.responseValue,
                                object : TypeToken<List<SearchLocation>>() {}.type
                            )
                        )
                        is Resource.OnFailure -> resource
                        else -> Resource.OnLoading()
                    }
                }
            )
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the outlet id read from PreferenceClass.getId(), so the results depend on the stored
     * login state at call time.
     */
    fun sicepatDataPelanggan(): Flow<Resource<List<SicepatDataPelanggan>>> {
        return baseRemoteDataSource.postBaseListHandledResponse<SicepatDataPelanggan>(
            StringJson(context).baseJsonRequest(
                "ekspedisi",
                "sicepat_getdatapelanggan",
                JsonObject().apply {
                    addProperty("id_outlet", PreferenceClass.getId())
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Returns the handled string response without flowOn, unlike most methods here. Whatever
     * context the returned flow runs in is set by the data source.
     */
    fun sicepatDeleteDataPel(
        idPel: String
    ): Flow<Resource<String>> {
        return baseRemoteDataSource.postBaseStringHandledResponse(
            StringJson(context).baseJsonRequest(
                "ekspedisi",
                "sicepat_deletedatapelanggan",
                JsonObject().apply {
                    addProperty("id_pelanggan", idPel)
                }
            )
        )
    }


    /**
     * The request body is built eagerly when sicepatInit is called. The network call waits until
     * the flow is collected.
     */
    fun sicepatInit(): Flow<Resource<SicepaModel>> {
        val body = StringJson(context).baseJsonRequest(
            "ekspedisi",
            "sicepat_init",
            JsonObject()
        )
        return flow<Resource<SicepaModel>> {
            // OnLoading is emitted before the request starts, so a collector sees progress even
            // before postBase emits anything. The response code picks the account state's type.
            emit(Resource.OnLoading())
            // The cast is unchecked, so a mismatch between what SicepatInitMappedFlow emits and
            // SicepatModel would only show up when a collector reads the value.
            emitAll(
                SicepatInitMappedFlow(baseRemoteDataSource.postBase(body)) as Flow<Resource<SicepaModel>>
            )
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Weight, volume and item type are sent as JSON strings, exactly as the caller formats them.
     * Nothing is converted or validated here.
     */
    fun sicepatKirimPaketInquiry(
        destination: String,
        berat: String,
        volume: String,
        jenisBarang: String
    ): Flow<Resource<SicepatInquiry>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatInquiry>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "inquiry",
                JsonObject().apply {
                    addProperty("product_code", "LOGCEPAT")
                    addProperty("ekspedisi_kota_tujuan_id", destination)
                    addProperty("ekspedisi_berat_barang", berat)
                    addProperty("ekspedisi_volume", volume)
                    addProperty("jenis_barang", jenisBarang)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    fun sicepatPay(
        sicepatRequestPay: SicepatRequestPay
    ): Flow<Resource<SicepatResponsePay>> {
        // The request object is serialised to a string and parsed back into a JsonObject so that
        // fixed fields can be added to it.
        val json = Gson().toJson(
            sicepatRequestPay
        )

        // addProperty replaces any key of the same name from the serialised request, so these
        // three values always win. ekspedisi_cod is sent as the number 0.
        val jsonObject = JsonParser.parseString(json).asJsonObject.apply {
            addProperty("product_code", "LOGCEPAT")
            addProperty("ekspedisi_goodstype", "PACKAGE")
            addProperty("ekspedisi_cod", 0)
        }

        return baseRemoteDataSource.postBaseHandledResponse<SicepatResponsePay>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "payment",
                jsonObject
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Assembles the registration body from the outlet data, the chosen coverage code, the map
     * point and the photo URL returned by uploadImageGcs.
     */
    fun sicepatRegister(
        sicepatNotRegistered: SicepatNotRegistered,
        areaTercoverSelected: String,
        coordinateSelected: GeoPoint,
        urlFoto: String
    ): Flow<Resource<String>> {
        return baseRemoteDataSource.postBaseStringHandledResponse(
            StringJson(context).baseJsonRequest(
                "ekspedisi",
                "sicepat_registrasi",
                JsonObject().apply {
                    // Reads the id from PreferenceClass.getLoggedUser(), whereas the other methods
                    // use PreferenceClass.getId().
                    addProperty("id_outlet", PreferenceClass.getLoggedUser().id)
                    addProperty("nama_outlet", sicepatNotRegistered.dataOutlet.namaLoket)
                    addProperty("nama_pemilik", sicepatNotRegistered.dataOutlet.namaPemilik)
                    addProperty("client_code", areaTercoverSelected)
                    addProperty("id_propinsi", sicepatNotRegistered.dataOutlet.idPropinsi)
                    addProperty("id_kota", sicepatNotRegistered.dataOutlet.idKota)
                    addProperty("id_kecamatan", sicepatNotRegistered.dataOutlet.idKecamatan)
                    addProperty("id_kelurahan", sicepatNotRegistered.dataOutlet.idKelurahan)
                    addProperty("alamat", sicepatNotRegistered.dataOutlet.alamatLoket)
                    addProperty("rt", sicepatNotRegistered.dataOutlet.rt)
                    addProperty("rw", sicepatNotRegistered.dataOutlet.rw)
                    addProperty("kodepos", sicepatNotRegistered.dataOutlet.kodePos)
                    addProperty("phone1", sicepatNotRegistered.dataOutlet.notelpPemilik)
                    addProperty("email", sicepatNotRegistered.dataOutlet.emailPemilik)
                    // Formatted in the device's default time zone. tanggal_submit and last_update
                    // each call Date() separately, so they can differ by a second if a second
                    // boundary falls between the two calls.
                    addProperty(
                        "tanggal_submit",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("in", "ID")).format(Date())
                    )
                    addProperty(
                        "last_update",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("in", "ID")).format(Date())
                    )
                    // Fixed values sent with every registration. The three empty strings are sent
                    // as present empty fields, not left out.
                    addProperty("status", 0)
                    addProperty("post_id", 1)
                    addProperty("submitter", "MOBILE_SMART")
                    addProperty("url_foto", urlFoto)
                    addProperty("is_post_active", "1")
                    addProperty("keterangan_reject", "")
                    addProperty("branch_code", "")
                    addProperty("branch_parent", "")
                    // Coordinates are added as JSON numbers (Double), not strings.
                    addProperty("latitude", coordinateSelected.latitude)
                    addProperty("longitude", coordinateSelected.longitude)
                }
            )
        )
    }

    /**
     * Same serialise-then-reparse step as sicepatPay, so any id_outlet in the request object is
     * overwritten with the stored outlet id.
     */
    fun sicepatSavePelanggan(
        sicepatRequestSavePelanggan: SicepatRequestSavePelanggan
    ): Flow<Resource<String>> {
        val json = Gson().toJson(
            sicepatRequestSavePelanggan
        )

        val jsonObject = JsonParser.parseString(json).asJsonObject.apply {
            addProperty("id_outlet", PreferenceClass.getId())
        }

        return baseRemoteDataSource.postBaseStringHandledResponse(
            StringJson(context).baseJsonRequest(
                "ekspedisi",
                "sicepat_insertdatapelanggan",
                jsonObject
            )
        )
    }

    /**
     * is_tracking is sent as the number 1 together with the LOGCEPAT product code.
     */
    fun sicepatSuratJalanInit(): Flow<Resource<SicepatSuratJalan>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatSuratJalan>(
            StringJson(context).baseJsonRequest(
                "ekspedisi",
                "sicepat_getsuratjalan",
                JsonObject().apply {
                    addProperty("product_code", "LOGCEPAT")
                    addProperty("is_tracking", 1)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same transaction/inquiry method as the parcel inquiry. The is_proses_suratjalan
     * flag of 1 and the delivery-note fields are what separate this request.
     */
    fun sicepatSuratJalanProcess(
        resi: String,
        vehicleNo: String,
        courirName: String,
        courirPhone: String
    ): Flow<Resource<SicepatResponsePay>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatResponsePay>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "inquiry",
                JsonObject().apply {
                    addProperty("product_code", "LOGCEPAT")
                    addProperty("ekspedisi_tracking_number_surat_jalan", resi)
                    addProperty("ekspedisi_vehicle_no", vehicleNo)
                    addProperty("ekspedisi_courier_name", courirName)
                    addProperty("ekspedisi_courier_phone", courirPhone)
                    addProperty("is_proses_suratjalan", 1)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Uses product code LOGCPTCLSS with is_proses 0. sicepatTokoOnlineTerimaBarang sends the same
     * body with is_proses 1 and decodes the reply as SicepatResponsePay instead.
     */
    fun sicepatTokoOnlineInquiry(trackingNumber: String): Flow<Resource<SicepatTokoOnlineInquiryRes>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatTokoOnlineInquiryRes>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "inquiry",
                JsonObject().apply {
                    addProperty("product_code", "LOGCPTCLSS")
                    addProperty("ekspedisi_tracking_number", trackingNumber)
                    addProperty("is_proses", 0)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    fun sicepatTokoOnlineTerimaBarang(trackingNumber: String): Flow<Resource<SicepatResponsePay>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatResponsePay>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "inquiry",
                JsonObject().apply {
                    addProperty("product_code", "LOGCPTCLSS")
                    addProperty("ekspedisi_tracking_number", trackingNumber)
                    addProperty("is_proses", 1)
                }
            )
        ).flowOn(Dispatchers.IO)
    }

    /**
     * Differs from sicepatTokoOnlineInquiry in its product code and in sending is_tracking rather
     * than is_proses.
     */
    fun sicepatTracking(resi: String): Flow<Resource<SicepatTracking>> {
        return baseRemoteDataSource.postBaseHandledResponse<SicepatTracking>(
            StringJson(context).baseJsonRequest(
                "transaction",
                "inquiry",
                JsonObject().apply {
                    addProperty("product_code", "LOGCEPAT")
                    addProperty("ekspedisi_tracking_number", resi)
                    addProperty("is_tracking", 1)
                }
            )
        ).flowOn(Dispatchers.IO)
    }


    /**
     * Parses the stored remote config before any flow exists. A missing "sicepat" or "auth_gcs"
     * object, or an absent config string, throws straight from this call, not inside the flow.
     */
    fun uploadImageGcs(base64: String, extension: String): Flow<Resource<UploadGCS>> {
        val uploadGcs =
            JsonParser.parseString(PreferenceClass.getString("remoteConfigEkspedisi")).asJsonObject
                .asJsonObject.let {
                    it.get("sicepat")
                }.asJsonObject.let {
                    it["auth_gcs"]
                }.asJsonObject

        // compress is always false and type is always "image". For extension "png" the body
        // carries mimetype "image/png" and name "SICEPAT_<outlet id>.png", so every upload from
        // one outlet uses the same file name.
        val json = JsonObject().apply {
            addProperty("compress", false)
            addProperty("type", "image")
            addProperty("mimetype", "image/${extension}")
            addProperty("extension", extension)
            addProperty("name", "SICEPAT_${PreferenceClass.getId()}.${extension}")
            addProperty("base64", base64)
        }

        // The "un" and "pw" entries must be JSON strings, or asString throws. No flowOn is applied
        // to this flow.
        return baseRemoteDataSource.uploadGcs(
            json,
            uploadGcs["un"].asString,
            uploadGcs["pw"].asString
        )
    }

    /**
     * reified T lets the TypeToken below capture the caller's real type argument, such as
     * List<Wilayah>, at each call site. Because the function is inline, its body is copied into
     * callers.
     */
    inline fun <reified T> requestBase(
        body: JsonObject
    ): Flow<Resource<T>> = flow<Resource<T>> {
        // Emits OnLoading before the request, as postBaseString does. This flow has no catch, so
        // parse errors for T propagate to the collector.
        emit(Resource.OnLoading())
        emitAll(baseRemoteDataSource.postBase(body).map { resource ->
            when (resource) {
                is Resource.OnSuccess -> Resource.OnSuccess(
                    Gson().fromJson<T>(resource.data?.responseValue, object : TypeToken<T>() {}.type)
                )
                is Resource.OnFailure -> resource
                else -> Resource.OnLoading()
            }
        })
    }.flowOn(Dispatchers.IO)

}
