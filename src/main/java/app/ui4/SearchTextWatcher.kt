/*
 * Reacts only after the search text changes. Blank text restores the user list and scroll view,
 * hides the hint list and leaves tvSearchEmpty gone, and the delete icon follows whether any text
 * is present.
 */
package app.ui4

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.binding.PagerBinding3
import app.ui8.PreloadRecyclerView

/**
 * 搜索框文字变化监听
 */

class SearchTextWatcher(
    val binding: PagerBinding3,
    val hintView: PreloadRecyclerView

) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s.isNullOrBlank()) {
            binding.searchUserList.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
            binding.tvSearchEmpty.visibility = View.VISIBLE
            hintView.visibility = View.GONE
            binding.tvSearchEmpty.visibility = View.GONE
        }
        // This uses isNullOrEmpty, not isNullOrBlank, so text made only of spaces still shows the
        // delete icon while the block above resets the views.
        binding.ivDelete.visibility = if (s.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
