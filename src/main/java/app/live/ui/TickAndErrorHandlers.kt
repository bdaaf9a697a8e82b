package app.live.ui

import app.error.showError
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

/** Error consumer that reports the error, and mapper from any value to a 100 ms interval stream. */
class TickAndErrorHandlers : io.reactivex.rxjava3.functions.Consumer<Throwable>, io.reactivex.rxjava3.functions.Function<Int, Any> {
    override fun accept(t: Throwable) { t.showError(false) }
    /**
     * The input is ignored. Each call builds a new stream with arguments 0 and 100 ms.
     */
    override fun apply(t: Int): Any = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation())
    companion object {
        // These are two separate instances of the same class.
        val errorHandler = TickAndErrorHandlers()
        val intervalMapper = TickAndErrorHandlers()
    }
}
