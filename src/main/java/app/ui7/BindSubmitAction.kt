/*
 * A click handler for the bind submit button. When the call is not a rapid repeat and the button
 * is enabled, it launches the view model's submit action with a snapshot of the current UI state.
 */
package app.ui7

import androidx.lifecycle.viewModelScope
import app.live.vm.BindAccountSubmitAction
import app.live.vm.BindAccountVM
import app.util.isRecentCall
import kotlinx.coroutines.launch

/**
 * 绑定提交操作回调
 */
class BindSubmitAction(
    private val type: Int,
    private val phone: String,
    private val viewModel: BindAccountVM,
    private val enabled: Boolean,
    private val isBindFlow: Boolean,
    private val usePhone: Boolean
) : () -> Unit {
    override fun invoke() {
        if (!isRecentCall() && enabled) {
            // The stored phone goes through only when usePhone is set; otherwise an empty string
            // is passed. The type value 1 marks a phone account.
            val phone = if (usePhone) phone else ""
            val isPhone = (type == 1)
            val state = viewModel.uiState.value
            viewModel.viewModelScope.launch(block = BindAccountSubmitAction(viewModel, isBindFlow, state, isPhone, phone))
        }
    }
}
