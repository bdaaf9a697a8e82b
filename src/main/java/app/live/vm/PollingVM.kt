/*
 * Releases queued LightMsgReq entries into items one at a time. startPolling runs a one-second
 * timer on the computation scheduler, tied to this view model's lifecycle. Each tick moves the
 * head of pendingQueue, ordered by UserIdComparator, into items.
 */
package app.live.vm

import android.app.Application
import app.viewmodel.BaseVM
import app.live.model.LightMsgReq
import com.evleto.live.rxhttp.entity.ObservableList
import com.rxjava.rxlife.life
import java.util.PriorityQueue
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.core.Observable

class PollingVM(application: Application) : BaseVM(application) {

    val pendingQueue = PriorityQueue<LightMsgReq>(5, UserIdComparator())
    @JvmField
    val items = ObservableList<LightMsgReq>()
    var pollTimer: io.reactivex.rxjava3.disposables.Disposable? = null

    fun startPolling() {
        // A second call while the timer runs does nothing; a disposed timer is replaced by a new
        // one.
        if (pollTimer == null || pollTimer?.isDisposed == true) {
            pollTimer = Observable.interval(1, 1, TimeUnit.SECONDS, Schedulers.computation()).life(this)
                .subscribe {
                    pendingQueue.poll()?.let { req ->
                        items.add(req)
                    }
                }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
