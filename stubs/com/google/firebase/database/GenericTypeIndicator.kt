// Stand-in for Firebase Realtime Database's GenericTypeIndicator (firebase-database, not served): its
// anonymous subclasses carry the generic type to read.
package com.google.firebase.database

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class GenericTypeIndicator<T> {
    /** The T of the anonymous subclass. */
    internal val type: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
