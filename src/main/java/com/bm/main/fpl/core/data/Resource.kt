/*
 * Models the state of a loaded value: idle, loading, success with data, a server failure with code
 * and description, or an error message.
 */
package com.bm.main.fpl.core.data

sealed class Resource<out R> {
    data class OnIdle<T>(val data: T? = null) : Resource<T>()
    data class OnLoading<T>(val data: T? = null) : Resource<T>()
    data class OnSuccess<out R>(val data: R) : Resource<R>()
    data class OnFailure(val message: String, val responseCode: String, val responseDesc: String) : Resource<Nothing>()
    data class OnError(val message: String) : Resource<Nothing>()
}
