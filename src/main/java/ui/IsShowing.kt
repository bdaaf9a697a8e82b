package ui

import android.view.View
import app.ui8.GiftPanelView

/** The gift panel is up while it is visible. */
val GiftPanelView.isShowing: Boolean get() = visibility == View.VISIBLE
