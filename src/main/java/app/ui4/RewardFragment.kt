package app.ui4

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Reward page: ActionConsumer3 (kind 1) reads its reward_failed text when a reward request fails.
 * Written from that caller and its name as a page with one text, the reward title, that the
 * failure replaces.
 */
class RewardFragment : Fragment() {

    var textView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
            textView = this
        }

    /** Shows the failure text of a reward request. */
    fun showFailed() {
        textView?.text = getString(R.string.reward_failed)
    }
}
