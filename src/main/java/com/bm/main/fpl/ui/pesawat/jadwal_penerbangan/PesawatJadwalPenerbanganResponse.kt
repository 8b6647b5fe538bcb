package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import com.bm.main.sertifikasi.utils.toDate
import java.util.concurrent.TimeUnit

fun List<PesawatJadwalPenerbanganResponse.Data>.mapToListAdapter(): List<PesawatJadwalPenerbanganResponse.Data> {
    val list = mutableListOf<PesawatJadwalPenerbanganResponse.Data>()
    // Items are changed in place and returned in the same order.
    this.forEach { item ->
        item.harga = item.classes.totalHargaPenerbangan()
        if (item.detailTitle.isNotEmpty()) {
            // Unparsable times become 0.
            item.departureDateMilis = toDate(
                "${item.departureDate} ${item.detailTitle.first().depart}",
                "yyyy-MM-dd HH:mm"
            )?.time ?: 0
            item.arrivalDateMilis = toDate(
                "${item.arrivalDate} ${item.detailTitle.last().arrival}",
                "yyyy-MM-dd HH:mm"
            )?.time ?: 0
            // Duration in seconds, e.g. 08:00 to 10:30 gives 9000.
            item.durasi = TimeUnit.MILLISECONDS.toSeconds(item.arrivalDateMilis - item.departureDateMilis)
        }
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

fun PesawatJadwalPenerbanganResponse.Data.mapToFlights() =
    mutableListOf<String>().apply {
        classes.forEach { seat ->
            if (seat.isNotEmpty())
                // Only each leg's first class seat is listed; blank ones are skipped.
                if (seat[0].seat.isNotEmpty())
                    add(seat[0].seat)
        }
    }

/**
 * Sums each leg's first class price. An empty leg throws NoSuchElementException.
 */
fun List<List<PesawatJadwalPenerbanganResponse.Data.Classe>>.totalHargaPenerbangan(): Int =
    sumOf { it.first().price }
