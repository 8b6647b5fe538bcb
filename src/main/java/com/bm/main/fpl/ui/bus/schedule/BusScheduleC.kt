/*
 * Models a bus schedule response that Gson fills from JSON through the serialized names, and lets
 * the whole object tree be flattened into an Android Parcel and rebuilt. The root holds four
 * string lists, a total and a list of schedules. Each schedule holds boarding and dropping point
 * lists and a seat map of two floors with six rows of seat records each. Every type writes its
 * fields in a fixed order in writeToParcel, and its CREATOR reads them back in exactly that order,
 * so each writer and its reader must change together. Lists of nested objects carry a leading
 * size, while the seat map has no prefix and is always read.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor and any
 * key missing from the JSON keeps its default value; totalSchedule is its own stored value and is
 * never computed from schedules.
 */
data class BusScheduleC(
    @field:SerializedName("arrival_location_list")
    var arrivalLocationList: List<String> = emptyList(),
    @field:SerializedName("depature_location_list")
    var depatureLocationList: List<String> = emptyList(),
    @field:SerializedName("schedules")
    var schedules: List<Schedule> = emptyList(),
    @field:SerializedName("time_list")
    var timeList: List<String> = emptyList(),
    @field:SerializedName("total_schedule")
    var totalSchedule: Int = 0,
    @field:SerializedName("travel_list")
    var travelList: List<String> = emptyList()
) : Parcelable {
    /**
     * Wire order is arrival list, departure list, schedule count and schedules, time list, total,
     * travel list, and it must match the reads in CREATOR.createFromParcel below.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList stores a length followed by each string, which createStringArrayList in
        // the reader turns back into an ArrayList.
        parcel.writeStringList(arrivalLocationList)
        parcel.writeStringList(depatureLocationList)
        // Nested lists are written as their size followed by each element
        parcel.writeInt(schedules.size)
        // Each schedule is written inline with no type marker, so the reader has to know the type
        // and calls Schedule.CREATOR for each one.
        for (schedule in schedules) {
            schedule.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(timeList)
        // Copied as is, so a parcel can carry a total of 10 alongside only 3 schedules if that is
        // what the object held.
        parcel.writeInt(totalSchedule)
        parcel.writeStringList(travelList)
    }

    /**
     * Zero means the flattened data holds no file descriptors; every nested type returns the same
     * value.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One trip, made of times, seat and route text as strings, boarding and dropping point lists
     * each paired with a separately stored count, a price, and a seat map.
     */
    data class Schedule(
        @field:SerializedName("arrival_int")
        var arrivalInt: String = "",
        @field:SerializedName("arrival_time")
        var arrivalTime: String = "",
        @field:SerializedName("avail_seat")
        var availSeat: String = "",
        @field:SerializedName("bp_details")
        var bpDetails: List<BpDetail> = emptyList(),
        @field:SerializedName("bp_details_count")
        var bpDetailsCount: Int = 0,
        @field:SerializedName("bp_name")
        var bpName: String = "",
        @field:SerializedName("bus_type")
        var busType: String = "",
        @field:SerializedName("cancel_policy")
        var cancelPolicy: String = "",
        @field:SerializedName("count_seat")
        var countSeat: Int = 0,
        @field:SerializedName("depart_int")
        var departInt: String = "",
        @field:SerializedName("depart_time")
        var departTime: String = "",
        @field:SerializedName("dp_details")
        var dpDetails: List<DpDetail> = emptyList(),
        @field:SerializedName("dp_details_count")
        var dpDetailsCount: Int = 0,
        @field:SerializedName("dp_name")
        var dpName: String = "",
        @field:SerializedName("duration")
        var duration: String = "",
        @field:SerializedName("is_layout")
        var isLayout: String = "",
        @field:SerializedName("price")
        var price: Int = 0,
        @field:SerializedName("range_berangkat")
        var rangeBerangkat: String = "",
        @field:SerializedName("range_tiba")
        var rangeTiba: String = "",
        @field:SerializedName("seats")
        var seats: Seats = Seats(),
        @field:SerializedName("travel_name")
        var travelName: String = "",
        @field:SerializedName("travel_icon")
        var travelIcon: String = "",
        @field:SerializedName("trip_id")
        var tripId: String = ""
    ) : Parcelable {
        // All 24 fields go in declaration order, which is also the parameter order
        // Schedule.CREATOR passes positionally, so inserting a field means adding it at the same
        // spot in both places.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(arrivalInt)
            parcel.writeString(arrivalTime)
            parcel.writeString(availSeat)
            // With two boarding points this writes 2, then for each point three strings, an int
            // flag and a string, and only after both points the bpDetailsCount value.
            parcel.writeInt(bpDetails.size)
            for (detail in bpDetails) {
                detail.writeToParcel(parcel, flags)
            }
            // The JSON count follows the list as a separate int, so both survive the round trip
            // even when they disagree with the list size.
            parcel.writeInt(bpDetailsCount)
            parcel.writeString(bpName)
            parcel.writeString(busType)
            parcel.writeString(cancelPolicy)
            parcel.writeInt(countSeat)
            parcel.writeString(departInt)
            parcel.writeString(departTime)
            // Dropping points use the same framing as boarding points: a size, then that many
            // DpDetail records.
            parcel.writeInt(dpDetails.size)
            for (detail in dpDetails) {
                detail.writeToParcel(parcel, flags)
            }
            parcel.writeInt(dpDetailsCount)
            parcel.writeString(dpName)
            parcel.writeString(duration)
            parcel.writeString(isLayout)
            parcel.writeInt(price)
            parcel.writeString(rangeBerangkat)
            parcel.writeString(rangeTiba)
            // Seats is written with no size or null marker, so Seats.CREATOR reads it
            // unconditionally in the slot between rangeTiba and travelName.
            seats.writeToParcel(parcel, flags)
            parcel.writeString(travelName)
            parcel.writeString(travelIcon)
            parcel.writeString(tripId)
        }

        override fun describeContents(): Int {
            return 0
        }

        // The JSON keys "a" and "b" bind to the two floors; both default to empty floors, so a
        // seat map is always present to write.
        data class Seats(
            @field:SerializedName("a")
            var floor1: Floor1 = Floor1(),
            @field:SerializedName("b")
            var floor2: Floor2 = Floor2()
        ) : Parcelable {
            /**
             * Floor1 is written in full before Floor2 begins. Because both floors have the same
             * layout, reversing this order here but not in the reader would swap the floors
             * without any read error.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                floor1.writeToParcel(parcel, flags)
                floor2.writeToParcel(parcel, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * One seat cell: its grid position and size, price, availability, name and seat type,
             * all stored as ints except name and seatType.
             */
            data class SeatDetail(
                @field:SerializedName("available")
                var available: Int = 0,
                @field:SerializedName("column")
                var column: Int = 0,
                @field:SerializedName("length")
                var length: Int = 0,
                @field:SerializedName("name")
                var name: String = "",
                @field:SerializedName("price")
                var price: Int = 0,
                @field:SerializedName("row")
                var row: Int = 0,
                @field:SerializedName("seatType")
                var seatType: String = "",
                @field:SerializedName("width")
                var width: Int = 0,
                @field:SerializedName("zIndex")
                var zIndex: Int = 0
            ) : Parcelable {
                /**
                 * Nine values go out, seven ints and two strings, in the same order the
                 * constructor declares them.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(available)
                    parcel.writeInt(column)
                    parcel.writeInt(length)
                    parcel.writeString(name)
                    parcel.writeInt(price)
                    parcel.writeInt(row)
                    parcel.writeString(seatType)
                    parcel.writeInt(width)
                    parcel.writeInt(zIndex)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR : Parcelable.Creator<SeatDetail> = object : Parcelable.Creator<SeatDetail> {
                        // Arguments are positional, so each read must land on the matching
                        // parameter: available, column, length, name, price, row, seatType, width,
                        // zIndex. The !! on each string read requires that the strings were
                        // non-null when written.
                        override fun createFromParcel(parcel: Parcel): SeatDetail {
                            return SeatDetail(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt()
                            )
                        }

                        // Parcel calls this when reading a typed array; it returns nulls for the
                        // reader to fill.
                        override fun newArray(size: Int): Array<SeatDetail?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The JSON keys "0" to "5" bind to six fixed row lists, and count is taken from the
             * JSON on its own rather than from the rows.
             */
            data class Floor1(
                @field:SerializedName("count")
                var count: Int = 0,
                @field:SerializedName("0")
                var row0: List<SeatDetail> = emptyList(),
                @field:SerializedName("1")
                var row1: List<SeatDetail> = emptyList(),
                @field:SerializedName("2")
                var row2: List<SeatDetail> = emptyList(),
                @field:SerializedName("3")
                var row3: List<SeatDetail> = emptyList(),
                @field:SerializedName("4")
                var row4: List<SeatDetail> = emptyList(),
                @field:SerializedName("5")
                var row5: List<SeatDetail> = emptyList()
            ) : Parcelable {
                /**
                 * Layout is count, then six groups of a row size and that row's seats. A floor
                 * whose row0 has two seats and whose other rows are empty writes count, 2, two
                 * seat records, then five zeros.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(count)
                    parcel.writeInt(row0.size)
                    for (detail in row0) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row1.size)
                    for (detail in row1) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row2.size)
                    for (detail in row2) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row3.size)
                    for (detail in row3) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row4.size)
                    for (detail in row4) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row5.size)
                    for (detail in row5) {
                        detail.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR : Parcelable.Creator<Floor1> = object : Parcelable.Creator<Floor1> {
                        override fun createFromParcel(parcel: Parcel): Floor1 {
                            // Kotlin evaluates arguments left to right and List(n) runs its lambda
                            // n times in index order, so each row's size is read just before its
                            // seats, which matches the write order. A size of 0 yields an empty
                            // list without reading any seat.
                            return Floor1(
                                parcel.readInt(),
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) }
                            )
                        }

                        override fun newArray(size: Int): Array<Floor1?> {
                            return arrayOfNulls(size)
                        }
                    }

                }
            }

            /**
             * Same fields, JSON keys and wire layout as Floor1 under the "b" key. The two types
             * are not interchangeable, so each slot in Seats must use its own CREATOR.
             */
            data class Floor2(
                @field:SerializedName("count")
                var count: Int = 0,
                @field:SerializedName("0")
                var row0: List<SeatDetail> = emptyList(),
                @field:SerializedName("1")
                var row1: List<SeatDetail> = emptyList(),
                @field:SerializedName("2")
                var row2: List<SeatDetail> = emptyList(),
                @field:SerializedName("3")
                var row3: List<SeatDetail> = emptyList(),
                @field:SerializedName("4")
                var row4: List<SeatDetail> = emptyList(),
                @field:SerializedName("5")
                var row5: List<SeatDetail> = emptyList()
            ) : Parcelable {
                /**
                 * Like Floor1, this writes count, then each of the six rows as a size followed by
                 * its seats.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(count)
                    parcel.writeInt(row0.size)
                    for (detail in row0) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row1.size)
                    for (detail in row1) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row2.size)
                    for (detail in row2) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row3.size)
                    for (detail in row3) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row4.size)
                    for (detail in row4) {
                        detail.writeToParcel(parcel, flags)
                    }
                    parcel.writeInt(row5.size)
                    for (detail in row5) {
                        detail.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR : Parcelable.Creator<Floor2> = object : Parcelable.Creator<Floor2> {
                        override fun createFromParcel(parcel: Parcel): Floor2 {
                            // Mirrors the write order: count first, then for each row its size and
                            // that many seats read one after another.
                            return Floor2(
                                parcel.readInt(),
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) },
                                List(parcel.readInt()) { SeatDetail.CREATOR.createFromParcel(parcel) }
                            )
                        }

                        override fun newArray(size: Int): Array<Floor2?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            companion object {
                @JvmField
                val CREATOR : Parcelable.Creator<Seats> = object : Parcelable.Creator<Seats> {
                    // Reads floor1 and then floor2, the same order Seats.writeToParcel uses; the
                    // second floor starts exactly where the first floor's last row ends.
                    override fun createFromParcel(parcel: Parcel): Seats {
                        return Seats(
                            Floor1.CREATOR.createFromParcel(parcel),
                            Floor2.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<Seats?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // A boarding point. prime is the only non-string field and is carried as an int because of
        // how it is written.
        data class BpDetail(
            @field:SerializedName("bp_id")
            var bpId: String = "",
            @field:SerializedName("bp_name")
            var bpName: String = "",
            @field:SerializedName("location")
            var location: String = "",
            @field:SerializedName("prime")
            var prime: Boolean = false,
            @field:SerializedName("time")
            var time: String = ""
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bpId)
                parcel.writeString(bpName)
                parcel.writeString(location)
                // A Boolean goes out as 1 or 0. The reader tests for a nonzero value, so any
                // nonzero int reads back as true.
                parcel.writeInt(if (prime) 1 else 0)
                parcel.writeString(time)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR : Parcelable.Creator<BpDetail> = object : Parcelable.Creator<BpDetail> {
                    override fun createFromParcel(parcel: Parcel): BpDetail {
                        // Reads three strings, the flag int and a final string, in write order; a
                        // null string would make the !! throw.
                        return BpDetail(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<BpDetail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        // A dropping point. It reads the same JSON keys, including "bp_id" and "bp_name", and has
        // the same wire layout as BpDetail, but it is a separate type with its own CREATOR.
        data class DpDetail(
            @field:SerializedName("bp_id")
            var bpId: String = "",
            @field:SerializedName("bp_name")
            var bpName: String = "",
            @field:SerializedName("location")
            var location: String = "",
            @field:SerializedName("prime")
            var prime: Boolean = false,
            @field:SerializedName("time")
            var time: String = ""
        ) : Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(bpId)
                parcel.writeString(bpName)
                parcel.writeString(location)
                // Same 1 or 0 encoding as BpDetail, decoded with a nonzero test in the reader.
                parcel.writeInt(if (prime) 1 else 0)
                parcel.writeString(time)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR : Parcelable.Creator<DpDetail> = object : Parcelable.Creator<DpDetail> {
                    override fun createFromParcel(parcel: Parcel): DpDetail {
                        // Reads the five values in the order they were written: three strings, the
                        // flag and the time string.
                        return DpDetail(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<DpDetail?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<Schedule> = object : Parcelable.Creator<Schedule> {
                override fun createFromParcel(parcel: Parcel): Schedule {
                    // Each argument reads the next value, so position matters. For example, the
                    // fourth argument reads the boarding point count and then those records, and
                    // the fifth reads bpDetailsCount, which was written right after them.
                    return Schedule(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        List(parcel.readInt()) { BpDetail.CREATOR.createFromParcel(parcel) },
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        List(parcel.readInt()) { DpDetail.CREATOR.createFromParcel(parcel) },
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        Seats.CREATOR.createFromParcel(parcel),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Schedule?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<BusScheduleC> = object : Parcelable.Creator<BusScheduleC> {
            override fun createFromParcel(parcel: Parcel): BusScheduleC {
                // createStringArrayList returns null when a null list was written, and the !! then
                // throws; lists written from the non-null properties come back as lists.
                return BusScheduleC(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    List(parcel.readInt()) { Schedule.CREATOR.createFromParcel(parcel) },
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.createStringArrayList()!!
                )
            }

            // Gives the array Parcel fills when it reads a typed array of BusScheduleC; every slot
            // starts as null.
            override fun newArray(size: Int): Array<BusScheduleC?> {
                return arrayOfNulls(size)
            }
        }
    }
}
