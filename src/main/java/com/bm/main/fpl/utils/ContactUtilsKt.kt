package com.bm.main.fpl.utils

// Masks all but the last [replace] characters with "x".
fun String.toUserPhone(replace:Int):String{
    var mask = ""
    (0 until this.length - replace).map { mask+="x" }
    // Throws when replace exceeds the length. For example, "0123456789".toUserPhone(4) gives "ke
    // xxxxxx6789".
    val tail = this.substring(this.length - replace)
    return "ke ${mask+tail}"
}
