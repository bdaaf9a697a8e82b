/*
 * Drives a countdown for a RedPacketVM on each timer tick: it sets the countdown text from the
 * first red packet and the status text from the lucky bag, and disposes the VM's timer once every
 * packet can open and the bag is finished. accept casts the host to RedPacketVM and isLoggable
 * casts it to MeasurementHost, so each instance fits only the call that matches its constructor.
 */
package app.live.vm

import android.util.Log
import app.reactive.Disposables
import io.reactivex.rxjava3.functions.Consumer
import measurement.MeasurementEvent
import measurement.MeasurementHost

class ItemStateUpdater : Consumer<Long> {
    val host: Any

    constructor(service: MeasurementHost, event: MeasurementEvent) {
        host = service
    }

    constructor(vm: RedPacketVM) {
        host = vm
    }

    override fun accept(it: Long) {
        val vm = host as RedPacketVM
        val countdownText = vm.countdownText
        val statusText = vm.statusText
        val empty = vm.redPackets.isEmpty()
        // 福袋为空或已可开启时视为结束
        val bagFinished = vm.luckyBag?.canOpen != false
        val cleared = if (empty) {
            countdownText.value = null
            true
        } else {
            // The fold is true only when every packet can open; only the first packet sets the
            // countdown text.
            vm.redPackets.foldIndexed(true) { i, last, cur ->
                if (i == 0) {
                    if (cur.canOpen) {
                        countdownText.value = ""
                        true
                    } else {
                        countdownText.value = cur.calValue()
                        false
                    }
                } else if (!cur.canOpen) {
                    cur.calValue()
                    false
                } else {
                    last
                }
            }
        }
        val pending = if (bagFinished) {
            vm.luckyBag = null
            statusText.value = null
            cleared
        } else {
            statusText.value = vm.luckyBag?.calValue()
            false
        }
        // pending is true only when the bag is finished and all packets can open.
        if (pending) {
            Disposables.disposeIfNotDisposed(vm.timerDisposable)
        }
        if (empty && bagFinished) {
            Disposables.disposeIfNotDisposed(vm.timerDisposable)
        }
    }

    fun isLoggable(): Boolean {
        val logger = (host as MeasurementHost).logger
        MeasurementHost.requireInitialized(logger)
        val subTag: String = logger.logTag
        // Level 3 is Log.DEBUG.
        return Log.isLoggable(subTag, 3)
    }

}
