/*
 * Mutable minimal/maksimal integer pair, both zero when omitted.
 */
package com.bm.main.fpl.models

data class NominalTransaksiModel(var minimal:Int = 0, var maksimal:Int = 0)
