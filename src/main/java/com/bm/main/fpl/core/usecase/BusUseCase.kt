/*
 * Exposes the bus features (city search, schedules, passenger form setup, booking, payment,
 * e-ticket listing and admin fee) as Flows of Resource by forwarding each call to the injected
 * BusRepository. No method adds logic, validation or mapping, so whatever the repository emits
 * reaches the caller unchanged. Payment depends on booking, since it needs the BusBookingResponse
 * that booking produces.
 */
package com.bm.main.fpl.core.usecase

import kotlinx.coroutines.flow.Flow
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.BusRepository
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.bm.main.fpl.ui.bus.main.BusCity
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Keeps no state besides the repository, so one instance can serve several callers.
 */
class BusUseCase(private val busRepository: BusRepository) {

    fun getCity(keyword: String): Flow<Resource<BusCity>> {
        return busRepository.getCity(keyword)
    }

    fun schedule(
        idKotaAsal: String,
        kotaAsal: String,
        idKotaTujuan: String,
        kotaTujuan: String,
        tglBerangkat: String,
        jumlahKursi: String
    ): Flow<Resource<BusSchedule>> {
        // The six strings go through in the same order with no checks, so any date or seat-count
        // format is settled by the repository.
        return busRepository.schedule(idKotaAsal, kotaAsal, idKotaTujuan, kotaTujuan, tglBerangkat, jumlahKursi)
    }

    fun formConfiguration(tripId: String, travelName: String, busType: String): Flow<Resource<PesawatLengkapiData>> {
        return busRepository.formConfiguration(tripId,travelName,busType)
    }

    fun booking(
        contacts: JsonObject,
        jadwalPenerbangan: BusSchedule.Schedule,
        mappingPenumpang: JsonArray,
        mainForm: BusMainForm
    ): Flow<Resource<BusBookingResponse>> {
        return busRepository.booking(contacts, jadwalPenerbangan, mappingPenumpang, mainForm)
    }

    /**
     * Needs a BusBookingResponse, which means a successful booking result must come before this
     * call.
     */
    fun payment(
        contacts: JsonObject,
        jadwalPenerbangan: BusSchedule.Schedule,
        mappingPenumpang: JsonArray,
        mainForm: BusMainForm,
        bookingResponse: BusBookingResponse
    ): Flow<Resource<BusPaymentResponse>> {
        return busRepository.payment(contacts, jadwalPenerbangan, mappingPenumpang, mainForm, bookingResponse)
    }

    fun eTickets(dateStart: String, dateEnd: String): Flow<Resource<List<BusETiket>>> {
        // Both dates are passed as raw strings to the repository's eTicket, so their format and
        // whether the range is inclusive depend on that method.
        return busRepository.eTicket(dateStart, dateEnd)
    }

    fun getFeeAdmin(): Flow<Resource<List<BusETiket>>> {
        return busRepository.getFeeAdmin()
    }

    fun setAdmin(fee: String): Flow<Resource<List<BusETiket>>> {
        // The fee is forwarded as text and is not parsed here.
        return busRepository.setAdmin(fee)
    }

}
