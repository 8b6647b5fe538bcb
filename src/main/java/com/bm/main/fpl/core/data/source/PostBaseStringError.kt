/*
 * Emits one fixed error message for any throwable and does not read the throwable.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<String>>.postBaseStringError(e: Throwable) {
    emit(Resource.OnError("Terjadi Kesalahan"))
}
