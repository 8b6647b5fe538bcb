/*
 * One timeline row: three texts, a date string and its status.
 */
package com.bm.main.fpl.utils

data class TimeLineModel(
        var messageA: String,
        var messageB: String,
        var messageC: String,
        var date: String,
        var status: OrderStatus
)
