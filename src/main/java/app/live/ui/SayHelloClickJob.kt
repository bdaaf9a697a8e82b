/*
 * Sends 1 to updateThankGift when rightView is unchecked, otherwise 0.
 */
package app.live.ui

import app.binding.DualPanelBindingBase

internal suspend fun PkModeFragment.sayHello(it: DualPanelBindingBase) {
    val open = !it.rightView.isChecked
    viewModel.updateThankGift(if (open) 1 else 0)
}
