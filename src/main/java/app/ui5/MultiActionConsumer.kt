/*
 * A single RxJava consumer whose kind picks the action and casts the target and value to the types
 * that branch needs; a mismatched pair throws ClassCastException. Kind 0 reports an error, 1
 * launches one raindrop, 2 sets a loading flag, and any other kind prepends a greeting.
 */
package app.ui5

import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.R
import app.error.showErrorIfNeeded
import app.live.model.ContentItem
import app.live.vm.BillingChannelVM
import app.live.vm.GreetListVM
import app.ui8.RedPacketRainView2
import app.util.AppUtils

class MultiActionConsumer(private val target: Any, private val kind: Int) : io.reactivex.rxjava3.functions.Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                val throwable = value as Throwable
                (target as UserProfileFragment).getString(R.string.sIpz)
                throwable.showErrorIfNeeded(false)
            }
            1 -> {
                val rainLayer = target as RedPacketRainView2
                val random = rainLayer.random
                // Reuses a queued drop from activeViews when one is available. Otherwise it
                // creates a wrap-content ImageView and adds it to the layer.
                val rainDrop = rainLayer.activeViews.poll() ?: ImageView(rainLayer.context).also {
                    rainLayer.addView(
                        it,
                        FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                }
                // Picks one of the drawables rain1 to rain3 at random.
                rainDrop.setBackgroundResource(AppUtils.getDrawableId("rain" + (random.nextInt(3) + 1)))
                rainDrop.translationY = -rainLayer.spread
                // The random x keeps the drop inside the layer. For example, width 1080 and
                // mediumSize 80 give x from 0 up to 1000.
                rainDrop.translationX =
                    random.nextFloat() * (rainLayer.screenWidth - rainLayer.mediumSize)
                // The drop falls to screenHeight over 1500 to 2499 ms. RecycleAfterAnimListener
                // then returns it to the pool.
                rainDrop.animate().translationY(rainLayer.screenHeight.toFloat())
                    .setDuration(random.nextInt(1000) + 1500L)
                    .setInterpolator(AccelerateInterpolator())
                    .setListener(RecycleAfterAnimListener(rainLayer, rainDrop))
                    .start()
            }
            2 -> (target as BillingChannelVM).loading.value = true
            else -> {
                val greet = value as ContentItem
                val greetVM = target as GreetListVM
                greetVM.greets.add(0, greet)
                greetVM.greetsLr?.add(0, greet)
            }
        }
    }
}
