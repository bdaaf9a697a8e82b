package observable

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Action

/** The source with [action] run once it ends, by success, error or dispose (worked out from RoomSearchFragment's search call and its state action). */
class ActionObservable<T : Any>(
    private val source: Observable<T>,
    private val action: Action
) : Observable<T>() {
    override fun subscribeActual(observer: Observer<in T>) {
        source.doFinally(action).subscribe(observer)
    }
}
