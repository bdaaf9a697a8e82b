/*
 * Runs one of three actions when an Rx value arrives, chosen by `type`, and casts `binding` to the
 * class that action needs; a mismatched pair throws ClassCastException. Type 0 hides the follow
 * icon on an `ImageRowBinding2` and shows a success toast. Type 1 reads a `RedirectInfo` and opens
 * its URL for a `RechargeActivity`. Any other type drops one red packet on a `RedPacketRainView2`,
 * reusing a view from its pool when one is waiting.
 */
package app.ui4

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.binding.ImageRowBinding2
import app.family.RechargeActivity
import app.live.model.RedirectInfo
import app.ui5.ViewRecycleAnimatorListener
import app.ui6.openWebPage
import app.ui8.RedPacketRainView2
import app.util.ToastUtils

internal class ActionConsumer(private val binding: Any, private val type: Int) :
    io.reactivex.rxjava3.functions.Consumer<Any?> {
    override fun accept(onSuccess: Any?) {
        when (type) {
            0 -> {
                (binding as ImageRowBinding2).apply {
                    ivFollow.visibility = View.GONE
                    ToastUtils.showResId(R.string.toast_cancel_concerns_success, false)
                }
            }
            1 -> {
                val spec=onSuccess as RedirectInfo
                val activity=(binding as RechargeActivity)
                val url = spec.redirectUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // The external activity is used only when `openInBrowser` is 1 and some installed
                // app resolves the VIEW intent, so `startActivity` is never called with an intent
                // nobody can handle; every other case stays in the in-app web page.
                if (spec.openInBrowser == 1 && intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    activity.openWebPage(url,null)
                }
            }
            else->{
                (binding as RedPacketRainView2).apply {
                    val size = smallSize
                    // `poll` gives null on an empty pool, and only then is a new view built and
                    // added; a view taken from the pool is not added again.
                    var view: View? = pool.poll()
                    if (view == null) {
                        view = ImageView(context)
                        view.setBackgroundResource(R.drawable.red_packet_rain_bg)
                        addView(
                            view, FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                    // Start above the top at a random horizontal position
                    view.translationY = -size
                    // Keeps the whole packet on screen horizontally, e.g. a width of 1080 and a
                    // size of 100 give a start between 0 and 980.
                    view.translationX = random.nextFloat() * (screenWidth - size)
                    // Play an animation

                    val randomDuration = 1500L + random.nextInt(1000)
                    // The listener gets both the container and the view.
                    view.animate().translationY(screenHeight)
                        .setDuration(randomDuration)
                        .setInterpolator(AccelerateInterpolator())
                        .setListener(
                            ViewRecycleAnimatorListener(
                                this,
                                view
                            )
                        )
                        .start()
                }
            }
        }
    }
}
