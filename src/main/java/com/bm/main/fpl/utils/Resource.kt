/*
 * Models the state of an operation as five cases: success holds typed data, failure and error hold
 * text, and loading and idle may hold data.
 */
package com.bm.main.fpl.utils

sealed class Resource<out R> {
    data class OnSuccess<out R>(val data: R) : Resource<R>()
    data class OnFailure(val message: String, val responseCode: String, val responseDesc: String) : Resource<Nothing>()
    data class OnLoading<out T>(val data: T? = null) : Resource<T>()
    data class OnError(val message: String) : Resource<Nothing>()
    data class OnIdle<out T>(val data: T? = null) : Resource<T>()
}
