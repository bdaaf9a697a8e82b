package app.rx

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** Passes the source on and runs onDone once it completes, fails or is disposed. */
class CallbackObservable<T : Any>(private val source: Observable<T>, private val onDone: () -> Unit) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.doFinally { onDone() }.subscribe(observer)
    }
}

