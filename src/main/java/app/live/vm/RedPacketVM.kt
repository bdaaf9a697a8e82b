/*
 * Keeps the live room's queue of red packets and a once-per-second ticker for their countdowns.
 * addRedPacket queues type-0 packs, putting openable ones at the front, and remembers a lucky bag
 * separately. removeRedPacket and clearExpired remove entries and publish the new count through
 * redPackCount. startCountdown starts the ticker only when none is running, and each tick goes to
 * ItemStateUpdater.
 */
package app.live.vm

import app.rx.RxUtils
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.live.model.RedPackItem
import app.viewmodel.BaseVM
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class RedPacketVM(application: Application) : BaseVM(application) {
    /**
     * This is a plain list, so observers only see changes through the LiveData fields set next to
     * it. addRedPacket does not update redPackCount.
     */
    val redPackets = ArrayList<RedPackItem>()
    val countdownText = MutableLiveData<String?>(null)
    val statusText = MutableLiveData<String?>(null)
    val redPackCount = MutableLiveData<Int>()
    var timerDisposable: BackRoomPresenter? = null
    var luckyBag: RedPackItem? = null

    fun addRedPacket(item: RedPackItem) {
        // Packs of any other type are not queued, but a lucky bag of another type is still stored
        // in luckyBag below.
        when (item.type) {
            0 -> if (item.canOpen) {
                redPackets.add(0, item)
            } else {
                redPackets.add(item)
            }
        }
        if (item.isLuckyBag) {
            luckyBag = item
        }
    }

    fun startCountdown() {
        // A new subscription is made only when none exists or the previous one was disposed, so
        // repeated calls do not start extra tickers.
        if (timerDisposable == null || timerDisposable!!.isDisposed()) {
            timerDisposable = RxUtils.bindLifecycle(
                IntervalFactory.interval(1L, 1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()),
                this
            ).subscribe(ItemStateUpdater(this), NoOpErrorConsumer, Functions.EMPTY_ACTION)
        }
    }

    fun removeRedPacket(id: Int) {
        val iterator = redPackets.iterator()
        while (iterator.hasNext()) {
            // Only the first pack with a matching id is removed. An unknown id leaves the list as
            // it is, but the count is still published again.
            if (iterator.next().redPackId == id) {
                iterator.remove()
                break
            }
        }
        val count = redPackets.size
        redPackCount.value = count
        // countdownText is cleared only after the last pack is gone.
        if (redPackets.isEmpty()) {
            countdownText.value = null
        }
    }

    companion object {
        const val INITIAL_COUNT = 0
    }

    /** The red pack whose dialog is open. */
    var current: RedPackItem? = null
    val currentLiveData = MutableLiveData<RedPackItem?>()

    /**
     * Drops the packs already opened, before a new one is placed by its countdown. Worked out from
     * its one caller in the live room.
     */
    fun clearExpired() {
        // Unlike removeRedPacket, this leaves countdownText unchanged even if the list becomes
        // empty.
        redPackets.removeAll { it.isOpened }
        redPackCount.value = redPackets.size
    }
}
