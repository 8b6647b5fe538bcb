package com.bm.main.fpl.utils

/** Marker state of a tracking timeline row. */
enum class OrderStatus {
    COMPLETED,
    ACTIVE,
    INACTIVE
}
