/*
 * Coroutine body that sends 1 to updateThankFollow when the left view is unchecked, and 0 when it
 * is checked.
 */
package app.live.ui

import app.binding.DualPanelBindingBase
import kotlinx.coroutines.CoroutineScope

class SayHelloClickCoroutine(
        val binding: DualPanelBindingBase,
        val dialog: PkModeFragment
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = if (!binding.leftView.isChecked) 1 else 0
        dialog.viewModel.updateThankFollow(value)
    }
}
