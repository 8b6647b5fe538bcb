/*
 * Turns a POST through baseRemoteDataSource into a flow of Resource values that starts with
 * OnLoading and then follows the source's own emissions. Each method sends the JsonObject body to
 * postBase and maps every result. A success whose responseCode is "00" becomes OnSuccess, holding
 * either parsed responseValue or responseDesc. Any other code becomes OnFailure built from
 * responseDesc and responseCode. Upstream failures and errors pass through, and thrown exceptions
 * end the flow with one fixed OnError, all run on Dispatchers.IO.
 */
package com.bm.main.fpl.core.data.source

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.remote.BaseRemoteDataSource
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class BaseRepository(
    val baseRemoteDataSource: BaseRemoteDataSource
) {

    /**
     * The function must be inline with a reified T so that T::class.java exists at runtime for
     * Gson to deserialize into.
     */
    inline fun <reified T: Any> requestBase(body: JsonObject): Flow<Resource<T>> = flow {
        emit(Resource.OnLoading())
        emitAll(baseRemoteDataSource.postBase(body).map {
            when (it) {
                is Resource.OnSuccess -> {
                    val gson = GsonBuilder().create()
                    if (it.data.responseCode == "00")
                        // If responseValue does not fit T and Gson throws, the catch at the end of
                        // this chain replaces the rest of the flow with its OnError.
                        Resource.OnSuccess(gson.fromJson(it.data.responseValue, T::class.java))
                    else Resource.OnFailure(
                        it.data.responseDesc,
                        it.data.responseCode,
                        it.data.responseDesc
                    )
                }
                is Resource.OnFailure -> it
                is Resource.OnError -> Resource.OnError(it.message)
                else -> Resource.OnError("")
            }
        })
    }.catch { emit(Resource.OnError("Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)

    //List<T> : A class T to process list of something: ex: List<MyData>
    inline fun <reified T: Any> requestBaseList(body: JsonObject): Flow<Resource<List<T>>> = flow {
        emit(Resource.OnLoading())
        emitAll(baseRemoteDataSource.postBase(body).map {
            when(it) {
                is Resource.OnSuccess -> {
                    val gson = GsonBuilder().create()
                    // Builds the full ArrayList<T> type, because a plain list class would lose T
                    // and Gson would not know the element type.
                    val typeToken = TypeToken.getParameterized(ArrayList::class.java, T::class.java).type
                    if (it.data.responseCode == "00")
                        Resource.OnSuccess(gson.fromJson(it.data.responseValue, typeToken))
                    else Resource.OnFailure(it.data.responseDesc, it.data.responseCode, it.data.responseDesc)
                }
                is Resource.OnFailure -> it
                is Resource.OnError -> Resource.OnError(it.message)
                else -> Resource.OnError("")
            }
        })
    }.catch { emit(Resource.OnError("Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)

    /**
     * No type parameter is needed here, since success only carries the responseDesc text and
     * responseValue is never read.
     */
    fun requestBaseRespDesc(body: JsonObject): Flow<Resource<String>> = flow {
        emit(Resource.OnLoading())
        emitAll(baseRemoteDataSource.postBase(body).map {
            when (it) {
                is Resource.OnSuccess -> {
                    GsonBuilder().create()
                    if (it.data.responseCode == "00")
                        Resource.OnSuccess(it.data.responseDesc)
                    else Resource.OnFailure(
                        it.data.responseDesc,
                        it.data.responseCode,
                        it.data.responseDesc
                    )
                }
                is Resource.OnFailure -> it
                is Resource.OnError -> Resource.OnError(it.message)
                else -> Resource.OnError("")
            }
        })
    }.catch { emit(Resource.OnError("Terjadi Kesalahan")) }.flowOn(Dispatchers.IO)

}
