/*
 * Emits OnLoading, then posts body to path through the repository's remote data source. It
 * forwards every PesawatPay resource that PaymentResourceFlow maps from the response.
 */
package com.bm.main.fpl.core.usecase

import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.FastTravelRepository
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatPay
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class PaymentFlowBlock(private val repository: FastTravelRepository, private val path:String, private val body:JsonObject){
    suspend operator fun invoke(collector: FlowCollector<Resource<PesawatPay>>) {
        collector.emit(Resource.OnLoading())
        // emitAll suspends until the request flow finishes, so the loading state always comes
        // before any result.
        collector.emitAll(PaymentResourceFlow(repository.fastTravelRemoteDataSource.postBase(path,body), path, body))
    }

}
