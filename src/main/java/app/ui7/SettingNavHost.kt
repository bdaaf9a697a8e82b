/*
 * Wires settings and account-safeguard actions to snackbars, navigation, in-app update checks and
 * third-party account binding. appUpdateFlowAction either hands the update to the update manager
 * or asks the view model to check. settingUpdateAction turns the view model's events into an
 * update dialog or an error snackbar. Sign-in tokens from the listener or from Google's signIn go
 * through postBindAuth, which launches postBindAuthAction in the given scope. A shared loading
 * state is raised while that work runs.
 */
package app.ui7

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.request.ApiRequest
import app.auth.AuthCallback
import app.ui4.ResultRouter
import com.google.android.play.core.appupdate.AppUpdateManager as b_2
import dialogs.showDialog
import en.BindOther
import app.error.getErrorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.util.FacebookLoginHelper
import app.util.GoogleAuth
import androidx.compose.material3.SnackbarHostState as AuthRepository
import androidx.navigation.NavController as BindPresenter
import app.live.ui.MultiActionFunction
import app.live.ui.UpdateDialogFragment
import app.live.vm.AccountEvent
import app.live.vm.checkUpdate
import app.live.vm.EventViewModel
import app.live.vm.SafeguardVM

/**
 * showSnackbar suspends until the snackbar is dismissed or replaced, so callers run this in a
 * coroutine that can wait.
 */
private suspend fun privacySetAction(
    toaster: AuthRepository,
    message: String,
) {
    toaster.showSnackbar(message)
}

private suspend fun settingUpdateAction(
    settingVM: EventViewModel,
    context: Context,
    toaster: AuthRepository,
) {
    // collect does not return while the flow stays active, so this call holds its coroutine for
    // the whole collection. Events other than the two handled here are ignored.
    settingVM.eventFlow.collect { event ->
        when (event) {
            is AccountEvent.UpdateAvailable -> {
                // Without a FragmentActivity there is no fragment manager, so this event is
                // dropped and collection continues with the next one.
                val fm = (context as? FragmentActivity)?.supportFragmentManager ?: return@collect
                val update = event.update
                UpdateDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("force_update", update.isForceUpdate)
                        putString("update_url", update.androidUrl)
                        putString("update_info", update.updateInfo)
                    }
                }.showDialog(fm, false)
            }
            is AccountEvent.Error -> {
                // Failures from the view model's update check reach the user here as text from
                // getErrorMessage.
                val message = getErrorMessage(event.throwable)
                toaster.showSnackbar(message)
            }
            else -> Unit
        }
    }
}

private suspend fun settingVersionAction(
    updateManager: b_2?,
    versionAvailableState: MutableState<String>,
    context: Context,
    defaultVersion: String,
) {
    // A null manager or null update info returns early and leaves the version text unchanged.
    val manager = updateManager ?: return
    val info = fetchAppUpdateInfo(manager) ?: return
    versionAvailableState.value = when {
        // Available version codes at or below 20310 clear the text.
        info.availableVersionCode() > 20310 && info.updateAvailability() == 3 ->
            updateStatusText(context, info.installStatus(), info.bytesDownloaded(), info.totalBytesToDownload())
        info.availableVersionCode() > 20310 -> defaultVersion
        else -> ""
    }
}

private suspend fun appUpdateFlowAction(
    updateManager: b_2?,
    inAppLauncher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>,
    settingVM: EventViewModel,
) {
    // With no update manager, the view model checks instead, and its answer arrives as an event
    // handled by settingUpdateAction.
    if (updateManager != null) {
        requestInAppUpdate(updateManager, inAppLauncher)
    } else {
        settingVM.viewModelScope.launch { settingVM.checkUpdate() }
    }
}

private suspend fun settingRouteAction(
    toaster: AuthRepository,
    route: String,
) {
    toaster.showSnackbar(route)
}

/** Runs postBindAuthAction in scope: binds the platform account through the request buildRequest fills in. */
private fun postBindAuth(
    scope: CoroutineScope,
    safeguardVM: SafeguardVM,
    presenter: BindPresenter,
    loading: MutableState<Boolean>,
    platform: String,
    buildRequest: (ApiRequest) -> Any?,
) {
    scope.launch { postBindAuthAction(safeguardVM, platform, { request -> buildRequest(request) }, presenter, loading) }
}

private suspend fun postBindAuthAction(
    safeguardVM: SafeguardVM,
    token: String,
    onBindSuccess: (ApiRequest) -> Unit,
    presenter: BindPresenter,
    loading: MutableState<Boolean>,
) {
    // Loading stays true across the whole bindThirdAccount call and is cleared only after any
    // navigation has been issued.
    loading.value = true
    val result = safeguardVM.bindThirdAccount(token, onBindSuccess)
    if (result is BindOther) {
        // A BindOther result is stored under "bind_other" in the entry below the current one
        // before navigating. If there is no such entry, nothing is stored, but navigation still
        // happens.
        presenter.previousBackStackEntry?.savedStateHandle?.set("bind_other", result)
        presenter.navigate("bound_other")
    }
    loading.value = false
}

private fun DisposableEffectScope.safeguardDisposeAction(
    facebookLogin: FacebookLoginHelper,
): DisposableEffectResult = onDispose {
    // Clears the helper's callback when the effect leaves composition, so later Facebook results
    // no longer reach this listener.
    facebookLogin.callback = null
}

private fun safeguardAuthListener(
    loginType: MutableIntState,
    scope: CoroutineScope,
    safeguardVM: SafeguardVM,
    presenter: BindPresenter,
    loading: MutableState<Boolean>,
    toaster: AuthRepository,
): AuthCallback = object : AuthCallback {
    override fun onFail(reason: String) {
        // Cleared immediately rather than inside the coroutine, because showing the snackbar
        // suspends until it is dismissed.
        loading.value = false
        scope.launch { safeguardFailAction(toaster, reason) }
    }

    override fun onSuccess(token: String) {
        // The selected login type decides which platform the token is bound to
        val platform = when (loginType.intValue) {
            2 -> "Facebook"
            3 -> "Google"
            5 -> "Line"
            else -> return
        }
        // Any other login type returns before this point, leaving loading untouched. The token is
        // wrapped in MultiActionFunction to fill in the bind request.
        postBindAuth(scope, safeguardVM, presenter, loading, platform, MultiActionFunction(token, 2))
    }
}

private suspend fun safeguardSignInAction(
    googleAuth: GoogleAuth,
    context: Context,
    googleHelpLauncher: ManagedActivityResultLauncher<Int, Uri?>,
    safeguardAuthListener: AuthCallback,
    scope: CoroutineScope,
    safeguardVM: SafeguardVM,
    presenter: BindPresenter,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    // Loading covers only the sign-in call; postBindAuth raises it again for the bind.
    val result = googleAuth.signIn(context)
    loading.value = false
    result.onSuccess { token ->
        postBindAuth(scope, safeguardVM, presenter, loading, "Google", ResultRouter(token, 8))
    }.onFailure { exception ->
        if (exception is UnsupportedOperationException) {
            // An UnsupportedOperationException opens googleHelpLauncher with input 2 and no
            // options instead of reporting a failure.
            googleHelpLauncher.launch(2, null)
        } else {
            // Other failures go through the listener, so loading is cleared and the message is
            // shown. A null message becomes an empty snackbar text.
            safeguardAuthListener.onFail(exception.message ?: "")
        }
    }
}

private suspend fun safeguardFailAction(
    toaster: AuthRepository,
    message: String,
) {
    toaster.showSnackbar(message)
}
