/*
 * Writes a typed verification code into the view model's UI state and keeps every other field.
 */
package app.ui7

import app.live.vm.BindAccountVM
import kotlinx.coroutines.flow.update

/**
 * 更新验证码
 */
class EmailUpdater(private val viewModel: BindAccountVM) : (String) -> Unit {
    override fun invoke(code: String) {
        viewModel.uiState.update { it.copy(code = code) }
    }
}
