package app.ui.ext

import android.view.View
import app.ui6.addBottomPadding

/** Pads the bottom of a bottom-sheet view by the system bars' inset, as [addBottomPadding]. */
fun View.applySystemBarInsets() = addBottomPadding()
