package app.live.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.live.model.GiftMessage
import io.reactivex.rxjava3.disposables.Disposable
import java.util.LinkedList

/**
 * The gift effect shown in a room: the gift playing, its target, its combo count, the gifts
 * waiting and the timer that ends a combo. Worked out from the live room's reset, which clears
 * each of these.
 */
class GiftEffectVM : ViewModel() {
    val currentGift = MutableLiveData<GiftMessage?>()
    val currentTarget = MutableLiveData<Any?>()
    val comboCount = MutableLiveData(0)
    val queue = LinkedList<GiftMessage>()
    var pendingGift: GiftMessage? = null
    var timerDisposable: Disposable? = null

    override fun onCleared() {
        timerDisposable?.dispose()
    }
}

/** The gift combos in a room: those waiting, those shown, and their timer. Worked out from the live room's reset. */
class ComboVM : ViewModel() {
    val pendingCombos = LinkedList<GiftMessage>()
    val combos = ArrayList<GiftMessage>()
    var comboDisposable: Disposable? = null

    override fun onCleared() {
        comboDisposable?.dispose()
    }
}
