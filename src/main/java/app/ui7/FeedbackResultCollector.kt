/*
 * Passes every event from the settings view model's flow to a FeedbackResultHandler, and suspends
 * until the flow ends or the caller is cancelled.
 */
package app.ui7

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.lambdas.BindPresenter
import app.live.vm.SettingVM

/**
 * 收集SettingVM的事件结果
 */
suspend fun feedbackResultCollector(
    viewModel: SettingVM,
    successToast: String,
    presenter: BindPresenter,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    viewModel.eventFlow.collect(
        FeedbackResultHandler(successToast, presenter, context, snackbarHostState)
    )
}
