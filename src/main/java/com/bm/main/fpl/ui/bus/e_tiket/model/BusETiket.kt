/*
 * Holds one bus e-ticket booking, filled by Gson from snake_case JSON keys and passed between
 * Android components as a Parcelable. Each ticket carries a list of nested passenger records,
 * which write and read their own three strings inside the ticket's parcel. Serialization depends
 * purely on position: writeToParcel and createFromParcel must list fields in exactly the same
 * order, and the constructor parameter order must match that sequence.
 */
package com.bm.main.fpl.ui.bus.e_tiket.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM also gets a no-argument constructor and keys missing
 * from JSON keep their empty-string or empty-list value. The icon field has no annotation, so Gson
 * matches it to the JSON key "icon" by its field name.
 */
data class BusETiket(
    @SerializedName("bp_id")
    var bpId: String = "",
    @SerializedName("bp_location")
    var bpLocation: String = "",
    @SerializedName("bp_time")
    var bpTime: String = "",
    @SerializedName("bus_name")
    var busName: String = "",
    @SerializedName("bus_type")
    var busType: String = "",
    @SerializedName("dp_id")
    var dpId: String = "",
    @SerializedName("dp_location")
    var dpLocation: String = "",
    @SerializedName("dp_time")
    var dpTime: String = "",
    @SerializedName("email")
    var email: String = "",
    var icon: String = "",
    @SerializedName("id_asal")
    var idAsal: String = "",
    @SerializedName("id_transaksi")
    var idTransaksi: String = "",
    @SerializedName("id_tujuan")
    var idTujuan: String = "",
    @SerializedName("kode_pemesanan")
    var kodePemesanan: String = "",
    @SerializedName("kota_asal")
    var kotaAsal: String = "",
    @SerializedName("kota_tujuan")
    var kotaTujuan: String = "",
    @SerializedName("nominal")
    var nominal: String = "",
    @SerializedName("nominal_admin")
    var nominalAdmin: String = "",
    @SerializedName("penumpang")
    var penumpang: List<Penumpang> = listOf(),
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("tgl_berangkat")
    var tglBerangkat: String = "",
    @SerializedName("ticket")
    var ticket: String = "",
    @SerializedName("transaction_date")
    var transactionDate: String = "",
    @SerializedName("transaction_time")
    var transactionTime: String = ""
) : Parcelable {

    // One passenger row, with its strings always parcelled in the order kursi, nama, usia.
    data class Penumpang(
        @SerializedName("kursi")
        var kursi: String = "",
        @SerializedName("nama")
        var nama: String = "",
        @SerializedName("usia")
        var usia: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(kursi)
            parcel.writeString(nama)
            parcel.writeString(usia)
        }

        /**
         * Returning 0 declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Penumpang> {
                // Reads the three strings back in the order they were written. The !! throws if a
                // null string was stored.
                override fun createFromParcel(parcel: Parcel): Penumpang {
                    return Penumpang(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Penumpang?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // The write order here must mirror the argument order in createFromParcel, because reads are
    // matched only by position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bpId)
        parcel.writeString(bpLocation)
        parcel.writeString(bpTime)
        parcel.writeString(busName)
        parcel.writeString(busType)
        parcel.writeString(dpId)
        parcel.writeString(dpLocation)
        parcel.writeString(dpTime)
        parcel.writeString(email)
        parcel.writeString(icon)
        parcel.writeString(idAsal)
        parcel.writeString(idTransaksi)
        parcel.writeString(idTujuan)
        parcel.writeString(kodePemesanan)
        parcel.writeString(kotaAsal)
        parcel.writeString(kotaTujuan)
        parcel.writeString(nominal)
        parcel.writeString(nominalAdmin)
        // Passengers are written as a count followed by each entry
        parcel.writeInt(penumpang.size)
        // Each passenger writes its strings inline with no separator, so the reader depends on the
        // count. For example, two passengers produce the int 2 followed by six strings.
        for (item in penumpang) {
            item.writeToParcel(parcel, flags)
        }
        // The remaining five strings resume after the passenger block, and the reader consumes
        // them in this same order.
        parcel.writeString(phone)
        parcel.writeString(tglBerangkat)
        parcel.writeString(ticket)
        parcel.writeString(transactionDate)
        parcel.writeString(transactionTime)
    }

    override fun describeContents(): Int = 0

    // Naming the companion CREATOR produces the static CREATOR field that Parcelable requires.
    companion object CREATOR : Parcelable.Creator<BusETiket> {
        /**
         * This reads 18 strings, bpId through nominalAdmin, then the passenger count n. List(n)
         * calls the passenger creator n times against the same parcel cursor, and the last five
         * strings are read after that. A count of 0 yields an empty list.
         */
        override fun createFromParcel(parcel: Parcel): BusETiket = BusETiket(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                List(parcel.readInt()) { Penumpang.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BusETiket?> = arrayOfNulls(size)
    }
}
