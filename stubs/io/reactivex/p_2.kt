// Obfuscated name of io.reactivex.Observable (rxjava 2.2.21).
package io.reactivex

typealias p_2<T> = Observable<T>
