// Disguised names of kotlinx.coroutines.flow (FlowCollector, Flow, emitAll), pointed at the real library.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll as emitAllOf

typealias ResourceCollector<T> = FlowCollector<T>

typealias ResourceFlow<T> = Flow<T>

/** FlowKt.emitAll as seen from Java: emitAll(collector, flow). */
suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAllOf(flow)
