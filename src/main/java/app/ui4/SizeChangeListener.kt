/*
 * Shows the list size on the apply count badge and hides the badge when the size is zero or less.
 */
package app.ui4

import android.view.View
import app.binding.ApplyListBinding
import app.ui.recycler.ListChangeListener

internal class SizeChangeListener(private val binding: ApplyListBinding) : ListChangeListener {
    override fun onSizeChange(size: Int) {
        binding.tvApplyCount.text = size.toString()
        binding.tvApplyCount.setVisibility(if (size > 0) View.VISIBLE else View.GONE)
    }
}
