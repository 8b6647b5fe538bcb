// Obfuscated name of io.reactivex.android.schedulers.AndroidSchedulers (rxandroid 2.1.1): a() = mainThread().
package z

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object a_2 {
    fun a(): Scheduler = AndroidSchedulers.mainThread()
}
