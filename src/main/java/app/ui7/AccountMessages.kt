package app.ui7

import androidx.compose.material3.SnackbarHostState
import app.compose.widget.SendCodeCountdownState

/**
 * Shows [message] in the settings snackbar (the account collectors' showMessage): suspends until
 * it is dismissed or times out, as showSnackbar does.
 */
suspend fun SnackbarHostState.showMessage(message: String) {
    showSnackbar(message)
}

/** Starts the send-code countdown (the state's start action), as the result handlers call it. */
fun SendCodeCountdownState.onStart() = start()

/** Resets the send-code countdown (the state's reset action). */
fun SendCodeCountdownState.onReset() = reset()

/**
 * The account collectors' switch-failure step (SwitchAccountCollector, AccountSwitchCollector):
 * the same handling as the switch screen's [switchAccFail], with the collectors' argument names.
 */
fun SwitchAccountRoute(
    context: android.content.Context,
    scope: kotlinx.coroutines.CoroutineScope,
    message: String,
    code: Int,
    viewModel: app.live.vm.EventViewModel,
    authRepo: SnackbarHostState,
    users: androidx.compose.runtime.MutableState<List<app.live.model.SimpleUser>>,
    currentUserId: androidx.compose.runtime.MutableLongState
) {
    switchAccFail(context, scope, viewModel, authRepo, users, currentUserId, message, code)
}

/**
 * Account type last synced into the bind form (1 phone, else email); syncAccountField compares
 * and stores it here, the view model keeps it as bindType.
 */
var app.live.vm.AccountBindVM.firstValue: Int?
    get() = bindType
    set(value) {
        bindType = value
    }

/** Bind mode last synced into the bind form (1 fills in the bound account); kept as bindStep. */
var app.live.vm.AccountBindVM.secondValue: Int?
    get() = bindStep
    set(value) {
        bindStep = value
    }
