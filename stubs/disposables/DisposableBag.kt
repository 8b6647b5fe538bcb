// Disguised name of io.reactivex.disposables.CompositeDisposable (rxjava 2.2.21).
package disposables

typealias DisposableBag = io.reactivex.disposables.CompositeDisposable
