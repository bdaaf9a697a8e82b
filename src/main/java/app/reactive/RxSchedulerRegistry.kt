package app.reactive

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The schedulers the screens hand their requests to. */
object RxSchedulerRegistry {
    @JvmStatic val io: Scheduler get() = Schedulers.io()
}
