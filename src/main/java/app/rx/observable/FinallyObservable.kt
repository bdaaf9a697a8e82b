package app.rx.observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Action

/** Emits what [source] emits and runs [onFinally] once it completes, fails or is disposed. */
class FinallyObservable<T : Any>(
    private val source: ObservableSource<T>,
    private val onFinally: Action,
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        wrap(source).doFinally(onFinally).subscribe(observer)
    }
}
