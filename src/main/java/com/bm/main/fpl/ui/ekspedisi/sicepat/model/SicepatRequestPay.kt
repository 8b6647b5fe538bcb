/*
 * Holds the fields of a shipment payment request: amounts, item name, recipient and sender address
 * details, piece count, goods value, weight, service and product code, plus a nested Data object.
 * Gson maps each field to the snake_case key in its annotation. Android's Parcel carries the
 * object through hand-written code: writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order as positional constructor arguments.
 * Both methods must change together, because a Parcel has no field names and a single shifted read
 * misaligns every value after it.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator
import java.math.BigInteger

/**
 * Every property has a default, so the no-argument constructor gives a valid empty request. Every
 * String property is non-null, so writeToParcel never writes a null string. data has no
 * SerializedName, so Gson uses the key "data" for it.
 */
class SicepatRequestPay(
        @SerializedName("ekspedisi_amount") var ekspedisiAmount: Int = 0,
        @SerializedName("ekspedisi_destination_code") var ekspedisiDestinationCode: String = "",
        @SerializedName("ekspedisi_itemname") var ekspedisiItemname: String = "",
        @SerializedName("ekspedisi_nilai_asuransi") var ekspedisiNilaiAsuransi: Int = 0,
        @SerializedName("ekspedisi_penerima_alamat") var ekspedisiPenerimaAlamat: String = "",
        @SerializedName("ekspedisi_penerima_city") var ekspedisiPenerimaCity: String = "",
        @SerializedName("ekspedisi_penerima_district") var ekspedisiPenerimaDistrict: String = "",
        @SerializedName("ekspedisi_penerima_email") var ekspedisiPenerimaEmail: String = "",
        @SerializedName("ekspedisi_penerima_kodepos") var ekspedisiPenerimaKodepos: String = "",
        @SerializedName("ekspedisi_penerima_nama") var ekspedisiPenerimaNama: String = "",
        @SerializedName("ekspedisi_penerima_propinsi") var ekspedisiPenerimaPropinsi: String = "",
        @SerializedName("ekspedisi_penerima_telephone") var ekspedisiPenerimaTelephone: String = "",
        @SerializedName("ekspedisi_pengirim_alamat") var ekspedisiPengirimAlamat: String = "",
        @SerializedName("ekspedisi_pengirim_city") var ekspedisiPengirimCity: String = "",
        @SerializedName("ekspedisi_pengirim_district") var ekspedisiPengirimDistrict: String = "",
        @SerializedName("ekspedisi_pengirim_kelurahan") var ekspedisiPengirimKelurahan: String = "",
        @SerializedName("ekspedisi_pengirim_email") var ekspedisiPengirimEmail: String = "",
        @SerializedName("ekspedisi_pengirim_kodepos") var ekspedisiPengirimKodepos: String = "",
        @SerializedName("ekspedisi_pengirim_nama") var ekspedisiPengirimNama: String = "",
        @SerializedName("ekspedisi_pengirim_propinsi") var ekspedisiPengirimPropinsi: String = "",
        @SerializedName("ekspedisi_pengirim_telephone") var ekspedisiPengirimTelephone: String = "",
        @SerializedName("ekspedisi_pieces") var ekspedisiPieces: Int = 1,
        @SerializedName("ekspedisi_goodsval") var ekspedisiGoodsval: BigInteger = BigInteger.valueOf(0),
        @SerializedName("ekspedisi_remark") var ekspedisiRemark: String = "",
        @SerializedName("ekspedisi_service") var ekspedisiService: String = "",
        @SerializedName("ekspedisi_title") var ekspedisiTitle: String = "",
        @SerializedName("ekspedisi_volume") var ekspedisiVolume: String = "",
        @SerializedName("ekspedisi_weight") var ekspedisiWeight: Double = 0.0,
        @SerializedName("product_code") var productCode: String = "",
        var data: Data = Data()
) :
        Parcelable {

    // Zero means the parcel carries no file descriptors.
    override fun describeContents() = 0

    // The order of writes here is the contract with createFromParcel. A new property must go in at
    // the same position in both methods. For example, ekspedisiPieces is the 22nd value written
    // and the 22nd constructor argument read.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ekspedisiAmount)
        writeString(ekspedisiDestinationCode)
        writeString(ekspedisiItemname)
        writeInt(ekspedisiNilaiAsuransi)
        writeString(ekspedisiPenerimaAlamat)
        writeString(ekspedisiPenerimaCity)
        writeString(ekspedisiPenerimaDistrict)
        writeString(ekspedisiPenerimaEmail)
        writeString(ekspedisiPenerimaKodepos)
        writeString(ekspedisiPenerimaNama)
        writeString(ekspedisiPenerimaPropinsi)
        writeString(ekspedisiPenerimaTelephone)
        writeString(ekspedisiPengirimAlamat)
        writeString(ekspedisiPengirimCity)
        writeString(ekspedisiPengirimDistrict)
        writeString(ekspedisiPengirimKelurahan)
        writeString(ekspedisiPengirimEmail)
        writeString(ekspedisiPengirimKodepos)
        writeString(ekspedisiPengirimNama)
        writeString(ekspedisiPengirimPropinsi)
        writeString(ekspedisiPengirimTelephone)
        writeInt(ekspedisiPieces)
        // Parcel has no BigInteger writer, so the value goes through Java serialization.
        // createFromParcel casts readSerializable back to BigInteger.
        writeSerializable(ekspedisiGoodsval)
        writeString(ekspedisiRemark)
        writeString(ekspedisiService)
        writeString(ekspedisiTitle)
        writeString(ekspedisiVolume)
        writeDouble(ekspedisiWeight)
        writeString(productCode)
        // Data is written inline, without a class name header
        data.writeToParcel(this, flags)
    }

    // Parcelize generates this class's writeToParcel and CREATOR. Its fields hold the
    // save-customer flag, the selected province, city, district and village, and
    // persentaseAsuransi.
    @Parcelize
    data class Data(
            var saveDataPelanggan: Boolean = false,
            var provinceSelected: Wilayah = Wilayah(),
            var citySelected: Wilayah = Wilayah(),
            var district: Wilayah = Wilayah(),
            var village: Wilayah = Wilayah(),
            var persentaseAsuransi: Double = 0.0
    ) : Parcelable

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * unmarshalling looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SicepatRequestPay> = object : Parcelable.Creator<SicepatRequestPay> {
            // Arguments are read in exactly the order writeToParcel wrote them. The `!!` on each
            // readString holds because every string was written from a non-null property. Data was
            // written inline without a class-name header, so it is read back directly through its
            // generated creator. Reading it with readParcelable would expect a header and misread
            // the bytes.
            override fun createFromParcel(source: Parcel): SicepatRequestPay = SicepatRequestPay(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readSerializable() as BigInteger,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readDouble(),
                    source.readString()!!,
                    parcelableCreator<Data>().createFromParcel(source)
            )
            // The array starts with every slot null, as Parcelable.Creator expects for typed array
            // allocation.
            override fun newArray(size: Int): Array<SicepatRequestPay?> = arrayOfNulls(size)
        }
    }
}
