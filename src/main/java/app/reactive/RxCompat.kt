package app.reactive

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import java.util.Objects

object RxCompat {
    /** Checks [value] is not null (else throws with [message]), then runs [source] on [scheduler]. */
    @JvmStatic
    fun <T : Any> subscribeOn(value: Any?, message: String, source: Observable<T>, scheduler: Scheduler): Observable<T> {
        Objects.requireNonNull(value, message)
        return source.subscribeOn(scheduler)
    }
}
