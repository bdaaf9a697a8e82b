package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The room's bottom card view, inflated into the room's left panel stub; the room host finds it
 * there by type (bottomCardView()). Worked out from that one caller: a plain container.
 */
open class BCW @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
