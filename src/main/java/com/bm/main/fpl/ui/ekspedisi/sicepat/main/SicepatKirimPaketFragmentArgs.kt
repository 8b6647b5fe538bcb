/*
 * Holds the arguments for the package-sending fragment: a non-null Type that defaults to
 * KIRIM_PAKET, and an optional SicepatRegistered value. toBundle stores them under "type" and
 * "data", and fromBundle rebuilds an instance, using the defaults for any key that is absent. Each
 * value's storage is chosen at run time by whether its class is Parcelable or Serializable, with
 * Parcelable tried first.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatKirimPaketFragment.Type
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SicepatKirimPaketFragmentArgs(
    val type: Type = Type.KIRIM_PAKET,
    val data: SicepatRegistered? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            // The cast runs only when Type's class implements Parcelable. Otherwise the
            // Serializable branch stores the value. A Type that is neither leaves the key out, and
            // fromBundle then falls back to KIRIM_PAKET.
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Type::class.java)) {
            result.putSerializable("type", this.type)
        }
        if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
            result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SicepatKirimPaketFragmentArgs {
            bundle.classLoader = SicepatKirimPaketFragmentArgs::class.java.classLoader
            // The local is nullable so that the check below can reject an explicit null before it
            // reaches the non-null constructor parameter.
            val __type : Type?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(Type::class.java) ||
                    Serializable::class.java.isAssignableFrom(Type::class.java)) {
                    __type = bundle.get("type") as Type?
                } else {
                    throw UnsupportedOperationException(
                        Type::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present "type" key holding null throws, whereas data accepts null. Only an
                // absent key gets the default.
                if (__type == null) {
                    throw IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // Example: an empty bundle gives type KIRIM_PAKET and data null, which equals the
                // no-argument constructor.
                __type = Type.KIRIM_PAKET
            }
            val __data : SicepatRegistered?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(SicepatRegistered::class.java) ||
                    Serializable::class.java.isAssignableFrom(SicepatRegistered::class.java)) {
                    // As with type, the stored value is cast without further checks, and a stored
                    // null becomes a null data.
                    __data = bundle.get("data") as SicepatRegistered?
                } else {
                    throw UnsupportedOperationException(
                        SicepatRegistered::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __data = null
            }
            // __type is smart-cast to non-null here, because every null path has either thrown or
            // taken the default.
            return SicepatKirimPaketFragmentArgs(__type, __data)
        }
    }
}
