// Obfuscated member name on the real io.reactivex.disposables.CompositeDisposable (rxjava 2.2.21), called in DynamicFieldPassenger.
package com.bm.main.fpl.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** add(disposable). */
internal fun CompositeDisposable.c(disposable: Disposable) = add(disposable)
