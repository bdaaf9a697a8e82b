/*
 * Hides the soft keyboard from the search fragment's activity while its list scrolls.
 */
package app.ui4

import androidx.recyclerview.widget.RecyclerView
import app.util.KeyboardUtils

class ActivityScrollListener(
    private val fragment: RoomSearchFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Runs on every state change, idle included, not only when a drag starts.
        KeyboardUtils.hideKeyboard(fragment.activity)
    }

}
