/*
 * Shows the list size in the apply-count label and hides the label unless the size is above zero.
 */
package app.ui4

import android.view.View
import app.binding.BaseScreenBinding
import com.evleto.live.rxhttp.entity.ListChangeListener

class ApplyCountListener(private val binding: BaseScreenBinding) : ListChangeListener {
    override fun onSizeChange(size: Int) {
        this.binding.tvApplyCount.setText(size.toString())
        this.binding.tvApplyCount.visibility = if (size > 0) View.VISIBLE else View.GONE
    }
}
