/*
 * Immutable outlet record; every field, including the integer star, must be supplied.
 */
package com.bm.main.fpl.models

data class Predikat(
    val id_outlet:String,
    val level:String,
    val star:Int,
    val mitra_bisnis:String,
    val total_bonus:String
)
