/*
 * Turns raw Resource values into Resource of a SearchLocation list. A success must hold a
 * BaseResponse: code "00" has its payload parsed by Gson into an ArrayList of SearchLocation, and
 * any other code becomes OnFailure. Errors and failures are rebuilt with the same fields, and
 * SearchLocationFlow gives each downstream collector a fresh instance.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseResponse
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SearchLocation
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.FlowCollector

class SearchLocationCollector<T>(
    private val unsafeFlow: FlowCollector<Resource<out List<SearchLocation>>>
) : FlowCollector<Resource<out Any>> {

    override suspend fun emit(value: Resource<out Any>) {
        val responseValue: Resource<out List<SearchLocation>> = when (value) {
            is Resource.OnSuccess -> {
                val gson: Gson = GsonBuilder().create()
                // The anonymous TypeToken subclass keeps the element type at runtime, so Gson
                // builds SearchLocation objects rather than maps.
                val listType: Type = object : TypeToken<ArrayList<SearchLocation>>() {}.type
                // A success carrying any other type throws here, ending the collection.
                val data: BaseResponse<*> = value.data as BaseResponse<*>

                // "00" marks a successful response
                if (data.responseCode == "00")
                    Resource.OnSuccess(gson.fromJson(data.responseValue as JsonElement, listType))
                else
                    Resource.OnFailure(data.responseDesc + data.responseDesc, data.responseCode, data.responseDesc)
            }
            is Resource.OnError -> Resource.OnError(value.message)
            is Resource.OnFailure -> Resource.OnFailure(value.message, value.responseCode, value.responseDesc)
            else -> Resource.OnError("")
        }

        unsafeFlow.emit(responseValue)
    }
}
