/*
 * Routes callbacks from several sources through one class, where the integer type fixed at
 * construction decides how accept treats its value and what the untyped target is cast to. Type 0
 * handles an identity-page error, 1 spawns and animates one falling red-packet image, 3 opens a
 * purchase redirect, 4 ends an upload with an error, and every other type pushes a profile into a
 * view model. logError forwards to an event logger held as target. onComplete passes a failed
 * task's exception into a task completion source held as target. Each entry point only works when
 * target has the type its branch casts to.
 */
package app.ui4

import android.os.Bundle
import android.text.TextUtils
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ui5.RecycleOnEndAdapter
import app.util.AppUtils
import app.manager.ConfigStore
import app.error.showError
import app.ui6.openWebPageFragment
import app.util.ToastUtils
import app.live.ui.ProductPurchaseFragment
import app.live.ui.ApplyStatusFragment
import app.live.vm.UserProfileVM
import app.live.model.UserProfile2
import app.live.model.RedirectInfo
import app.analytics.ErrorReporter
import app.analytics.EventLogger
import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.OnCompleteListener as CompletionListener
import app.rx.Consumer2
import com.google.android.gms.tasks.Task as CompletionEvent
import app.string.StringUtils
import app.ui8.RedPacketRainView as JW

public class ActionHandler(private var target: Any?, private val type: Int) : Any(), Consumer2<Any?>, CompletionListener<Any?>, ErrorReporter {

    /**
     * The no-argument form uses a null target and type 6, which selects the fallback branch of
     * accept.
     */
    public constructor() : this(null, 6)

    /**
     * Only a null or empty tag is accepted, and any other tag throws. The bundle is then logged
     * with the literals "auto" and "_err", two true flags and the current time in milliseconds.
     */
    public override fun logError(params: Bundle?, tag: String?, message: String?) {
        val logger = target as EventLogger
        if (!TextUtils.isEmpty(tag)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    public override fun accept(value: Any?) {
        when (type) {
            0 -> {
                val t = value as Throwable
                val fragment = target as IdentityFragment

                // Matches when "106" appears anywhere in the error's string form, including its
                // message. The hosting activity is finished and the configured page is opened from
                // the fragment.
                if (StringUtils.contains("106", t.toString())) {
                    fragment.requireActivity().finish()
                    openWebPageFragment(fragment, ConfigStore.getValue(82), null)
                    return
                } else {
                    // Every other error is shown as its toString text in a toast posted to the
                    // main thread.
                    ToastUtils.showOnMainThread(t.toString(), false)
                    return
                }
            }
            1 -> {
                val rainView = target as JW
                val random = rainView.random
                val queue = rainView.redPacketViews

                // A pooled image view is reused when the queue has one. Otherwise a new
                // wrap-content view is created and added to the rain view.
                val imageView = queue.poll() ?: run {
                    ImageView(rainView.context).also { newView ->
                        rainView.addView(newView, FrameLayout.LayoutParams(-2, -2))
                    }
                }

                // nextInt(3) + 1 picks one of the drawables "rain1", "rain2" or "rain3" by name.
                val rainId = AppUtils.getDrawableId("rain" + (random.nextInt(3) + 1))
                imageView.setBackgroundResource(rainId)

                // The image starts largeSize above the top edge, so it enters from off screen. X
                // is a random fraction of the width left after the item width; for example, a 1080
                // screen and a 120 item give 0 up to just under 960.
                imageView.translationY = -rainView.largeSize.toFloat()
                imageView.translationX = (rainView.screenWidth - rainView.itemWidth) * random.nextFloat()

                // The image falls to screenHeight on an accelerating curve lasting 1500 to 2499
                // ms. The end listener receives both the rain view and this image.
                imageView.animate()
                    .translationY(rainView.screenHeight.toFloat())
                    .setDuration(random.nextInt(1000) + 1500L)
                    .setInterpolator(AccelerateInterpolator())
                    .setListener(RecycleOnEndAdapter(rainView, imageView))
                    .start()
                return
            }
            3 -> {
                val redirect = value as RedirectInfo
                val fragment = target as ProductPurchaseFragment

                val url = redirect.redirectUrl
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                // The URL opens in an external app only when openInBrowser is 1 and some activity
                // resolves the intent. In every other case the same URL opens in the in-app web
                // page.
                if (redirect.openInBrowser == 1 && intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                } else {
                    openWebPageFragment(fragment, url, null)
                }
                return
            }
            4 -> {
                val error = value as Throwable
                val fragment = target as ApplyStatusFragment

                // The uploading flag is cleared before the error is shown.
                val _uploadingState = fragment._uploadingState
                _uploadingState.value = false
                error.showError(false)
                return
            }
            else -> {
                // Types 2, 5, 6 and all others reach this branch, so target must be a
                // UserProfileVM here.
                val profile = value as UserProfile2
                val viewModel: UserProfileVM = target as UserProfileVM

                viewModel.userInfoLive.value = profile
                return
            }
        }
    }

    /**
     * Only a failed task is forwarded, and a successful one leaves the completion source
     * untouched. The exception is asserted non-null before it is set.
     */
    public override fun onComplete(event: CompletionEvent<Any?>) {
        if (!event.isSuccessful) {
            val completionSource: TaskCompletionSource<*> = target as TaskCompletionSource<*>
            val _exception = event.exception

            val exception = _exception!!
            completionSource.setException(exception)
        }
    }
}
