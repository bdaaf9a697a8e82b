package app.live.room

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ProfileBindingBase

/** The live setup screen's notice input (the layout's one EditText). */
val ProfileBindingBase.etInput: EditText get() = inputField

/** The video room example row (the layout's one LinearLayout). */
val ProfileBindingBase.llExample: LinearLayout get() = actionRow

/** The location switch: the text the location lookup writes the city into. */
val ProfileBindingBase.tvLocation: TextView get() = valueOne
