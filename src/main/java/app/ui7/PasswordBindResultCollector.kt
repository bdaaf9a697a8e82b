/*
 * Wires the password bind screen's countdown, snackbar, messages, presenter and send counter into
 * a PasswordBindResultHandler and passes it every settings view model event.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.lambdas.BindPresenter
import app.live.vm.SettingVM

/**
 * 密码绑定结果收集器
 */
suspend fun passwordBindResultCollector(
    viewModel: SettingVM,
    sendCodeState: SendCodeCountdownState,
    snackbarHostState: SnackbarHostState,
    successMessage: String,
    successToast: String,
    presenter: BindPresenter,
    context: Context,
    sendCount: MutableIntState
) {
    // collect keeps suspending for as long as the flow runs and handles events in order, each one
    // only after the previous emit has returned.
    viewModel.eventFlow.collect(
        PasswordBindResultHandler(
            sendCodeState = sendCodeState,
            snackbarHostState = snackbarHostState,
            successMessage = successMessage,
            successToast = successToast,
            presenter = presenter,
            context = context,
            sendCount = sendCount
        )
    )
}
