/*
 * Builds JSON request bodies for the bus module's server actions and returns each call's result as
 * a Flow of Resource from BaseRemoteDataSource. Every method follows the same path: it fills a
 * JsonObject, wraps it with StringJson.baseJsonRequest under the "bus" module and an action name,
 * then posts it through either the single-object or the list variant of the handled-response call.
 * The repository holds no state beyond the injected Context and data source. Booking and payment
 * send the same trip fields, and payment also takes the BusBookingResponse that a booking returns.
 */
package com.bm.main.fpl.core.data.source

import android.content.Context

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.bm.main.fpl.ui.bus.main.BusCity
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.bm.main.fpl.utils.StringJson
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import kotlinx.coroutines.flow.Flow

/**
 * Context is only used to build a fresh StringJson for each request.
 */
class BusRepository(
    private val context: Context,
    private val baseRemoteDataSource: BaseRemoteDataSource
) {
    /**
     * With the default keyword the request still carries a search_keyword field, set to an empty
     * value rather than left out.
     */
    fun getCity(keyword: String = "") : Flow<Resource<BusCity>> {
        val stringJson = StringJson(context)
        val json = JsonObject().apply {
            addProperty("search_keyword", keyword)
        }
        val req = stringJson.baseJsonRequest("bus", "get_city", json)

        return baseRemoteDataSource.postBaseHandledResponse<BusCity>(req)
    }

    /**
     * Both dates are sent exactly as given, so the caller must already have formatted them; no
     * conversion happens here.
     */
    fun eTicket(dateStart: String, dateEnd: String) : Flow<Resource<List<BusETiket>>> {
        val json = JsonObject().apply {
            addProperty("start_date", dateStart)
            addProperty("end_date", dateEnd)
        }

        val stringJson = StringJson(context)
        val req = stringJson.baseJsonRequest("bus", "get_ticket", json)

        return baseRemoteDataSource.postBaseListHandledResponse<BusETiket>(req)
    }

    /**
     * The body is the trip and boarding data from mainForm and schedule, the passenger array under
     * "penumpang", and the contact fields merged in at the top level.
     */
    fun booking(contacts: JsonObject, schedule: BusSchedule.Schedule, mappingPenumpang: JsonArray, mainForm: BusMainForm) : Flow<Resource<BusBookingResponse>> {
        val stringJson = StringJson(context)
        val json = JsonObject().apply {
            addProperty("id_kota_asal", mainForm.departureId)
            addProperty("kota_asal", mainForm.departureName)
            addProperty("id_kota_tujuan", mainForm.arrivalId)
            addProperty("kota_tujuan", mainForm.arrivalName)
            // The form's departureDate is converted with the yyyy-MM-dd pattern, so the server
            // receives a year-month-day string.
            addProperty("tanggal_berangkat", mainForm.departureDate.toTimestampDate("yyyy-MM-dd"))
            // isLayout goes through toString, so it is sent as a JSON string rather than in its
            // own type.
            addProperty("is_layout", schedule.isLayout.toString())
            addProperty("trip_id", schedule.tripId)
            addProperty("travel_name", schedule.travelName)
            addProperty("travel_type", schedule.busType)
            addProperty("bp_id", schedule.bpDetails.bpId)
            addProperty("bp_name", schedule.bpDetails.bpName)
            addProperty("bp_location", schedule.bpDetails.location)
            addProperty("bp_time", schedule.bpDetails.time)
            // The drop-point fields are read from dpDetails through the same property names used
            // for bpDetails.
            addProperty("dp_id", schedule.dpDetails.bpId)
            addProperty("dp_name", schedule.dpDetails.bpName)
            addProperty("dp_location", schedule.dpDetails.location)
            addProperty("dp_time", schedule.dpDetails.time)

            add("penumpang", mappingPenumpang)

            // Each contact value must be a JSON primitive, since asString is called on it.
            // Contacts are added last, so a contact key equal to an earlier key such as trip_id
            // replaces that field's value.
            contacts.entrySet().forEach { (name, value) ->
                addProperty(name, value.asString)
            }
        }
        val req = stringJson.baseJsonRequest("bus", "book", json)

        return baseRemoteDataSource.postBaseHandledResponse<BusBookingResponse>(req)
    }

    /**
     * The field list is parsed into PesawatLengkapiData. The key here is bus_type, not the
     * travel_type key used by booking and payment.
     */
    fun formConfiguration(tripId: String, travelName: String, busType: String) : Flow<Resource<PesawatLengkapiData>> {
        val stringJson = StringJson(context)
        val json = JsonObject().apply {
            addProperty("trip_id", tripId)
            addProperty("travel_name", travelName)
            addProperty("bus_type", busType)
        }
        val req = stringJson.baseJsonRequest("bus", "get_field", json)

        return baseRemoteDataSource.postBaseHandledResponse<PesawatLengkapiData>(req)
    }

    /**
     * Repeats the booking body field for field, so a change to the trip fields must be made in
     * both methods.
     */
    fun payment(contacts: JsonObject, schedule: BusSchedule.Schedule, mappingPenumpang: JsonArray, mainForm: BusMainForm, bookingResponse: BusBookingResponse) : Flow<Resource<BusPaymentResponse>> {
        val stringJson = StringJson(context)
        val json = JsonObject().apply {
            addProperty("id_kota_asal", mainForm.departureId)
            addProperty("kota_asal", mainForm.departureName)
            addProperty("id_kota_tujuan", mainForm.arrivalId)
            addProperty("kota_tujuan", mainForm.arrivalName)
            addProperty("tanggal_berangkat", mainForm.departureDate.toTimestampDate("yyyy-MM-dd"))
            addProperty("is_layout", schedule.isLayout.toString())
            addProperty("trip_id", schedule.tripId)
            addProperty("travel_name", schedule.travelName)
            addProperty("travel_type", schedule.busType)
            addProperty("bp_id", schedule.bpDetails.bpId)
            addProperty("bp_name", schedule.bpDetails.bpName)
            addProperty("bp_location", schedule.bpDetails.location)
            addProperty("bp_time", schedule.bpDetails.time)
            addProperty("dp_id", schedule.dpDetails.bpId)
            addProperty("dp_name", schedule.dpDetails.bpName)
            addProperty("dp_location", schedule.dpDetails.location)
            addProperty("dp_time", schedule.dpDetails.time)

            // Links the payment to its booking: bookCode is sent as payment_code and idTrx as
            // reff_id.
            addProperty("payment_code", bookingResponse.bookCode)
            addProperty("expired_time", bookingResponse.expiredTime)
            addProperty("reff_id", bookingResponse.idTrx)

            add("penumpang", mappingPenumpang)

            // As in booking, contacts are merged after all other fields and override any key they
            // share with them.
            contacts.entrySet().forEach { (name, value) ->
                addProperty(name, value.asString)
            }
        }
        val req = stringJson.baseJsonRequest("bus", "pay", json)

        return baseRemoteDataSource.postBaseHandledResponse<BusPaymentResponse>(req)
    }

    /**
     * Every argument is passed through unchanged. The date key here is tgl_berangkat, unlike
     * tanggal_berangkat in booking, and the seat count is sent as a string.
     */
    fun schedule(
        idKotaAsal: String,
        kotaAsal: String,
        idKotaTujuan: String,
        kotaTujuan: String,
        tglBerangkat: String,
        jumlahKursi: String
    ): Flow<Resource<BusSchedule>> {
        val stringJson = StringJson(context)
        val json = JsonObject().apply {
            addProperty("id_kota_asal", idKotaAsal)
            addProperty("kota_asal", kotaAsal)
            addProperty("id_kota_tujuan", idKotaTujuan)
            addProperty("kota_tujuan", kotaTujuan)
            addProperty("tgl_berangkat", tglBerangkat)
            addProperty("jumlah_kursi", jumlahKursi)
        }
        val req = stringJson.baseJsonRequest("bus", "get_schedule", json)

        return baseRemoteDataSource.postBaseHandledResponse<BusSchedule>(req)
    }

    fun getFeeAdmin() : Flow<Resource<List<BusETiket>>> {
        val json = JsonObject().apply {
            // The product code is fixed, and the response is parsed as a list of BusETiket.
            addProperty("produk_code", "REDBUS")
        }

        val stringJson = StringJson(context)
        val req = stringJson.baseJsonRequest("bus", "get_custom_fee_admin", json)
        return baseRemoteDataSource.postBaseListHandledResponse<BusETiket>(req)
    }

    fun setAdmin(fee: String) : Flow<Resource<List<BusETiket>>> {
        val json = JsonObject().apply {
            // The fee is appended after a colon, so a fee of "2500" is sent as "REDBUS:2500".
            addProperty("produk_code", "REDBUS:$fee")
        }

        val stringJson = StringJson(context)
        val req = stringJson.baseJsonRequest("bus", "set_fee_admin", json)
        return baseRemoteDataSource.postBaseListHandledResponse<BusETiket>(req)
    }
}
