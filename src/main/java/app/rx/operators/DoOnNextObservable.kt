package app.rx.operators

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/**
 * The source (whose items are Ts) with onNext run on each item before it is passed on (an
 * exception there fails the stream) and onComplete run when the source completes.
 */
class DoOnNextObservable<T : Any>(
    private val source: ObservableSource<*>,
    private val onNext: Consumer<in T>,
    private val onComplete: Action,
) : Observable<T>() {
    @Suppress("UNCHECKED_CAST")
    override fun subscribeActual(observer: Observer<in T>) {
        wrap(source as ObservableSource<T>).doOnNext(onNext).doOnComplete(onComplete).subscribe(observer)
    }
}
