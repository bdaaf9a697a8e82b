package app.ui8

import android.content.Context
import android.util.AttributeSet

/** The layouts' wrapping rows of tags: Material's FlowLayout, which starts a new row when one is full. */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : com.google.android.material.internal.FlowLayout(context, attrs) {
    /** Rows laid out in the last pass, for callers sizing the layout to its content. */
    public override fun getRowCount(): Int = super.getRowCount()
}
