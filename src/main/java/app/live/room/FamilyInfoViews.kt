package app.live.room

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.BaseDetailBinding

// The family info screen's views under their layout names (the binding holds them in name order).

val BaseDetailBinding.btBecomeStarLevel: Button get() = firstButton
val BaseDetailBinding.btBottomHost: Button get() = secondButton
val BaseDetailBinding.btSexIncome: Button get() = thirdButton
val BaseDetailBinding.clRestHot: ConstraintLayout get() = contentLayout
val BaseDetailBinding.clTime: ConstraintLayout get() = footerLayout
