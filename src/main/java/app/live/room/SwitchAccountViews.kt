package app.live.room

import android.widget.LinearLayout
import app.binding.LinearBarBindingBase

/** The switch-account screen's "add account" row (the binding holds its views in name order). */
val LinearBarBindingBase.llAdd: LinearLayout get() = leftBar
