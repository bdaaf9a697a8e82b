/*
 * Composables for a password-login flow: a host that finds the enclosing Activity and the
 * area-code list, then hands a nested NavController to PasswordLoginNavGraph, plus three route
 * screens for login, forgot-password verification and setting a new password. Each route reads the
 * loading flag of a FlowHolderViewModel and collects its eventFlow in a LaunchedEffect. It turns
 * LoginState events into snackbars, navigation or state changes, then draws its content inside a
 * LoadingScaffold. Input values are kept with rememberSaveable, so they survive configuration
 * changes.
 */
package app.ui7

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import app.ui7.errorMessage
import app.live.compose.component.LoadingScaffold
import app.live.compose.component.LoginSurface
import app.live.compose.util.LifecycleBinder
import app.live.compose.widget.rememberCountdownState
import com.evleto.live.manager.LoginManager
import app.live.model.CountryCode
import app.util.ToastUtils
import app.live.vm.AreaCodeViewModel
import app.live.vm.FlowHolderViewModel
import app.live.vm.LoginState
import app.family.BCQ

/**
 * Password-login sub-NavHost. The set-password destination is reached through the route
 * `"set?bindType={bindType}&userId={userId}&token={token}"`.
 */
@Composable
fun PasswordLoginHost() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val view = LocalView.current
    // This NavController is taken from the surrounding view hierarchy and is separate from the
    // nested controller created below; both are passed to the graph.
    val activityNavController = view.findNavController()
    val areaCodeViewModel: AreaCodeViewModel = viewModel()
    // The list starts empty until the flow emits, so the graph first composes with no countries.
    val countries by areaCodeViewModel.areaCodes.collectAsState(emptyList())
    // Keyed on the lifecycle owner, so a new binder is built only when the owner changes.
    val lifecycleBinder = remember(lifecycleOwner) { LifecycleBinder(lifecycleOwner) }
    // Whether the hosting activity is a BCQ.
    val isBcq = remember(context) {
        // LocalContext may be a ContextWrapper around the Activity, so the chain is unwrapped
        // through baseContext until an Activity is found; if it ends at a non-wrapper, activity
        // stays null and the result is false.
        var activity: Activity? = null
        var current: Context = context
        while (true) {
            if (current is Activity) {
                activity = current
                break
            }
            if (current !is ContextWrapper) {
                break
            }
            current = current.baseContext
        }
        activity is BCQ
    }
    val navController = rememberNavController()
    LoginSurface(false) {
        PasswordLoginNavGraph(navController, isBcq, activityNavController, countries, lifecycleBinder, context)
    }
}

@Composable
fun PasswordForgotRoute(
    viewModel: FlowHolderViewModel,
    navController: NavHostController,
    bindType: Int,
    phone: String,
    countries: List<CountryCode>,
    countryCode: String,
    onSendCode: (Int, String, String) -> Unit,
    onVerifyCode: (Int, String, String, String) -> Unit
) {
    val isLoading by viewModel.isLoading.collectAsState()
    // Only bindType 1 is treated as phone; every other value takes the non-phone path.
    val isPhone = bindType == 1
    // Keyed on phone, so a different phone argument resets the input to that value.
    val phoneInput = rememberSaveable(phone) { mutableStateOf(phone) }
    val codeInput = rememberSaveable { mutableStateOf("") }
    val selectedIndex = rememberSaveable { mutableIntStateOf(0) }
    // Guards the area-code preselection so it runs once, even after recreation, and does not
    // override the user's later choice.
    val preselected = rememberSaveable { mutableStateOf(false) }
    val countdown = rememberCountdownState(stringResource(2132018806), stringResource(2132018734))
    val snackbarHostState = remember { SnackbarHostState() }
    val sendCount = rememberSaveable { mutableIntStateOf(0) }
    val codeSentMessage = stringResource(2132017455)

    // showSnackbar suspends until the snackbar is dismissed, so later events wait in collect until
    // then.
    LaunchedEffect(viewModel, snackbarHostState) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is LoginState.Error -> {
                    snackbarHostState.showSnackbar(errorMessage(event.error))
                }
                is LoginState.CodeSent -> {
                    // The counter and countdown are updated before the snackbar suspends, so the
                    // UI reacts right away.
                    sendCount.intValue = sendCount.intValue + 1
                    countdown.start()
                    snackbarHostState.showSnackbar(codeSentMessage)
                }
                is LoginState.ForgetPasswordVerified -> {
                    // Encoding keeps characters such as & or = in the values from breaking the
                    // route's query string.
                    val userId = Uri.encode(event.userId)
                    val token = Uri.encode(event.token)
                    navController.navigate("set?bindType=${event.bindType}&userId=$userId&token=$token")
                }
                else -> {}
            }
        }
    }

    // Preselects the area code matching the phone prefix (or the country code) once.
    LaunchedEffect(isPhone, countries, phone) {
        if (isPhone && countries.isNotEmpty() && !preselected.value) {
            // For "86-13800000000" this gives "86". A phone with no '-' is compared whole as an
            // area code, while a blank prefix such as "-123" falls back to matching countryCode.
            val areaCode = phone.split('-').firstOrNull()
            val index = countries.indexOfFirst {
                if (areaCode != null && !areaCode.isBlank()) {
                    it.areaCode == areaCode
                } else {
                    it.countryCode == countryCode
                }
            }
            // With no match, the first country is selected.
            selectedIndex.intValue = if (index >= 0) index else 0
            preselected.value = true
        }
    }

    // Recomputed on each composition; it stays "" for non-phone flows or while the selected index
    // is outside the list, for example before countries load.
    var selectedAreaCode = ""
    if (isPhone) {
        val areaCode = countries.getOrNull(selectedIndex.intValue)?.areaCode
        if (areaCode != null) {
            selectedAreaCode = areaCode
        }
    }

    LoadingScaffold(isLoading, snackbarHostState) {
        PasswordForgotContent(
            isPhone,
            phoneInput,
            codeInput,
            countries,
            selectedIndex,
            countdown,
            navController,
            onSendCode,
            bindType,
            selectedAreaCode,
            onVerifyCode,
            sendCount
        )
    }
}

@Composable
fun PasswordLoginRoute(
    viewModel: FlowHolderViewModel,
    isPhone: Boolean,
    onBack: () -> Unit,
    onForgotPassword: (Int, String) -> Unit,
    onLogin: (String, String) -> Unit
) {
    val context = LocalContext.current
    val isLoading by viewModel.isLoading.collectAsState()
    // Always enabled, so the system back action calls onBack instead of the default handling.
    BackHandler { onBack() }
    val account = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    // Index of the open forgot-password dialog, negative when none is shown.
    val dialogIndex = rememberSaveable { mutableIntStateOf(-1) }
    // An account "a" with password "12345" gives false; "123456" gives true, since length counts
    // characters.
    val loginEnabled = account.value.isNotEmpty() && password.value.length >= 6
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val message = stringResource(2132018001)

    LaunchedEffect(viewModel, snackbarHostState) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is LoginState.Error -> {
                    snackbarHostState.showSnackbar(errorMessage(event.error))
                }
                is LoginState.LoginSuccess -> {
                    // The toast is shown first, then the context chain is unwrapped to find the
                    // Activity to finish; if none is found, nothing is finished.
                    ToastUtils.show(event.message)
                    var current: Context = context
                    while (true) {
                        val activity: Activity?
                        if (current is Activity) {
                            activity = current
                        } else {
                            if (current is ContextWrapper) {
                                current = current.baseContext
                                continue
                            }
                            activity = null
                        }
                        activity?.finish()
                        break
                    }
                }
                else -> {}
            }
        }
    }

    // Any emission from LoginManager.loginEvents clears the loading flag, whatever the event
    // carries.
    LaunchedEffect(viewModel) {
        LoginManager.loginEvents.collect {
            viewModel.loading.value = false
        }
    }

    LoadingScaffold(isLoading, snackbarHostState) {
        PasswordLoginContent(
            account,
            password,
            isPhone,
            loginEnabled,
            onBack,
            onForgotPassword,
            dialogIndex,
            scope,
            message,
            onLogin,
            snackbarHostState
        )
    }

    // Both dialog callbacks reset the index to -1 to close it; the choice callback closes the
    // dialog before passing the chosen bindType and the current account text on.
    if (dialogIndex.intValue >= 0) {
        ForgotPasswordTypeDialog(
            dialogIndex.intValue == 0,
            { bindType: Int ->
                dialogIndex.intValue = -1
                onForgotPassword(bindType, account.value)
            },
            { dialogIndex.intValue = -1 }
        )
    }
}

@Composable
fun PasswordSetRoute(
    viewModel: FlowHolderViewModel,
    navController: NavHostController,
    bindType: Int,
    userId: String,
    token: String,
    onSetPassword: (Int, String, String, String) -> Unit,
    onBack: () -> Unit
) {
    val isLoading by viewModel.isLoading.collectAsState()
    // The back handler is enabled only once a PasswordSet event has arrived; before that, back
    // falls through to the default handling.
    val passwordSet = rememberSaveable { mutableStateOf(false) }
    BackHandler(enabled = passwordSet.value) { onBack() }
    val password = rememberSaveable { mutableStateOf("") }
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val message = stringResource(2132018001)

    LaunchedEffect(viewModel, snackbarHostState) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is LoginState.Error -> {
                    snackbarHostState.showSnackbar(errorMessage(event.error))
                }
                // PasswordSet is matched by value rather than with is, so it is compared as a
                // single instance.
                LoginState.PasswordSet -> {
                    passwordSet.value = true
                }
                else -> {}
            }
        }
    }

    LoadingScaffold(isLoading, snackbarHostState) {
        PasswordSetContent(
            password,
            passwordVisible,
            passwordSet,
            onBack,
            navController,
            scope,
            message,
            onSetPassword,
            bindType,
            userId,
            token,
            snackbarHostState
        )
    }
}
