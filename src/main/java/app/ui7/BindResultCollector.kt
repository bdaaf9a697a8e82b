/*
 * Wires the bind screen's countdown, snackbar, messages, presenter and send counter into a
 * BindResultHandler and passes it every event the account view model emits.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import app.compose.widget.SendCodeCountdownState
import app.lambdas.BindPresenter
import app.live.vm.BindAccountVM

/**
 * 收集绑定事件结果并根据结果执行相应操作
 */
suspend fun bindResultCollector(
    viewModel: BindAccountVM,
    sendCodeState: SendCodeCountdownState,
    snackbarHostState: SnackbarHostState,
    successMessage: String,
    successToast: String,
    presenter: BindPresenter,
    context: Context,
    sendCount: MutableIntState
) {
    // collect keeps suspending for as long as the flow runs, and it handles events one at a time,
    // so each event waits until the handler's emit for the previous one has returned.
    viewModel.eventFlow.collect(
        BindResultHandler(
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
