package app.ui4

import D9.a_2
import app.R
import app.binding.InputFormBinding
import app.util.ToastUtils
import app.live.room.ZM

/**
 * Unbinds the account of the current bindType with the entered text. On success it shows a toast
 * and calls b() when n() returns true.
 */
internal suspend fun bindAuthCoroutine(zm: ZM, binding: InputFormBinding) {
    zm.showLoading()
    val viewModel = zm.viewModel.value
    val thirdAccount =
        viewModel.unbindThirdAccount(zm.bindAuth.value.bindType, binding.inputField.text.toString())
    if (thirdAccount) {
        ToastUtils.showResId(R.string.unbind_success, false)
        val navController = a_2.a(zm).b
        if (navController.n(R.id.start_third_login_fragment, false, false)) {
            navController.b()
        }
    }
    // Loading is hidden whether or not the unbind succeeded.
    zm.hideLoading()
}
