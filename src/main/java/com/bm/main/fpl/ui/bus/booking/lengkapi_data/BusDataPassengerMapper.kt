/*
 * Turns the user's filled-in form rows into Gson JSON, taking each field's current text from its
 * view holder under its keyForm. mapToContact builds a single object from a flat list of fields.
 * mapToPassengers builds an array with one object per adult passenger and adds a seat name to each
 * object.
 */
package com.bm.main.fpl.ui.bus.booking.lengkapi_data

import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.JenisPenumpang
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>.mapToContact(): JsonObject {
    val res = JsonObject()
    this.forEach { map ->
        val key = map.keyForm
        val value = map.viewHolder.fieldTemp.text.toString()
        // If two fields share a keyForm, the later value replaces the earlier one.
        res.addProperty(key, value)
    }
    return res
}

fun Map<String, Map<Int, List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>>>.mapToPassengers(seat: List<BusSchedule.Schedule.Seats.SeatDetail>?): JsonArray {
    val res = JsonArray()
    // Only the adult entry is read, so other passenger types in the map are ignored; a missing or
    // empty entry gives an empty array.
    val adult = this[JenisPenumpang.DEWASA.toString()]
    adult?.let {
        if (it.isNotEmpty()) {
            var i = 0
            it.entries.forEach { item ->
                val json = JsonObject()
                item.value.forEach { map ->
                    val key = map.keyForm
                    val value = map.viewHolder.fieldTemp.text.toString()
                    json.addProperty(key, value)
                }

                // i follows the map's iteration order, so the first passenger gets seat[0] and the
                // second gets seat[1]; a null seat list stores JSON null under "kursi".
                json.addProperty("kursi", seat?.get(i)?.name)
                res.add(json)
                i++
            }
        }
    }

    return res
}
