package app.ui4

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.binding.ProfileBinding3

/**
 * Observers over the home tab bar, picked by kind. Kind 1 (HomeTabFragment, observing
 * MainViewModel.tabState): the bar's note badge shows the count while it is above 0.
 */
// Worked out from HomeTabFragment's observers (BindingListener kind 4 shows badgeImage the same way)
// and ProfileBinding3's noteText, which no other code sets.
class TabStateHandler(private val target: Any, private val kind: Int) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (kind) {
            1 -> {
                val binding = target as ProfileBinding3
                val count = value ?: 0
                binding.noteText.isVisible = count > 0
                binding.noteText.text = if (count > 99) "99+" else count.toString()
            }
            else -> throw IllegalArgumentException("TabStateHandler kind $kind")
        }
    }
}
