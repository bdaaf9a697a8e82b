/*
 * Rebuilds the bind form's state when the account type or bind mode changes. The stored phone
 * number or email is prefilled only when the bind mode is 1.
 */
package app.ui7

import app.live.model.UserSession
import app.live.vm.BindAccountUiState
import app.live.vm.BindAccountVM

/**
 * 同步切换账号类型（手机/邮箱）与自动填充账号
 */
fun syncAccountField(
    viewModel: BindAccountVM,
    accountType: Int,
    bindMode: Int
) {
    // Returning early when both values are unchanged stops repeated calls with the same arguments
    // from wiping what the user has typed.
    if (viewModel.firstValue != accountType || viewModel.secondValue != bindMode) {
        viewModel.firstValue = accountType
        viewModel.secondValue = bindMode
        val fillCurrent = (bindMode == 1)
        val isPhone = (accountType == 1)
        // 仅在 bindMode 为 1 时填入当前已绑定的手机号或邮箱
        val account = when {
            fillCurrent && isPhone -> UserSession.phoneNum ?: ""
            fillCurrent -> UserSession.email ?: ""
            else -> ""
        }
        // A new state replaces the old one, so every field other than the account reverts to
        // BindAccountUiState's defaults.
        viewModel.uiState.value = BindAccountUiState(account = account)
    }
}
