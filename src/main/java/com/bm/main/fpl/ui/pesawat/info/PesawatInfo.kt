/*
 * Holds one info entry read from JSON: icon, description, title and link, each defaulting to
 * empty.
 */
package com.bm.main.fpl.ui.pesawat.info

import com.google.gson.annotations.SerializedName

data class PesawatInfo(
    @SerializedName("icon") var icon: String = "",
    @SerializedName("desc") var desc: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("url") var url: String = ""
)
