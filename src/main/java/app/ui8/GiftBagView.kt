/*
 * Shows one gift slot, with a count label and a circular countdown ring. configId, giftIcon and
 * goodsId are derived from gift and fall back to 0 or an empty string when gift is null.
 * startCountdown disposes any running countdown, then feeds one value per second into the ring.
 * Completion is handed to DelayedRunnable.
 */
package app.ui8

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ItemTitleBinding2
import app.proto.RoomProto
import app.reactive.Disposables
import app.rx.RxUtils
import app.ui5.DelayedRunnable
import app.ui6.inflateBinding
import app.util.CompactNumberFormat
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.core.Observable

class GiftBagView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding = inflateBinding<ItemTitleBinding2>(2131558619)
    var bagId: Int = 0

    val configId
        get() = gift?.configId ?: 0

    var gift: RoomProto.GiftConfig? = null

    var goodsType: Int = 0

    val giftIcon: String
        get() = gift?.giftIcon.orEmpty()

    val goodsId: Int
        get() = gift?.goodsId ?: 0

    var freeGiftNum: Int = 0

    var giftBitmap: Bitmap? = null

    private var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * intervalRange emits start, start+1, … up to timeLeft, with the first value sent immediately.
     * For example, start 3 and timeLeft 10 give a count of 8, which emits 3 through 10. start must
     * not exceed timeLeft + 1, because intervalRange rejects a negative count.
     */
    fun startCountdown(start: Int, timeLeft: Int) {
        Disposables.disposeIfNotDisposed(disposable)

        val footerProgress = binding.footerInfo
        // Max equals the last emitted value, so the ring is full on the final tick.
        footerProgress.setMax(timeLeft)
        disposable = RxUtils.bindLife(
            Observable.intervalRange(
                start.toLong(),
                timeLeft - start + 1L,
                0L,
                1L,
                TimeUnit.SECONDS
            ),
            this
        ).subscribe(ProgressSubscriber(footerProgress), IgnoreErrorConsumer, DelayedRunnable(this, timeLeft))
    }

    fun setGiftNum(num: Int) {
        freeGiftNum = num
        // Counts below 10000 are shown as plain digits, so 9999 appears as "9999". Larger counts
        // go through CompactNumberFormat with the "##" pattern.
        binding.labelText.text = if (num < 10000) num.toString() else CompactNumberFormat.formatCompact(num.toLong(), "##")
    }

    /**
     * Each tick's Long is narrowed to Int before it is set as the ring's progress.
     */
    private class ProgressSubscriber(private val progressBar: CircleProgressView) : io.reactivex.rxjava3.functions.Consumer<Long> {
        override fun accept(value: Long) {
            progressBar.setProgress(value.toInt())
        }
    }

    private object IgnoreErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            // Errors are ignored
        }
    }

    /** Added for DelayedRunnable (the countdown's completion): the stat message sent under 22259 when the countdown ends; none is sent while it is null. */
    @JvmField var payload: app.proto.Messages.Payload? = null

    /** Added for DelayedRunnable: after the countdown the ring is reset to [progress] of [max] (guess from its call refresh(0, timeLeft)). */
    fun refresh(progress: Int, max: Int) {
        val footerProgress = binding.footerInfo
        footerProgress.setMax(max)
        footerProgress.setProgress(progress)
    }
}
