package app.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import java.util.concurrent.Callable

/** Emits the result of [callable], called anew for each subscriber. */
class ActionObservable<T : Any>(private val callable: Callable<T>) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        fromCallable(callable).subscribe(observer)
    }
}
