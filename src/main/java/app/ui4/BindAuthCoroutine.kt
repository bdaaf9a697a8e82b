/*
 * Unbinds a third-party account with the code typed into the form and shows loading until the
 * request returns. On success it shows a toast and leaves the third-login screens.
 */
package app.ui4

import androidx.navigation.fragment.findNavController
import app.R
import app.binding.InputFormBinding
import app.util.ToastUtils
import app.live.room.VerifyCodeFragment as ZM

internal suspend fun bindAuthCoroutine(zm: ZM, binding: InputFormBinding) {
    zm.showLoading()
    val viewModel = zm.viewModel
    val thirdAccount =
        viewModel.unbindThirdAccount(zm.bindAuth.bindType, binding.inputField.text.toString())
    if (thirdAccount) {
        ToastUtils.showResId(R.string.unbind_success, false)
        val navController = zm.findNavController()
        // One more entry is popped only when popping back to the third-login screen succeeds, so
        // that screen closes too.
        if (navController.popBackStack(R.id.start_third_login_fragment, false, false)) {
            navController.popBackStack()
        }
    }
    zm.hideLoading()
}
