/*
 * Keeps the booking state handed over by PesawatBookingActivity and wraps the PesawatUseCase calls
 * of the booking flow. Each request method turns the use case's result into LiveData with
 * asLiveData, so every call returns a new LiveData of Resource values that the caller must
 * observe. The use case works on one FastTravelRepository built from the Context given at
 * construction. getCountry is the only method that caches, building its list once from the JVM's
 * ISO country codes.
 */
package com.bm.main.fpl.ui.pesawat.booking

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.core.usecase.PesawatUseCase
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatBookingResponse
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataFragment
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataResponse
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.PesawatJadwalPenerbanganResponse
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.mapToFlights
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.single.ftl.models.Country
import java.util.Locale

class PesawatBookingViewModel(
    context: Context
) : ViewModel() {
    /**
     * PesawatBookingActivity.onCreate sets these three from its extras, filling only the fields
     * that match the destination; the others stay null.
     */
    var form: PesawatMainForm? = null
    var jadwal: PesawatJadwalPenerbanganResponse.Data? = null
    var pembayaran: PesawatBookingPembayaran? = null

    private val repository = FastTravelRepository(context)
    private val pesawatUseCase = PesawatUseCase(repository)
    /**
     * This is getCountry's cache, which stays empty until the first call.
     */
    private val listCountry: MutableList<Country> = mutableListOf()

    fun booking(
        amount: Long,
        contacts: List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>,
        jadwalPenerbangan: PesawatJadwalPenerbanganResponse.Data,
        penumpang: Map<String, List<String>>,
        mainForm: PesawatMainForm
    ): LiveData<Resource<PesawatBookingResponse>> {
        // Reads each field's text when booking is called. For duplicate keyForm values toMap keeps
        // the last one: two forms keyed email holding a then b give email to b.
        val kontak = contacts.map { it.keyForm to it.viewHolder.fieldTemp.text.toString() }.toMap()
        val flight = jadwalPenerbangan.mapToFlights()
        return pesawatUseCase.booking(
            amount,
            jadwalPenerbangan.airlineCode,
            kontak,
            penumpang,
            flight,
            mainForm
        ).asLiveData()
    }

    fun formConfigLengkapiData(
        airlineCode: String,
        isDomestic: Boolean
    ): LiveData<Resource<PesawatLengkapiDataResponse>> =
        pesawatUseCase.formConfiguration(airlineCode, isDomestic).asLiveData()


    fun syncTarifPembayaran(
        amount: Long,
        airlineCode: String,
        main: PesawatMainForm,
        jadwal: PesawatJadwalPenerbanganResponse.Data
    ): LiveData<Resource<FareResponse>> {
        return pesawatUseCase.getFare(amount, airlineCode, main, jadwal).asLiveData()
    }

    fun doPayment(
        idProduk: String,
        total: Long,
        bookingCode: String
    ): LiveData<Resource<PesawatPay>> {
        return pesawatUseCase.doPayment(idProduk, total, bookingCode).asLiveData()
    }

    fun getDataPenumpang(
        search: String = "",
        type: String
    ): LiveData<Resource<DataPenumpang>> =

        pesawatUseCase.getDataPenumpang(search, type).asLiveData()


    /**
     * The first call fills listCountry, and later calls return that same mutable list, so every
     * caller shares one instance. If no locale passes the filter, the list stays empty and the
     * scan repeats on every call.
     */
    fun getCountry(): List<Country> {
        if (listCountry.isEmpty()) {
            val ls = Locale.getISOCountries()
            for (countryCode in ls) {
                // Pairs each country with the language code id, and getDisplayCountry(loc) names
                // it in that locale, so names come out in Indonesian where the JVM has that data.
                val loc = Locale("id", countryCode)
                val iso3 = loc.isO3Country
                val cd = loc.country
                val name = loc.getDisplayCountry(loc)
                // Keeps only the countries whose three-letter code, two-letter code and display
                // name are all non-empty.
                if ("" != iso3 && "" != cd && "" != name) {
                    listCountry += Country(iso3, cd, name, "url-not-in")
                }
            }
        }
        return listCountry
    }

}
