// Obfuscated name of io.reactivex.schedulers.Schedulers (rxjava 2.2.21): b() = io().
package w0

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object a_2 {
    fun b(): Scheduler = Schedulers.io()
}
