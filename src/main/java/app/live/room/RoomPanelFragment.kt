package app.live.room

import android.view.View
import androidx.fragment.app.Fragment
import app.ui8.GiftPanelView

/**
 * The room's panel of gift and text input, over the room; the back key closes the gift panel first,
 * then the input. Worked out from its callers (the room host removes it on entering a room; the back
 * handler reads giftPanel, inputView and handleBackPressed).
 */
open class RoomPanelFragment : Fragment() {
    @JvmField var giftPanel: GiftPanelView? = null
    @JvmField var inputView: View? = null

    /** The back key: the input closes and the press is taken, when the input shows. */
    open fun handleBackPressed(binding: Any?): Boolean {
        val input = inputView ?: return false
        if (input.visibility != View.VISIBLE) return false
        input.visibility = View.GONE
        return true
    }

    /** The panel's data binding, when its view was bound (worked out from the back handler in ActionFunction, which hands it to handleBackPressed). */
    fun getBinding(): androidx.databinding.ViewDataBinding? = view?.let { androidx.databinding.DataBindingUtil.getBinding(it) }
}
