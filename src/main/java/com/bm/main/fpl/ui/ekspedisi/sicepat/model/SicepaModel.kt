/*
 * Sealed Parcelable root, so checks over its subclasses can be exhaustive.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcelable

sealed class SicepaModel: Parcelable
