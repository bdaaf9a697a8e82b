/*
 * Serves as both an RxJava consumer and a bitmap callback whose behaviour depends on kind and on
 * two untyped objects it casts when used. For kind STATE_LOADING, accept marks a
 * SetPasswordFragment as loading and reshapes a LoginBinding. For any other kind it shows a
 * countdown caption. onBitmap ignores kind and hands the bitmap to a BitmapResult and
 * BitmapRequest pair.
 */
package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import android.graphics.Bitmap
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding.ItemActionButtonBinding
import app.binding.LoginBinding
import app.live.room.SetPasswordFragment
import app.live.ui.PhoneVerifyFragment
import bitmap.BitmapCallback
import bitmap.BitmapRequest
import bitmap.BitmapResult

class CallbackAdapter3 : Consumer<Any>, BitmapCallback {

    companion object {
        private const val STATE_LOADING = 0
    }

    val kind: Int
    val target: Any?
    val extra: Any?

    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    // The flag only selects this overload, which takes the two objects in reverse order.
    constructor(kind: Int, extra: Any?, target: Any?, swapped: Boolean) {
        this.kind = kind
        this.extra = extra
        this.target = target
    }

    override fun onBitmap(bitmap: Bitmap) {
        // target and extra must be a BitmapResult and a BitmapRequest; any other objects throw
        // ClassCastException here.
        val holder = target as BitmapResult
        holder.bitmap = bitmap
        (extra as BitmapRequest).apply {
            result = holder
            deliverResult()
        }
    }

    override fun accept(obj: Any) {
        when (kind) {
            STATE_LOADING -> {
                (target as SetPasswordFragment).isLoading = true
                val host = extra as LoginBinding
                host.submitButton.setText(R.string.sl_10)
                host.formLayout.isGone = true
                host.titleView.isVisible = true
                host.helperView.isVisible = true
            }
            else -> {
                // The emitted value must be a Long tick count: tick 3 gives 10 - 3 = 7.
                val countdown = 10 - (obj as Long)
                (target as ItemActionButtonBinding).captionView.text = (extra as PhoneVerifyFragment).getString(R.string.vr_04, countdown)
            }
        }
    }
}
