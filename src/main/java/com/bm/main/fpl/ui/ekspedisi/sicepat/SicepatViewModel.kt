/*
 * Exposes the repository's Sicepat shipping operations to the UI as LiveData, turning each
 * repository Flow into LiveData with asLiveData. The province list and the customer data are built
 * once, the first time they are read, and then kept for the ViewModel's lifetime. The city,
 * district and village lists are kept in fields that each call overwrites unless the caller opts
 * out of refreshing. Two conflated channels carry typed query text into debounced search pipelines
 * that the UI observes through searchResult and searchLocation.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.EkspedisiRepository
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDataPelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestSavePelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow

import org.osmdroid.util.GeoPoint

class SicepatViewModel (private val ekspedisiRepository: EkspedisiRepository): ViewModel() {

    /**
     * CONFLATED keeps only the newest unread query, so send never suspends and fast typing
     * overwrites older text before the debounce sees it.
     */
    val queryChannel = Channel<String>(Channel.CONFLATED)
    val querySearchLocationChannel = Channel<String>(Channel.CONFLATED)

    /**
     * The getter builds the LiveData on the first read, and later reads reuse it; setting it to
     * null makes the next read build a new one.
     */
    var listProvince: LiveData<Resource<List<Wilayah>>>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
                field = ekspedisiRepository.listPropinsi().asLiveData()
            }
            return field
        }

    var tempListCity: LiveData<Resource<List<Wilayah>>>? = null
    /**
     * isForceRefresh defaults to true, so each call builds a new LiveData; with false and an
     * earlier result cached, the province argument is ignored and the earlier list is returned.
     */
    fun listCity(province: Int, isForceRefresh : Boolean = true): LiveData<Resource<List<Wilayah>>> {
        if (tempListCity != null && !isForceRefresh) {
            return tempListCity as MutableLiveData<Resource<List<Wilayah>>>
        }
        tempListCity = ekspedisiRepository.listKota(province).asLiveData()
        return tempListCity as LiveData<Resource<List<Wilayah>>>
    }

    var tempListDistrict: LiveData<Resource<List<Wilayah>>>? = null
    /**
     * Same caching rule as listCity: passing false reuses the last district LiveData whatever
     * regency is given.
     */
    fun listDistrict(regency: Int, isForceRefresh : Boolean = true): LiveData<Resource<List<Wilayah>>> {
        if (tempListDistrict != null && !isForceRefresh) {
            return tempListDistrict as MutableLiveData<Resource<List<Wilayah>>>
        }
        tempListDistrict = ekspedisiRepository.listKecamatan(regency).asLiveData()
        return tempListDistrict as LiveData<Resource<List<Wilayah>>>
    }

    var tempListVillage: LiveData<Resource<List<Wilayah>>>? = null
    /**
     * Same caching rule as listCity: passing false reuses the last village LiveData whatever
     * subDistrict is given.
     */
    fun listVillage(subDistrict: Int, isForceRefresh : Boolean = true): LiveData<Resource<List<Wilayah>>> {
        if (tempListVillage != null && !isForceRefresh) {
            return tempListVillage as MutableLiveData<Resource<List<Wilayah>>>
        }
        tempListVillage = ekspedisiRepository.listKelurahan(subDistrict).asLiveData()
        return tempListVillage as LiveData<Resource<List<Wilayah>>>
    }

    /**
     * Every call of this and the other request methods returns a new LiveData over a new
     * repository flow, and nothing is cached.
     */
    fun requestInit() = ekspedisiRepository.sicepatInit().asLiveData()

    fun requestRegister(
        sicepatNotRegistered: SicepatNotRegistered,
        areaTercoverSelected: String,
        coordinateSelected: GeoPoint,
        urlFoto: String,
    ) = ekspedisiRepository.sicepatRegister(sicepatNotRegistered, areaTercoverSelected, coordinateSelected, urlFoto).asLiveData()

    fun requestInquiry(
        destination: String,
        berat: String,
        volume: String,
        jenisBarang: String,
    ) = ekspedisiRepository.sicepatKirimPaketInquiry(destination, berat, volume, jenisBarang).asLiveData()

    fun requestPay(sicepatRequestPay: SicepatRequestPay) = ekspedisiRepository.sicepatPay(sicepatRequestPay).asLiveData()

    fun requestDeleteDataPel(idPel: String) = ekspedisiRepository.sicepatDeleteDataPel(idPel).asLiveData()

    fun requestSaveDataPelanggan(sicepatRequestSavePelanggan: SicepatRequestSavePelanggan) = ekspedisiRepository.sicepatSavePelanggan(sicepatRequestSavePelanggan).asLiveData()

    /**
     * Built once on first read like listProvince, so observers share one customer-data LiveData
     * until it is reset to null.
     */
    var requestDataPelanggan: LiveData<Resource<List<SicepatDataPelanggan>>>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
                field = ekspedisiRepository.sicepatDataPelanggan().asLiveData()
            }
            return field
        }

    fun requestTracking(resi: String) = ekspedisiRepository.sicepatTracking(resi).asLiveData()



    fun requestSuratJalanInit() = ekspedisiRepository.sicepatSuratJalanInit().asLiveData()

    fun requestSuratJalanProcess(
        resi: String,
        vehicleNo: String,
        courirName: String,
        courirPhone: String,

    ) = ekspedisiRepository.sicepatSuratJalanProcess(resi, vehicleNo, courirName, courirPhone).asLiveData()

    fun requestTokoOnlineInquiry(
        trackingNumber: String
    ) = ekspedisiRepository.sicepatTokoOnlineInquiry(trackingNumber).asLiveData()

    fun requestTokoOnlineTerimaBarang(
        trackingNumber: String
    ) = ekspedisiRepository.sicepatTokoOnlineTerimaBarang(trackingNumber).asLiveData()

    /**
     * For example, "jak" then "jakarta" typed within 300 ms yields only "jakarta". Repeated or
     * whitespace-only text is dropped, mapLatest cancels an unfinished lookup when newer text
     * arrives, and first() keeps the repository flow's first emission. Each call makes a new
     * collector on the same channel, and each query reaches only one of them.
     */
    fun searchResult() = queryChannel.receiveAsFlow().debounce(300).distinctUntilChanged().filter { it.trim().isNotEmpty() }.mapLatest { ekspedisiRepository.requestSicepatDestination(it).first() }.asLiveData()

    /**
     * Same debounce, dedupe and blank filtering as searchResult, but it reads
     * querySearchLocationChannel and queries the repository's location search.
     */
    fun searchLocation() = querySearchLocationChannel.receiveAsFlow().debounce(300).distinctUntilChanged().filter { it.trim().isNotEmpty() }.mapLatest { ekspedisiRepository.searchLocation(it).first() }.asLiveData()

    /**
     * Sends the base64 image data and its extension to the repository upload and returns a new
     * LiveData for each call.
     */
    fun uplaoadGCC(base64: String, extension: String) = ekspedisiRepository.uploadImageGcs(base64, extension).asLiveData()

}
