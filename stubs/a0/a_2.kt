// Obfuscated name of io.reactivex.disposables.CompositeDisposable (rxjava 2.2.21).
package a0

typealias a_2 = io.reactivex.disposables.CompositeDisposable
