/*
 * Shows a countdown string in a label inflated from base_label, and hides the label when the
 * string is empty.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.BaseLabelBinding
import app.ui6.inflateBinding

class CountdownTimerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val binding = inflateBinding<BaseLabelBinding>(R.layout.base_label)
    fun setTimer(time: String) {
        // An empty string keeps the previous text and only hides the label.
        if (time.isNotEmpty()){
            binding.textView.text = time
        }
        binding.textView.isVisible = time.isNotEmpty()
    }
}
