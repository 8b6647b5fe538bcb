/*
 * Holds area, config, outlet and page-text data mapped from JSON through Gson's @SerializedName
 * keys, and lets it travel between Android components as a Parcelable. The outer class writes its
 * parts in a fixed order: the area list as a count followed by each entry, then Config, then
 * DataOutlet, then three strings. Each nested type reads itself back through its own CREATOR and
 * Parcel constructor. Writer and reader must therefore list fields in the same order and with the
 * same types, or every later value is read from the wrong position.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null, and the Parcel constructors use !! on each string, so a null string
 * in the parcel throws NullPointerException when it is read back.
 */
data class SicepatNotRegistered(
    @SerializedName("area_tercover")
    var areaTercover: List<AreaTercover>,
    @SerializedName("config")
    var config: Config,
    @SerializedName("data_outlet")
    var dataOutlet: DataOutlet,
    @SerializedName("home_page")
    var home: String,
    @SerializedName("syarat_pendaftaran")
    var syaratPendaftaran: String,
    @SerializedName("pendaftaran_top")
    var pendaftaranTop: String
) : SicepaModel() {

    /**
     * A code and name pair; its parcel form is just these two strings, code first.
     */
    data class AreaTercover(
        @SerializedName("code")
        var code: String,
        @SerializedName("name")
        var name: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(code)
            out.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SicepatNotRegistered.AreaTercover> = object : Parcelable.Creator<SicepatNotRegistered.AreaTercover> {
                override fun createFromParcel(parcel: Parcel): AreaTercover {
                    return AreaTercover(parcel)
                }

                override fun newArray(size: Int): Array<AreaTercover?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads in the order writeToParcel wrote them; swapping the two reads would silently
         * exchange code and name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )
    }

    data class DataOutlet(
        @SerializedName("alamat_loket")
        var alamatLoket: String,
        @SerializedName("alamat_pemilik")
        var alamatPemilik: String,
        @SerializedName("email_pemilik")
        var emailPemilik: String,
        @SerializedName("id_kecamatan")
        var idKecamatan: Int,
        @SerializedName("id_kelurahan")
        var idKelurahan: Int,
        @SerializedName("id_kota")
        var idKota: Int,
        @SerializedName("id_outlet")
        var idOutlet: String,
        @SerializedName("id_propinsi")
        var idPropinsi: Int,
        @SerializedName("id_segmentasi")
        var idSegmentasi: Int,
        @SerializedName("id_upline")
        var idUpline: String,
        @SerializedName("kode_pos")
        var kodePos: String,
        @SerializedName("nama_kecamatan")
        var namaKecamatan: String,
        @SerializedName("nama_kelurahan")
        var namaKelurahan: String,
        @SerializedName("nama_kota")
        var namaKota: String,
        @SerializedName("nama_loket")
        var namaLoket: String,
        @SerializedName("nama_pemilik")
        var namaPemilik: String,
        @SerializedName("nama_propinsi")
        var namaPropinsi: String,
        @SerializedName("nama_upline")
        var namaUpline: String,
        @SerializedName("no_ktp")
        var noKtp: String,
        @SerializedName("no_whatsapp_loket")
        var noWhatsappLoket: String,
        @SerializedName("notelp_loket")
        var notelpLoket: String,
        @SerializedName("notelp_pemilik")
        var notelpPemilik: String,
        @SerializedName("notlp_upline")
        var notlpUpline: String,
        @SerializedName("rt")
        var rt: String,
        @SerializedName("rw")
        var rw: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        // Writes 25 values in declaration order: 20 strings and the 5 Int ids. The Parcel
        // constructor below must read exactly this sequence, since a Parcel carries no field
        // names.
        override fun writeToParcel(out: Parcel, flags: Int) {

            out.writeString(alamatLoket)
            out.writeString(alamatPemilik)
            out.writeString(emailPemilik)
            out.writeInt(idKecamatan)
            out.writeInt(idKelurahan)
            out.writeInt(idKota)
            out.writeString(idOutlet)
            out.writeInt(idPropinsi)
            out.writeInt(idSegmentasi)
            out.writeString(idUpline)
            out.writeString(kodePos)
            out.writeString(namaKecamatan)
            out.writeString(namaKelurahan)
            out.writeString(namaKota)
            out.writeString(namaLoket)
            out.writeString(namaPemilik)
            out.writeString(namaPropinsi)
            out.writeString(namaUpline)
            out.writeString(noKtp)
            out.writeString(noWhatsappLoket)
            out.writeString(notelpLoket)
            out.writeString(notelpPemilik)
            out.writeString(notlpUpline)
            out.writeString(rt)
            out.writeString(rw)

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SicepatNotRegistered.DataOutlet> = object : Parcelable.Creator<SicepatNotRegistered.DataOutlet> {
                override fun createFromParcel(parcel: Parcel): DataOutlet {
                    return DataOutlet(parcel)
                }

                override fun newArray(size: Int): Array<DataOutlet?> {
                    return arrayOfNulls(size)
                }
            }
        }

        // Mirrors writeToParcel: three strings, three ints, one string, two ints, then sixteen
        // strings. A new field has to be added at the same position in both places.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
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
            parcel.readString()!!
        )
    }

    /**
     * Holds a single Int, written and read as one int.
     */
    data class Config(
        @SerializedName("max_size_image")
        var maxSizeImage: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(maxSizeImage)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SicepatNotRegistered.Config> = object : Parcelable.Creator<SicepatNotRegistered.Config> {
                override fun createFromParcel(parcel: Parcel): Config {
                    return Config(parcel)
                }

                override fun newArray(size: Int): Array<Config?> {
                    return arrayOfNulls(size)
                }
            }
        }

        constructor(parcel: Parcel) : this(
            parcel.readInt()
        )
    }

    companion object CREATOR : Parcelable.Creator<SicepatNotRegistered> {
        override fun createFromParcel(parcel: Parcel): SicepatNotRegistered {
            return SicepatNotRegistered(parcel)
        }

        override fun newArray(size: Int): Array<SicepatNotRegistered?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many AreaTercover records follow; an empty
        // list writes only 0.
        out.writeInt(areaTercover.size)
        for(i in areaTercover){
            // Entries are written inline with no per-item marker, so two areas produce 2, code1,
            // name1, code2, name2.
            i.writeToParcel(out, flags)
        }
        // Config and DataOutlet are written inline through their own writeToParcel rather than as
        // nested Parcelables, so the constructor reads them straight back with each CREATOR.
        config.writeToParcel(out, flags)
        dataOutlet.writeToParcel(out, flags)
        out.writeString(home)
        out.writeString(syaratPendaftaran)
        out.writeString(pendaftaranTop)
    }

    constructor(parcel: Parcel) : this(
        ArrayList<AreaTercover>().apply {
            // Reads the count written first; a stream of 2, code1, name1, code2, name2 builds a
            // two-item ArrayList, and the next read then starts at Config.
            val len = parcel.readInt()
            for (i in 0 until len) {
                add(AreaTercover.CREATOR.createFromParcel(parcel))
            }
        },
        Config.CREATOR.createFromParcel(parcel),
        DataOutlet.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}
