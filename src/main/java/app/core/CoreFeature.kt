package app.core

import android.view.View

/**
 * A feature with an on-screen switch. Worked out from app.ui.SwitchAction's default kind, which reads
 * the field `toggle` and enables or disables it with a Boolean.
 */
class CoreFeature(@JvmField val toggle: View)
