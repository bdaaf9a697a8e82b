package app.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Written from ProductPurchaseFragment's order chain (the R8 name of RxJava's doOnSubscribe operator):
/** [source] that hands each subscription to [onSubscribe] first. */
class DoOnSubscribeObservable<T : Any>(
    private val source: Observable<T>,
    private val onSubscribe: Consumer<in Disposable>,
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.doOnSubscribe(onSubscribe).subscribe(observer)
    }
}
