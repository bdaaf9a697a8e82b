package app.ui4

import androidx.activity.OnBackPressedCallback

/**
 * A Back-press action chosen by kind. Written from its one caller, SetPasswordFragment, which hands
 * MultiAction(this, 1) to DialogUtils.showDialog as its Back handling: kind 1 is that fragment's Back
 * (DispatchAction kind 1: pop past loginFragment while loading, else navigate up).
 */
class MultiAction(private val owner: Any, private val kind: Int) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        when (kind) {
            1 -> DispatchAction(owner, 1).invoke(callback)
            else -> throw IllegalArgumentException("kind=$kind")
        }
    }
}
