/*
 * Writes typed account text into the view model's UI state and keeps every other field.
 */
package app.ui7

import app.live.vm.BindAccountVM
import kotlinx.coroutines.flow.update

/**
 * 更新账号
 */
class PhoneUpdater(private val viewModel: BindAccountVM) : (String) -> Unit {
    override fun invoke(phone: String) {
        viewModel.uiState.update { it.copy(account = phone) }
    }
}
