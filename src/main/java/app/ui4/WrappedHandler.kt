/*
 * Serves either as an RxJava Consumer or as a Function. As a Consumer, type 1 drops one red packet
 * across a RedPacketRainView, type 2 reacts to a BackRoomView tick, and other types append a page
 * of coin exchanges to ExchangeListViewModel. As a Function it turns a String into a one-second
 * countdown for a BindPasswordFragment.
 */
package app.ui4

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.live.model.CoinExchangeInfo
import app.live.room.BindPasswordFragment
import app.live.vm.ExchangeListViewModel
import app.ui5.BackRoomView
import app.ui5.RecycleAfterAnimAdapter
import app.ui5.WidthAnimationRunnable
import app.util.ToastUtils
import com.evleto.live.rxhttp.entity.PageResult
import java.util.concurrent.TimeUnit
import app.ui8.RedPacketRainView
import io.reactivex.rxjava3.core.Observable

/**
 * type selects the branch in accept. target is cast to what that branch expects, so a mismatched
 * pair throws ClassCastException.
 */
// The s8.g_2 role (a() cancelling a y7.f_2 handle, swallowing RemoteException) is left out: a Play
// services library role R8 merged here that no project code reaches.
class WrappedHandler(private val target: Any, val type: Int) : io.reactivex.rxjava3.functions.Function<Any, Any>,
    io.reactivex.rxjava3.functions.Consumer<Any> {

    override fun accept(t: Any) {


        when (type) {
            1 -> {
                val view = target as RedPacketRainView
                val random = view.random
                val redPacketHalf = view.smallSize.toFloat()
                // A view polled from floatingViews is reused; only when the queue is empty is a
                // new wrap-content ImageView created and added.
                var child: View? = view.floatingViews.poll() as View?
                if (child == null) {
                    child = ImageView(view.context)
                    child!!.setBackgroundResource(R.drawable.icon_red_packet)
                    view.addView(child, FrameLayout.LayoutParams(-2, -2))
                }

                child!!.setTranslationY(-redPacketHalf)
                // The start x stays below screenWidth minus smallSize: on a 1080 px screen with
                // smallSize 80 the packet starts between 0 and 1000.
                val startX = random.nextFloat() * (view.screenWidth.toFloat() - redPacketHalf)

                child.setTranslationX(startX)

                // Each fall lasts 1500 to 2499 ms and accelerates, from just above the top edge
                // down to screenHeight.
                child.animate().translationY(view.screenHeight.toFloat())
                    .setDuration(
                        (1500 + random.nextInt(1000)).toLong()
                    )
                    .setInterpolator(AccelerateInterpolator())
                    .setListener(RecycleAfterAnimAdapter(view, child))
                    .start()
            }

            2 -> {
                val downTimeInMill = t as Long
                val target = this.target as BackRoomView
                val binding = target.binding
                // On tick 1 the label's width animation is posted only if the label is visible;
                // every tick of 60 or above notifies the listener again.
                if (downTimeInMill == 1L) {
                    val textView = binding.label
                    if (textView.visibility == View.VISIBLE) {
                        textView.post(WidthAnimationRunnable(target, textView))
                    }
                }
                if (downTimeInMill >= 60L) {
                    target.listener?.onCountdownFinished()
                }
            }

            else -> {
                // Any other type treats t as a page result and appends its dataList.
                val pageResult = t as PageResult<CoinExchangeInfo>
                val viewModel = target as ExchangeListViewModel
                viewModel.exchangeList.addAll(pageResult.dataList)
            }
        }
    }

    override fun apply(t: Any): Any {
        // The input must be a String; its value is not otherwise used.
        t as String

        val target = target as BindPasswordFragment
        target.hideLoading()
        ToastUtils.showOnMainThread(target.getString(R.string.please_bindmobiletip), false)
        // Emits 0 through 60, the first at once and then one per second, so the last value comes
        // after 60 seconds.
        return Observable.intervalRange(0L, 61L, 0L, 1L, TimeUnit.SECONDS)
    }

}
