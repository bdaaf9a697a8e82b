/*
 * An RxJava Consumer whose action is picked by the integer kind fixed at construction: kinds 0 and
 * 2 detach the target view from its parent, kind 1 treats the emitted value as a Throwable and
 * shows a reward-failure toast plus error display, and every other kind hides the follow icon and
 * toasts success.
 */
package app.ui4

import android.view.View
import app.binding.ProfileBinding10
import app.error.showErrorIfNeeded
import app.ui5.PkStartView
import app.ui5.PlaceholderLayout
import app.ui6.removeFromParent
import app.util.ToastUtils
import io.reactivex.rxjava3.functions.Consumer
import profile.ProfileTarget

class ActionConsumer3: Consumer<Any> {
    private val target: Any
    private var kind: Int
    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }
    constructor(target: ProfileTarget) {
        this.target = target
        // Kind 4 reaches the else branch, which casts target to ProfileBinding10, so a target of
        // any other type throws ClassCastException on the first emission.
        this.kind = 4
    }
    override fun accept(e: Any) {
        when (kind) {
            0 -> removeFromParent(target as PkStartView)
            1 -> {
                val e = e as Throwable
                ToastUtils.showResId(R.string.reward_failed, false)
                e.showErrorIfNeeded(false)
            }
            2 -> removeFromParent(target as PlaceholderLayout)
            else -> (target as ProfileBinding10).apply {
                ivFollow.visibility = View.GONE
                ToastUtils.showResId(R.string.attention_success, false)
            }
        }
    }
}
