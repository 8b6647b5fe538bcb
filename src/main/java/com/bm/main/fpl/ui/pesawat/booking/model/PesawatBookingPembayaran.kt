/*
 * Holds the payment response for a flight booking, read from JSON through Gson's SerializedName
 * keys and passed between Android components as a Parcelable. The outer class owns a Data wrapper,
 * which owns a DataDetail, which owns a list of Penumpang; detailRute is a list of
 * PesawatDetailRute. Each level writes its own fields, and the parcel constructor reads them back
 * in exactly the same order. Nested objects and lists are written inline rather than through
 * Parcel's typed helpers. Changing the field order in one method without the matching method
 * misaligns every later read.
 */
package com.bm.main.fpl.ui.pesawat.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor and
 * JSON keys that are absent keep these defaults. nominal, nominalAdmin and detailRute have no
 * SerializedName, so Gson matches them by their Kotlin field names.
 */
data class PesawatBookingPembayaran(
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("komisi")
    var komisi: Int = 0,
    @SerializedName("price")
    var price: Int = 0,
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("product")
    var product: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = "",
    @SerializedName("time_limit")
    var timeLimit: String = "",
    @SerializedName("transaction_id")
    var transactionId: Long = 0,
    @SerializedName("url_etiket")
    var urlEtiket: String = "",
    @SerializedName("url_image")
    var urlImage: String = "",
    @SerializedName("airlineIcon")
    var airlineIcon: String = "",
    @SerializedName("url_struk")
    var urlStruk: String = "",
    @SerializedName("id_produk")
    var idProduk: String = "",
    var nominal: String = "",
    var nominalAdmin: String = "",
    var detailRute: List<PesawatDetailRute> = listOf()
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each read consumes the next value that
     * writeToParcel wrote. The non-null assertions hold because every string field is non-null and
     * is always written. detailRute is rebuilt by reading a count, then that many
     * PesawatDetailRute records through its CREATOR.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { PesawatDetailRute.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nested parcelables are written inline, without class name or null markers.
        data.writeToParcel(parcel, flags)
        parcel.writeString(invoking)
        parcel.writeInt(komisi)
        parcel.writeInt(price)
        parcel.writeString(processingTime)
        parcel.writeString(product)
        parcel.writeString(rc)
        parcel.writeString(rd)
        parcel.writeString(timeLimit)
        parcel.writeLong(transactionId)
        parcel.writeString(urlEtiket)
        parcel.writeString(urlImage)
        parcel.writeString(airlineIcon)
        parcel.writeString(urlStruk)
        parcel.writeString(idProduk)
        parcel.writeString(nominal)
        parcel.writeString(nominalAdmin)
        // The count goes first so the reading side knows how many records follow; an empty list
        // writes only 0.
        parcel.writeInt(detailRute.size)
        for (rute in detailRute) {
            rute.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up when
         * unparcelling this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PesawatBookingPembayaran> {
            override fun createFromParcel(parcel: Parcel): PesawatBookingPembayaran {
                return PesawatBookingPembayaran(parcel)
            }

            override fun newArray(size: Int): Array<PesawatBookingPembayaran?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data only wraps DataDetail, matching the nesting of the JSON under "data" and then
     * "data_detail".
     */
    data class Data(
        @SerializedName("data_detail")
        var dataDetail: DataDetail = DataDetail()
    ) : Parcelable {
        /**
         * Reads DataDetail inline because writeToParcel writes it inline with no header.
         */
        constructor(parcel: Parcel) : this(
            DataDetail.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            dataDetail.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A companion object named CREATOR compiles to a static field with that name, so it serves
         * as the Parcelable creator without JvmField.
         */
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Carries the booked flight's route, times, booking code, airline name and passengers, all
         * as strings except the passenger list.
         */
        data class DataDetail(
            @SerializedName("destination")
            var destination: String = "",
            @SerializedName("expired_date")
            var expiredDate: String = "",
            @SerializedName("jam_keberangkatan")
            var jamKeberangkatan: String = "",
            @SerializedName("jam_kedatangan")
            var jamKedatangan: String = "",
            @SerializedName("kode_booking")
            var kodeBooking: String = "",
            @SerializedName("nama_maskapai")
            var namaMaskapai: String = "",
            @SerializedName("origin")
            var origin: String = "",
            @SerializedName("penumpang")
            var penumpang: List<Penumpang> = listOf(),
            @SerializedName("tanggal_keberangkatan")
            var tanggalKeberangkatan: String = "",
            @SerializedName("tanggal_kedatangan")
            var tanggalKedatangan: String = "",
            @SerializedName("kode_penerbangan")
            var kodePenerbangan: String = ""
        ) : Parcelable {
            /**
             * The passenger list sits in the middle of the record, so it is read as the eighth
             * value, after origin. For example, two passengers appear as the count 2 followed by
             * twelve strings, six for each passenger.
             */
            constructor(parcel: Parcel) : this(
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
                parcel.readString()!!)

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(destination)
                parcel.writeString(expiredDate)
                parcel.writeString(jamKeberangkatan)
                parcel.writeString(jamKedatangan)
                parcel.writeString(kodeBooking)
                parcel.writeString(namaMaskapai)
                parcel.writeString(origin)
                // Writing the list here, between origin and tanggalKeberangkatan, must match the
                // position where the parcel constructor reads it.
                parcel.writeInt(penumpang.size)
                for (item in penumpang) {
                    item.writeToParcel(parcel, flags)
                }
                // The three remaining strings come after all passenger records, so a wrong
                // passenger count would shift these reads as well.
                parcel.writeString(tanggalKeberangkatan)
                parcel.writeString(tanggalKedatangan)
                parcel.writeString(kodePenerbangan)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<DataDetail> {
                override fun createFromParcel(parcel: Parcel): DataDetail {
                    return DataDetail(parcel)
                }

                override fun newArray(size: Int): Array<DataDetail?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Each passenger is six strings with no nested objects, so one record always occupies
             * six string slots in the parcel.
             */
            data class Penumpang(
                @SerializedName("nama")
                var nama: String = "",
                @SerializedName("nik")
                var nik: String = "",
                @SerializedName("no_hp")
                var noHp: String = "",
                @SerializedName("status")
                var status: String = "",
                @SerializedName("tgl_lahir")
                var tglLahir: String = "",
                @SerializedName("title")
                var title: String = ""
            ) : Parcelable {
                /**
                 * Reads the six strings in the order nama, nik, noHp, status, tglLahir, title, the
                 * same order writeToParcel uses.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!) {
                }

                /**
                 * Adding a field requires a matching read at the same position in the parcel
                 * constructor above.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(nama)
                    parcel.writeString(nik)
                    parcel.writeString(noHp)
                    parcel.writeString(status)
                    parcel.writeString(tglLahir)
                    parcel.writeString(title)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Penumpang> {
                    override fun createFromParcel(parcel: Parcel): Penumpang {
                        return Penumpang(parcel)
                    }

                    override fun newArray(size: Int): Array<Penumpang?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
