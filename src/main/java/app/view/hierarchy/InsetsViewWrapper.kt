package app.view.hierarchy

import android.view.View

/** The decor view whose window insets controller sets the bar appearance. */
class InsetsViewWrapper(val view: View)
