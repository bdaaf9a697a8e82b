package app.live.room

import android.view.View
import app.ui8.PkSeatView

// Worked out from its one caller, PageFactory kind 1: it filters the children of a PK seat layout
// ("phoneLayout") down to the seats that speak, the PkSeatView children that are shown.
object SpeakerViewFilter : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is PkSeatView && view.visibility == View.VISIBLE
}
