// Obfuscated names of kotlinx.coroutines (Dispatchers, CoroutineScope(), launch), pointed at the real library.
package z0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Dispatchers: a() = Default, b() = IO. */
object x0_2 {
    fun a() = Dispatchers.Default
    fun b() = Dispatchers.IO
}

/** CoroutineScopeKt: a(context) = CoroutineScope(context). */
object m0_2 {
    fun a(context: CoroutineContext) = CoroutineScope(context)
}

/** BuildersKt: b(...) is launch with its default arguments (the last two are the defaults mask and a marker). */
object h {
    fun b(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
        marker: Any?
    ) = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
