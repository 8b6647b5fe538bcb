/*
 * Models a bus schedule search result that Gson fills from JSON through the @SerializedName keys
 * and that Android passes between components as a Parcelable. BusSchedule holds lookup lists and a
 * list of Schedule trips. Each Schedule nests a BpDetail, a DpDetail and a Seats layout, and Seats
 * holds per-deck maps of SeatDetail lists. Every class writes its fields in writeToParcel and
 * reads them back in its Parcel constructor in exactly the same order, with nested objects written
 * and read at the same position. Adding, removing or reordering a field therefore means changing
 * both methods of that class together.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Data Classes
data class BusSchedule(
    @SerializedName("arrival_location_list") var arrivalLocationList: List<String> = emptyList(),
    @SerializedName("depature_location_list") var depatureLocationList: List<String> = emptyList(),
    @SerializedName("schedules") var schedules: List<Schedule> = emptyList(),
    @SerializedName("time_list") var timeList: List<String> = emptyList(),
    @SerializedName("total_schedule") var totalSchedule: Int = 0,
    @SerializedName("travel_list") var travelList: List<String> = emptyList()
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The string lists come from
     * createStringArrayList, which pairs with writeStringList. The `!!` assumes none of them was
     * written as a null list.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        mutableListOf<Schedule>().apply {
            // The schedule count written just before the items decides how many Schedule records
            // are read; with a count of 0 the result is an empty list.
            repeat(parcel.readInt()) {
                add(Schedule.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!
    )

    data class Schedule(
        var durationMilis: Long = 0,
        @SerializedName("arrival_int") var arrivalInt: String = "",
        @SerializedName("arrival_time") var arrivalTime: String = "",
        @SerializedName("avail_seat") var availSeat: String = "",
        @SerializedName("bp_details") var bpDetails: BpDetail = BpDetail(),
        @SerializedName("bp_details_count") var bpDetailsCount: Int = 0,
        @SerializedName("bp_name") var bpName: String = "",
        @SerializedName("bus_type") var busType: String = "",
        @SerializedName("cancel_policy") var cancelPolicy: String = "",
        @SerializedName("count_seat") var countSeat: Int = 0,
        @SerializedName("depart_int") var departInt: String = "",
        @SerializedName("depart_time") var departTime: String = "",
        @SerializedName("dp_details") var dpDetails: DpDetail = DpDetail(),
        @SerializedName("dp_details_count") var dpDetailsCount: Int = 0,
        @SerializedName("dp_name") var dpName: String = "",
        @SerializedName("duration") var duration: String = "",
        @SerializedName("is_layout") var isLayout: Boolean = false,
        @SerializedName("price") var price: Int = 0,
        @SerializedName("range_berangkat") var rangeBerangkat: String = "",
        @SerializedName("range_tiba") var rangeTiba: String = "",
        @SerializedName("seats") var seats: Seats = Seats(),
        @SerializedName("travel_icon") var travelIcon: String = "",
        @SerializedName("travel_name") var travelName: String = "",
        @SerializedName("trip_id") var tripId: String = ""
    ) : Parcelable {
        // The order here must match Schedule.writeToParcel field for field. The nested BpDetail,
        // DpDetail and Seats are read inline at the same positions where their own writeToParcel
        // output sits in the stream.
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            BpDetail.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            DpDetail.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            Seats.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        // Pickup point details, parcelled as four strings around one boolean.
        data class BpDetail(
            @SerializedName("bp_id") var bpId: String = "",
            @SerializedName("bp_name") var bpName: String = "",
            @SerializedName("bp_location") var location: String = "",
            @SerializedName("prime") var prime: Boolean = false,
            @SerializedName("bp_time") var time: String = ""
        ) : Parcelable {
            // The `!!` on each readString assumes writeToParcel never stored a null, which holds
            // only while these properties stay non-null.
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(bpId)
                dest.writeString(bpName)
                dest.writeString(location)
                // Booleans travel as ints, 1 for true and 0 for false. The constructor turns them
                // back with `!= 0`, so any nonzero value reads as true.
                dest.writeInt(if (prime) 1 else 0)
                dest.writeString(time)
            }

            companion object CREATOR : Parcelable.Creator<BpDetail> {
                override fun createFromParcel(parcel: Parcel) = BpDetail(parcel)
                override fun newArray(size: Int): Array<BpDetail?> = arrayOfNulls(size)
            }
        }

        // Has the same shape and the same JSON keys as BpDetail ("bp_id", "bp_name" and so on).
        // The drop point object in the JSON is therefore expected to use the bp_ prefixed keys.
        data class DpDetail(
            @SerializedName("bp_id") var bpId: String = "",
            @SerializedName("bp_name") var bpName: String = "",
            @SerializedName("bp_location") var location: String = "",
            @SerializedName("prime") var prime: Boolean = false,
            @SerializedName("bp_time") var time: String = ""
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )

            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(bpId)
                dest.writeString(bpName)
                dest.writeString(location)
                dest.writeInt(if (prime) 1 else 0)
                dest.writeString(time)
            }

            companion object CREATOR : Parcelable.Creator<DpDetail> {
                override fun createFromParcel(parcel: Parcel) = DpDetail(parcel)
                override fun newArray(size: Int): Array<DpDetail?> = arrayOfNulls(size)
            }
        }

        // Seat layout per deck. Each map key groups a list of SeatDetail, and a separate count is
        // stored for each deck.
        data class Seats(
            @SerializedName("a") var deck1: Map<String, List<SeatDetail>> = emptyMap(),
            @SerializedName("a_count") var deck1Count: Int = 0,
            @SerializedName("b") var deck2: Map<String, List<SeatDetail>> = emptyMap(),
            @SerializedName("b_count") var deck2Count: Int = 0
        ) : Parcelable {
            /**
             * Each deck map is read as a size, then for each entry a key string, a list size and
             * that many SeatDetail records. The deck's count int follows. For example, deck1 {"1":
             * [s1, s2]} with an empty deck2 reads as 1, "1", 2, s1, s2, deck1Count, 0, deck2Count.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { size ->
                    mutableMapOf<String, List<SeatDetail>>().apply {
                        repeat(size) {
                            // A null key read from the parcel is stored under "" instead. Two such
                            // null keys would collapse into one entry.
                            val key = parcel.readString() ?: ""
                            val innerSize = parcel.readInt()
                            val list = mutableListOf<SeatDetail>()
                            repeat(innerSize) {
                                list.add(SeatDetail.CREATOR.createFromParcel(parcel))
                            }
                            // The entry is inserted only after its whole inner list has been read,
                            // so the parcel position is already at the next key.
                            this[key] = list
                        }
                    }
                },
                parcel.readInt(),
                parcel.readInt().let { size ->
                    mutableMapOf<String, List<SeatDetail>>().apply {
                        repeat(size) {
                            val key = parcel.readString() ?: ""
                            val innerSize = parcel.readInt()
                            val list = mutableListOf<SeatDetail>()
                            repeat(innerSize) {
                                list.add(SeatDetail.CREATOR.createFromParcel(parcel))
                            }
                            this[key] = list
                        }
                    }
                },
                parcel.readInt()
            )

            /**
             * Row layout keyed both by an Int map and by six fixed row properties. Its map entries
             * use the SeatDetail type of BusScheduleC rather than the SeatDetail nested here.
             */
            data class Floor(
                var list: Map<Int, List<BusScheduleC.Schedule.Seats.SeatDetail>> = mapOf(),
                @SerializedName("0") var row0: List<SeatDetail> = emptyList(),
                @SerializedName("1") var row1: List<SeatDetail> = emptyList(),
                @SerializedName("2") var row2: List<SeatDetail> = emptyList(),
                @SerializedName("3") var row3: List<SeatDetail> = emptyList(),
                @SerializedName("4") var row4: List<SeatDetail> = emptyList(),
                @SerializedName("5") var row5: List<SeatDetail> = emptyList()
            ) : Parcelable {
                // Reads the map first, as a size followed by int key, list size and items for each
                // entry. Then come six count-prefixed lists in the order row0 to row5, matching
                // the write order.
                constructor(parcel: Parcel) : this(
                    parcel.readInt().let { size ->
                        mutableMapOf<Int, List<BusScheduleC.Schedule.Seats.SeatDetail>>().apply {
                            repeat(size) {
                                // Keys here are ints, written with writeInt, unlike the string
                                // keys of Seats.
                                val key = parcel.readInt()
                                val innerSize = parcel.readInt()
                                val list = mutableListOf<BusScheduleC.Schedule.Seats.SeatDetail>()
                                repeat(innerSize) {
                                    list.add(BusScheduleC.Schedule.Seats.SeatDetail.CREATOR.createFromParcel(parcel))
                                }
                                this[key] = list
                            }
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        // Each row uses its own count, so an empty row costs a single 0 in the
                        // parcel.
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<SeatDetail>().apply {
                        repeat(parcel.readInt()) {
                            add(SeatDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                )

                override fun describeContents() = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // Writes the map size first so the constructor knows how many entries to read.
                    // Map iteration order sets the entry order in the parcel, and the reader does
                    // not depend on it.
                    dest.writeInt(list.size)
                    list.forEach { (key, value) ->
                        dest.writeInt(key)
                        dest.writeInt(value.size)
                        value.forEach { it.writeToParcel(dest, flags) }
                    }
                    // The fixed row0 to row5 order here is what the constructor relies on when it
                    // fills the six rows positionally.
                    listOf(row0, row1, row2, row3, row4, row5).forEach { row ->
                        dest.writeInt(row.size)
                        row.forEach { it.writeToParcel(dest, flags) }
                    }
                }

                companion object CREATOR : Parcelable.Creator<Floor> {
                    override fun createFromParcel(parcel: Parcel) = Floor(parcel)
                    override fun newArray(size: Int): Array<Floor?> = arrayOfNulls(size)
                }
            }

            data class SeatDetail(
                var selected: Boolean = false,
                @SerializedName("available") var available: Boolean = false,
                @SerializedName("column") var column: Int = 0,
                @SerializedName("length") var length: Int = 0,
                @SerializedName("name") var name: String = "",
                @SerializedName("price") var price: Int = 0,
                @SerializedName("row") var row: Int = 0,
                @SerializedName("seatType") var seatType: String = "",
                @SerializedName("width") var width: Int = 0,
                @SerializedName("zIndex") var zIndex: Int = 0
            ) : Parcelable {
                /**
                 * Reads two booleans stored as ints, then the remaining values in the exact order
                 * of writeToParcel below: ints and strings interleaved as column, length, name,
                 * price, row, seatType, width, zIndex.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )

                override fun describeContents() = 0
                override fun writeToParcel(dest: Parcel, flags: Int) {
                    dest.writeInt(if (selected) 1 else 0)
                    dest.writeInt(if (available) 1 else 0)
                    dest.writeInt(column)
                    dest.writeInt(length)
                    dest.writeString(name)
                    dest.writeInt(price)
                    dest.writeInt(row)
                    dest.writeString(seatType)
                    dest.writeInt(width)
                    dest.writeInt(zIndex)
                }

                companion object CREATOR : Parcelable.Creator<SeatDetail> {
                    override fun createFromParcel(parcel: Parcel) = SeatDetail(parcel)
                    override fun newArray(size: Int): Array<SeatDetail?> = arrayOfNulls(size)
                }
            }

            override fun describeContents() = 0
            /**
             * Mirrors the Seats constructor: map size, then key, list size and items for each
             * entry, then that deck's count. The order is deck1 first and deck2 second.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(deck1.size)
                deck1.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeInt(value.size)
                    value.forEach { it.writeToParcel(dest, flags) }
                }
                // The stored deck1Count is written as given. It is not recomputed from deck1.size,
                // so the two can differ.
                dest.writeInt(deck1Count)
                dest.writeInt(deck2.size)
                deck2.forEach { (key, value) ->
                    dest.writeString(key)
                    dest.writeInt(value.size)
                    value.forEach { it.writeToParcel(dest, flags) }
                }
                dest.writeInt(deck2Count)
            }

            companion object CREATOR : Parcelable.Creator<Seats> {
                override fun createFromParcel(parcel: Parcel) = Seats(parcel)
                override fun newArray(size: Int): Array<Seats?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        // Writes every Schedule field in the order the Parcel constructor reads them. A mismatch
        // would shift every later read onto the wrong field.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(durationMilis)
            dest.writeString(arrivalInt)
            dest.writeString(arrivalTime)
            dest.writeString(availSeat)
            // Nested objects are written inline with the same flags rather than through
            // writeParcelable. No class name is stored, and the reader calls the matching CREATOR
            // directly.
            bpDetails.writeToParcel(dest, flags)
            dest.writeInt(bpDetailsCount)
            dest.writeString(bpName)
            dest.writeString(busType)
            dest.writeString(cancelPolicy)
            dest.writeInt(countSeat)
            dest.writeString(departInt)
            dest.writeString(departTime)
            dpDetails.writeToParcel(dest, flags)
            dest.writeInt(dpDetailsCount)
            dest.writeString(dpName)
            dest.writeString(duration)
            dest.writeInt(if (isLayout) 1 else 0)
            dest.writeInt(price)
            dest.writeString(rangeBerangkat)
            dest.writeString(rangeTiba)
            // Seats writes a variable-length block here, so everything after it depends on its
            // maps being read back with exactly the same sizes.
            seats.writeToParcel(dest, flags)
            dest.writeString(travelIcon)
            dest.writeString(travelName)
            dest.writeString(tripId)
        }

        companion object CREATOR : Parcelable.Creator<Schedule> {
            override fun createFromParcel(parcel: Parcel) = Schedule(parcel)
            override fun newArray(size: Int): Array<Schedule?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    /**
     * The top-level layout is four string lists around a count-prefixed run of Schedule records
     * and the totalSchedule int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(arrivalLocationList)
        dest.writeStringList(depatureLocationList)
        // The list size goes first because the Schedule items are written inline without a
        // terminator.
        dest.writeInt(schedules.size)
        schedules.forEach { it.writeToParcel(dest, flags) }
        dest.writeStringList(timeList)
        dest.writeInt(totalSchedule)
        dest.writeStringList(travelList)
    }

    /**
     * The CREATOR companion is what Android looks up to rebuild a BusSchedule from a Parcel. It
     * delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<BusSchedule> {
        override fun createFromParcel(parcel: Parcel) = BusSchedule(parcel)
        override fun newArray(size: Int): Array<BusSchedule?> = arrayOfNulls(size)
    }
}
