/*
 * Carries a collective customer lookup result, a response code plus a list of customer rows, which
 * Gson fills from the JSON keys given in the annotations and which can be passed between Android
 * components as a Parcel. The outer writeToParcel writes the code, then the row count, then each
 * row's own fields. The outer CREATOR reads them back in that same order and hands each row to the
 * row CREATOR. Rows store their nullable status behind a presence flag so that null survives the
 * round trip.
 */
package com.bm.main.fpl.ui.pln.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PelangganKolektif(
    @SerializedName("response_code") val responseCode: String,
    @SerializedName("data") val data: List<DataPelanggan>
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(responseCode)
        // The count goes before the rows so createFromParcel knows how many row blocks to read;
        // for example, three rows are written as the int 3 followed by three row blocks.
        out.writeInt(data.size)
        data.forEach { it.writeToParcel(out, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class DataPelanggan(
        @SerializedName("idpel") val idPel: String?,
        @SerializedName("status") val status: Int?,
        @SerializedName("id_trx") val idTrx: String?,
        @SerializedName("nama_pelanggan") val namaPelanggan: String?,
        @SerializedName("nama") val nama: String?,
        @SerializedName("keterangan") val keterangan: String?,
        @SerializedName("tagihan") val tagihan: Int,
        @SerializedName("admin") val admin: Int,
        @SerializedName("total") val total: Int,
        @SerializedName("rc") val rc: String?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<DataPelanggan> {

            /**
             * Reads fields in exactly the order writeToParcel writes them, so a change to one
             * method must be mirrored in the other or every later field is read from the wrong
             * position.
             */
            override fun createFromParcel(parcel: Parcel): DataPelanggan {
                // status is preceded by a presence flag (0 = null)
                return DataPelanggan(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<DataPelanggan?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * For status 5 this writes 1 and then 5; for a null status it writes only 0, which matches
         * the flag check in createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(idPel)
            if (status == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(status)
            }
            out.writeString(idTrx)
            out.writeString(namaPelanggan)
            out.writeString(nama)
            out.writeString(keterangan)
            out.writeInt(tagihan)
            out.writeInt(admin)
            out.writeInt(total)
            out.writeString(rc)
        }

    }

    companion object CREATOR : Parcelable.Creator<PelangganKolektif> {
        override fun createFromParcel(parcel: Parcel): PelangganKolektif {
            // responseCode is a non-null property and is always written, so the read asserts
            // non-null to fit the constructor.
            val responseCode = parcel.readString()!!
            val size = parcel.readInt()
            // The list is pre-sized from the stored count, and the loop consumes exactly that many
            // row blocks from the parcel.
            val data = ArrayList<DataPelanggan>(size)
            for (i in 0 until size) {
                data.add(DataPelanggan.CREATOR.createFromParcel(parcel))
            }
            return PelangganKolektif(responseCode, data)
        }

        override fun newArray(size: Int): Array<PelangganKolektif?> {
            return arrayOfNulls(size)
        }
    }

}
