package com.bm.main.fpl.ui.pesawat

/**
 * Passenger type of a booking: adult, child or infant. The name is the key of the
 * passenger groups in the booking form.
 */
enum class JenisPenumpang {
    DEWASA, ANAK, BAYI
}
