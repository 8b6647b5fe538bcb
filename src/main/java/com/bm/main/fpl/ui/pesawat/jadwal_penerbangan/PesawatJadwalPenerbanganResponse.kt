/*
 * Holds the flight schedule response parsed with Gson, plus helpers that prepare each flight for
 * the list. mapToListAdapter mutates each Data in place, filling the client-side fields harga,
 * departure and arrival milliseconds, durasi and labelTransit from the nested classes and route
 * details. Data and its nested Classe are Parcelable and write and read their fields by hand in
 * one fixed order, so the writer and reader of each must always change together.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import com.bm.main.sertifikasi.utils.toDate
import java.util.concurrent.TimeUnit
import android.os.Parcel
import android.os.Parcelable
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatDetailRute
import com.google.gson.annotations.SerializedName

/**
 * Returns a new list holding the same Data objects, not copies, after setting their derived
 * fields; an empty receiver gives an empty list.
 */
fun List<PesawatJadwalPenerbanganResponse.Data>.mapToListAdapter(): List<PesawatJadwalPenerbanganResponse.Data> {
    val list = mutableListOf<PesawatJadwalPenerbanganResponse.Data>()
    this.forEach { item ->
        item.harga = item.classes.totalHargaPenerbangan()
        // Without route details, the two times and durasi keep their current values, which are 0
        // for freshly parsed data.
        if (item.detailTitle.isNotEmpty()) {
            // Departure pairs the date with the first route segment's depart time, and arrival
            // pairs it with the last segment's arrival time; a null result from toDate becomes 0.
            item.departureDateMilis = toDate(
                "${item.departureDate} ${item.detailTitle.first().depart}",
                "yyyy-MM-dd HH:mm"
            )?.time ?: 0
            item.arrivalDateMilis = toDate(
                "${item.arrivalDate} ${item.detailTitle.last().arrival}",
                "yyyy-MM-dd HH:mm"
            )?.time ?: 0
            // Duration in seconds, for example departure at 08:00 and arrival at 10:30 the same
            // day differ by 9000000 ms, giving 9000.
            item.durasi = TimeUnit.MILLISECONDS.toSeconds(item.arrivalDateMilis - item.departureDateMilis)
        }
        // Direct flights read "Langsung", while transit flights show the transit city in
        // parentheses.
        item.labelTransit =
            if (!item.isTransit) "Langsung"
            else "Transit(${item.cityTransit})"
        list.add(item)
    }
    return list
}

/**
 * untuk mengklasifikasikan tiket dalam/luar negeri
 */
fun PesawatJadwalPenerbanganResponse.Data.isInternasional() =
    classes.last().first().isInternational == 1

/**
 * Collects the seat string of the first Classe in each inner list, skipping empty inner lists and
 * empty seat strings.
 */
fun PesawatJadwalPenerbanganResponse.Data.mapToFlights() =
    mutableListOf<String>().apply {
        classes.forEach { seat ->
            if (seat.isNotEmpty())
                if (seat[0].seat.isNotEmpty())
                    add(seat[0].seat)
        }
    }

/**
 * Uses first(), so any empty inner list throws NoSuchElementException; an empty outer list sums to
 * 0.
 */
fun List<List<PesawatJadwalPenerbanganResponse.Data.Classe>>.totalHargaPenerbangan(): Int =
    sumOf { it.first().price }

data class PesawatJadwalPenerbanganResponse(

	@field:SerializedName("data")
	var data: List<Data> = emptyList(),

	@field:SerializedName("invoking")
	var invoking: String = "",

	@field:SerializedName("mid")
	var mid: Long = 0,

	@field:SerializedName("processingTime")
	var processingTime: String = "",

	@field:SerializedName("rc")
	var rc: String = "",

	@field:SerializedName("rd")
	var rd: String = ""

) {

	/**
	 * The first five fields have no SerializedName and are filled by mapToListAdapter; the
	 * remaining fields are read from the response JSON.
	 */
	data class Data(

		var departureDateMilis: Long = 0,

		var arrivalDateMilis: Long = 0,

		var durasi: Long = 0,

		var harga: Int = 0,

		var labelTransit: String = "",

		@field:SerializedName("airlineCode")
		var airlineCode: String = "",

		@field:SerializedName("airlineIcon")
		var airlineIcon: String = "",

		@field:SerializedName("airlineName")
		var airlineName: String = "",

		@field:SerializedName("arrivalDate")
		var arrivalDate: String = "",

		@field:SerializedName("cityTransit")
		var cityTransit: String = "",

		@field:SerializedName("classes")
		var classes: List<List<Classe>> = emptyList(),

		@field:SerializedName("departureDate")
		var departureDate: String = "",

		@field:SerializedName("detailTitle")
		var detailTitle: List<PesawatDetailRute> = emptyList(),

		@field:SerializedName("duration")
		var duration: String = "",

		@field:SerializedName("isTransit")
		var isTransit: Boolean = false,

		@field:SerializedName("title")
		var title: String = ""

		):Parcelable {

		/**
		 * Writes fields in constructor order, and each nested list is preceded by its size so that
		 * createFromParcel knows how many items to read.
		 */
		override fun writeToParcel(parcel: Parcel, flags: Int) {
			with(parcel) {
			writeLong(this@Data.departureDateMilis)
			writeLong(this@Data.arrivalDateMilis)
			writeLong(this@Data.durasi)
			writeInt(this@Data.harga)
			writeString(this@Data.labelTransit)
			writeString(this@Data.airlineCode)
			writeString(this@Data.airlineIcon)
			writeString(this@Data.airlineName)
			writeString(this@Data.arrivalDate)
			writeString(this@Data.cityTransit)
			// Writes the outer size, then for each inner list its own size followed by its Classe
			// items.
			writeInt(this@Data.classes.size)
				for (classeList in this@Data.classes) {
					writeInt(classeList.size)
					for (classe in classeList) {
						classe.writeToParcel(parcel, flags)
					}
				}
			writeString(this@Data.departureDate)
				writeInt(this@Data.detailTitle.size)
				for (detailTitle in this@Data.detailTitle) {
					detailTitle.writeToParcel(parcel, flags)
				}
			writeString(this@Data.duration)
			// The Boolean is stored as 1 or 0 and read back as nonzero.
			writeInt(if (this@Data.isTransit) 1 else 0)
			writeString(this@Data.title)
			}
		}

		/**
		 * Returns 0 because no file descriptors are written.
		 */
		override fun describeContents(): Int {
			return 0
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			/**
			 * Reads values back in exactly the order writeToParcel wrote them. The non-null
			 * assertions on strings hold because every string field written is non-null.
			 */
			override fun createFromParcel(parcel: Parcel): Data {
				return with(parcel) {
					val departureDateMilis = readLong()
					val arrivalDateMilis = readLong()
					val durasi = readLong()
					val harga = readInt()
					val labelTransit = readString()!!
					val airlineCode = readString()!!
					val airlineIcon = readString()!!
					val airlineName = readString()!!
					val arrivalDate = readString()!!
					val cityTransit = readString()!!
					val classesSize = readInt()
					// List(n) runs its builder in index order, so the inner lists come off the
					// parcel in the same sequence in which they were written.
					val classes = List(classesSize) {
						val listSize = readInt()
						List(listSize) {
							Classe.CREATOR.createFromParcel(parcel)
						}
					}
					val departureDate = readString()!!
					val detailTitleSize = readInt()
					val detailTitle = List(detailTitleSize) {
						// Depends on PesawatDetailRute reading exactly what its writeToParcel
						// wrote, because the fields that follow are read from the same stream
						// position.
						PesawatDetailRute.CREATOR.createFromParcel(parcel)
					}
					val duration = readString()!!
					val isTransit = readInt() != 0
					val title = readString()!!

					Data(
						departureDateMilis,
						arrivalDateMilis,
						durasi,
						harga,
						labelTransit,
						airlineCode,
						airlineIcon,
						airlineName,
						arrivalDate,
						cityTransit,
						classes,
						departureDate,
						detailTitle,
						duration,
						isTransit,
						title
					)
				}
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}
		}


		/**
		 * One entry of a flight's classes lists; price feeds totalHargaPenerbangan,
		 * isInternational feeds isInternasional, and seat feeds mapToFlights.
		 */
		data class Classe(

		@field:SerializedName("arrival")
		var arrival: String = "",

		@field:SerializedName("arrivalDate")
		var arrivalDate: String = "",

		@field:SerializedName("arrivalName")
		var arrivalName: String = "",

		@field:SerializedName("arrivalTime")
		var arrivalTime: String = "",

		@field:SerializedName("arrivalTimeZone")
		var arrivalTimeZone: String = "",

		@field:SerializedName("arrivalTimeZoneText")
		var arrivalTimeZoneText: String = "",

		@field:SerializedName("availability")
		var availability: Int = 0,

		@field:SerializedName("class")
		var classX: String = "",

		@field:SerializedName("departure")
		var departure: String = "",

		@field:SerializedName("departureDate")
		var departureDate: String = "",

		@field:SerializedName("departureName")
		var departureName: String = "",

		@field:SerializedName("departureTime")
		var departureTime: String = "",

		@field:SerializedName("departureTimeZone")
		var departureTimeZone: String = "",

		@field:SerializedName("departureTimeZoneText")
		var departureTimeZoneText: String = "",

		@field:SerializedName("depatureTime")
		var depatureTime: String = "",

		@field:SerializedName("duration")
		var duration: String = "",

		@field:SerializedName("flightCode")
		var flightCode: String = "",

		@field:SerializedName("isInternational")
		var isInternational: Int = 0,

		@field:SerializedName("price")
		var price: Int = 0,

		@field:SerializedName("seat")
		var seat: String = "",

		@field:SerializedName("seatKey")
		var seatKey: String = ""

		): Parcelable {
			// The field order here must match the argument order in createFromParcel exactly,
			// because Parcel data carries no names.
			override fun writeToParcel(parcel: Parcel, flags: Int) {
				with(parcel) {
					writeString(this@Classe.arrival)
					writeString(this@Classe.arrivalDate)
					writeString(this@Classe.arrivalName)
					writeString(this@Classe.arrivalTime)
					writeString(this@Classe.arrivalTimeZone)
					writeString(this@Classe.arrivalTimeZoneText)
					writeInt(this@Classe.availability)
					writeString(this@Classe.classX)
					writeString(this@Classe.departure)
					writeString(this@Classe.departureDate)
					writeString(this@Classe.departureName)
					writeString(this@Classe.departureTime)
					writeString(this@Classe.departureTimeZone)
					writeString(this@Classe.departureTimeZoneText)
					writeString(this@Classe.depatureTime)
					writeString(this@Classe.duration)
					writeString(this@Classe.flightCode)
					writeInt(this@Classe.isInternational)
					writeInt(this@Classe.price)
					writeString(this@Classe.seat)
					writeString(this@Classe.seatKey)
				}
			}

			override fun describeContents(): Int {
				return 0
			}

			companion object CREATOR : Parcelable.Creator<Classe> {
				override fun createFromParcel(parcel: Parcel): Classe {
					// Reads positional values in this order: six strings, one int, ten strings,
					// two ints, then two strings, mirroring writeToParcel.
					return Classe(
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
						parcel.readString()!!,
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
						parcel.readInt(),
						parcel.readInt(),
						parcel.readString()!!,
						parcel.readString()!!
					)
				}

				override fun newArray(size: Int): Array<Classe?> {
					return arrayOfNulls(size)
				}
			}
		}
	}

}
