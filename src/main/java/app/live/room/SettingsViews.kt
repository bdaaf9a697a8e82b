package app.live.room

import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SettingsBinding5

// The settings screen's views under their layout names (the binding holds them in name order).

val SettingsBinding5.checkUpdateLayout: LinearLayout get() = topLayout
val SettingsBinding5.clSafeguard: ConstraintLayout get() = contentLayout
val SettingsBinding5.llBg1: LinearLayout get() = rowLayout
val SettingsBinding5.llBg2: LinearLayout get() = rowTwoLayout
val SettingsBinding5.llBottom: LinearLayout get() = rowThreeLayout
val SettingsBinding5.rlPip: RelativeLayout get() = headerLayout
val SettingsBinding5.tvUpdateDesc: TextView get() = versionText
