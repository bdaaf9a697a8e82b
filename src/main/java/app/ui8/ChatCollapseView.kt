/*
 * Custom layout that inflates the icon_text4 binding and exposes its image3 and text3 views as
 * ivChat and tvCollapse, so callers reach them without touching the binding.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.IconTextBinding4
import app.ui6.inflateBinding

class ChatCollapseView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private val binding: IconTextBinding4 = inflateBinding(R.layout.icon_text4)

    val ivChat: ImageView
        get() = binding.image3
    public val tvCollapse: TextView
        get() = binding.text3
}
