// Obfuscated names of kotlinx.coroutines.flow (FlowCollector, Flow, emitAll), pointed at the real library.
package c1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

typealias f<T> = FlowCollector<T>

typealias e_2<T> = Flow<T>

/** FlowKt as seen from Java: g.h(collector, flow) = collector.emitAll(flow). */
object g {
    suspend fun <T> h(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)
}

/** emitAll under its obfuscated name. */
suspend fun <T> FlowCollector<T>.h(flow: Flow<T>) = emitAll(flow)
