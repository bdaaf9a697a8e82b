package app.ui6

import android.view.Window

/**
 * Light status and navigation bars on this window, as [SystemBarStyler.applyLightSystemBars].
 * Added for the callers that call it on the window (BottomCancelDialog, CountdownDialog2).
 */
fun Window.applyLightSystemBars() = SystemBarStyler.applyLightSystemBars(this)
