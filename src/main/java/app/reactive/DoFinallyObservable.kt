package app.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Action

// Written from ProductPurchaseFragment's order chain (the R8 name of RxJava's doFinally operator):
/** [source] that runs [onFinally] once it terminates or is disposed. */
class DoFinallyObservable<T : Any>(
    private val source: Observable<T>,
    private val onFinally: Action,
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.doFinally(onFinally).subscribe(observer)
    }
}
