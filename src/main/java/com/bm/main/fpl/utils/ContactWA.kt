/*
 * Phone number paired with the _ID of its contacts phone row.
 */
package com.bm.main.fpl.utils

data class ContactWA(
    val nomor:String,
    val id:String
)
