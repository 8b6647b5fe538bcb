/*
 * Holds a purchase type and product name as a Parcelable value.
 */
package com.bm.main.fpl.ui.game_online.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailGameOnlineSuccess(val type: String, val produk_name: String) : Parcelable
