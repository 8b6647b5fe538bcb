/*
 * Models one registration package as Gson maps it from JSON, and lets it pass between Android
 * components as a Parcelable. Each package carries price and commission strings, two mutable
 * flags, a favorite marker and two lists of name/value Field pairs. writeToParcel and the CREATOR
 * work as a pair: the writer emits values in a fixed order and the reader consumes them in exactly
 * that order, so a field added to one must be added at the same position in the other.
 */
package com.bm.main.fpl.ui.registrasi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaketDaftar(
        var isActiveDetail : Boolean = false,
        @SerializedName("id_tipe_outlet")
        val idTipeOutlet: String,
        @SerializedName("label")
        val label: String,
        @SerializedName("potensi_komisi")
        val komisi : String,
        @SerializedName("gratis_saldo")
        val gratisSaldo : String,
        @SerializedName("keterangan")
        val keterangan : String,
        @SerializedName("biaya")
        val biaya: String,
        @SerializedName("biaya_coret")
        val biayaCoret: String,
        var infoHarga : Boolean = false,
        @SerializedName("is_fav")
        val favorite: Int,
        @SerializedName("icon")
        val iconLevel: String,
        @SerializedName("fee")
        val fee: String,
        @SerializedName("biaya_harga")
        val biayaHarga: List<Field> = listOf(),
        @SerializedName("detail")
        val keuntungan: List<Field> = listOf()
): Parcelable {

    /**
     * Booleans are written as ints 1 or 0 because they are read back with readInt() != 0; moving
     * any line here without moving its matching read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isActiveDetail) 1 else 0)
        parcel.writeString(idTipeOutlet)
        parcel.writeString(label)
        parcel.writeString(komisi)
        parcel.writeString(gratisSaldo)
        parcel.writeString(keterangan)
        parcel.writeString(biaya)
        parcel.writeString(biayaCoret)
        parcel.writeInt(if (infoHarga) 1 else 0)
        parcel.writeInt(favorite)
        parcel.writeString(iconLevel)
        parcel.writeString(fee)
        // Each list is length-prefixed: two entries write 2, then field, value, field, value, so
        // the reader knows where the second list begins.
        parcel.writeInt(biayaHarga.size)
        biayaHarga.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(keuntungan.size)
        keuntungan.forEach {
            it.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A name/value pair; data may be null, which writeString accepts and readString returns as
     * null.
     */
    data class Field(@SerializedName("field") val field: String,
                     @SerializedName("value") val data: String? = null) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(field)
            parcel.writeString(data)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Field> {
            override fun createFromParcel(parcel: Parcel): Field {
                // field is non-null when it is written, so the !! holds on a parcel written by
                // writeToParcel.
                return Field(
                        parcel.readString()!!,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<Field?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaketDaftar> {
        override fun createFromParcel(parcel: Parcel): PaketDaftar {
            return PaketDaftar(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    mutableListOf<Field>().apply {
                        // The count is read first and that many Fields follow; this list must be
                        // filled before the next count is read.
                        repeat(parcel.readInt()) {
                            add(Field.createFromParcel(parcel))
                        }
                    },mutableListOf<Field>().apply {
                        repeat(parcel.readInt()) {
                            add(Field.createFromParcel(parcel))
                        }
                    })
        }

        override fun newArray(size: Int): Array<PaketDaftar?> {
            return arrayOfNulls(size)
        }
    }
}
