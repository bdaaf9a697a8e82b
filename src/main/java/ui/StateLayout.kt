package ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The conversation page's state panel (layout conversation_fragment): a plain frame for its content. */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
