/*
 * Suspending helper that sets the binding's label to RuleManager's voice duration rule.
 */
package app.live.ui

import app.binding.ButtonTextBinding
import app.manager.RuleManager

suspend fun ButtonTextBinding.loadVoiceDurationLabel() {
    label.text = RuleManager.getVoiceDurationRule()
}
