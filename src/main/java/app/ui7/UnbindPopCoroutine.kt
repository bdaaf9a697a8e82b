/*
 * Unbinds the third-party account for auth's bind type, passing the current errorText value along.
 * On success it shows a toast and returns to the "safeguard" destination, and loading is set for
 * the duration of the call.
 */
package app.ui7

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.live.vm.SafeguardVM
import app.util.ToastUtils
import en.BindAuth

class UnbindPopCoroutine(
    private val viewModel: SafeguardVM,
    private val auth: BindAuth,
    private val toastMessage: String,
    private val presenter: NavController,
    private val loading: MutableState<Boolean>,
    private val errorText: MutableState<String>,
) {
    suspend operator fun invoke() {
        loading.value = true
        if (viewModel.unbindThirdAccount(
                auth.bindType,
                errorText.value
            )
        ) {
            ToastUtils.showOnMainThread(toastMessage, false)
            // inclusive false keeps the "safeguard" entry itself on the stack, and saveState false
            // drops the state of the popped entries.
            presenter.popBackStack("safeguard", false, false)
        }
        loading.value = false
    }
}
