/*
 * Submit handler for setting a password. It skips calls that come too soon after the last one. It
 * then validates the trimmed password against its confirmation and shows a snackbar for a weak or
 * mismatched entry. Otherwise it launches the view model's password bind task.
 */
package app.ui7

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.live.vm.BindPasswordLambda
import app.live.vm.SettingVM
import app.ui6.containsLettersAndDigits
import app.util.isRecentCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 绑定密码提交操作
 */
class PasswordBindSubmitAction(
        private val scope: CoroutineScope,
        private val viewModel: SettingVM,
        private val area: String,
        private val account: String,
        private val password: MutableState<String>,
        private val snackbarHostState: SnackbarHostState,
        private val invalidPassword: String,
        private val passwordConfirm: MutableState<String>,
        private val mismatchPassword: String,
        private val code: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        if (!isRecentCall()) {
            // The letters-and-digits rule is checked first, so a weak password reports
            // invalidPassword even when the two fields also differ.
            val valid = containsLettersAndDigits(password.value.trim())
            if (!valid) {
                scope.launch(block = PasswordBindSubmitTask(snackbarHostState, invalidPassword))
            } else if (password.value.trim() != passwordConfirm.value.trim()) {
                scope.launch(block = PasswordBindSubmitContinuation(snackbarHostState, mismatchPassword))
            } else {
                // The password is sent trimmed, but the code is passed as typed. The bind runs in
                // viewModelScope, not in the given scope that the snackbar tasks use.
                val code = code.value
                val newPassword = password.value.trim()
                viewModel.viewModelScope.launch(block = BindPasswordLambda(viewModel, area, account, code, newPassword))
            }
        }
    }
}
