/*
 * A text view that shows a count of seconds after the R.string.listener prefix.
 */
package app.ui5

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.R

class SecondsCountdownText(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : AppCompatTextView(context, attrs, defStyleAttr) {
    @SuppressLint("SetTextI18n")
    fun setText(value: Long) {
        setText(getContext().getString(R.string.listener) + " " + value + "s")
    }
}
