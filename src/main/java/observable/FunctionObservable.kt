package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Function

/** The source's items mapped through [mapper] (worked out from RoomSearchFragment: a request and its transform). */
class FunctionObservable<T : Any, R : Any>(
    private val source: Observable<T>,
    private val mapper: Function<in T, out R>
) : Observable<R>() {
    override fun subscribeActual(observer: Observer<in R>) {
        source.map { mapper.apply(it) }.subscribe(observer)
    }
}
