package app.ui7

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import android.net.Uri
import app.R
import app.compose.widget.SendCodeCountdownState
import app.live.compose.util.LifecycleBinder
import app.live.model.CountryCode
import app.live.vm.FlowHolderViewModel
import app.live.vm.LoginState
import app.live.vm.ForgetPasswordAction
import app.live.vm.SendSmsAction
import app.live.vm.SetPasswordAction
import app.ui6.containsLettersAndDigits
import app.util.CaptchaHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The password log-in's own graph and the contents of its routes (PasswordLoginNavHost.kt), worked
// out from the Compose-compiler Java of their bodies: LoginScreenLauncher (the NavHost from "login"),
// ViewModelScreen (the login route), ChatRouteContent (the set route), LoadingFormContent with
// DraftSubmitAction and SendMessageAction (the login form), DropdownOrAddressSelector and
// AddressValidationHandler (sending a code after the captcha).

/** A failed step's error, as the password log-in's routes read it. */
internal val LoginState.Error.error: Throwable get() = throwable

/**
 * The routes of the password log-in: "login" (the account form), "forgot" (a code sent to the
 * account's phone or e-mail), "set" (a new password). [isBcq]: the log-in adds an account beside
 * the signed-in one (AddAccountActivity), through the view model, and offers no password reset.
 */
@Composable
fun PasswordLoginNavGraph(
    navController: NavHostController,
    isBcq: Boolean,
    activityNavController: NavController,
    countries: List<CountryCode>,
    lifecycleBinder: LifecycleBinder,
    context: Context,
) {
    val captchaHelper = remember(lifecycleBinder) { CaptchaHelper(lifecycleBinder.owner) }
    NavHost(navController, startDestination = "login") {
        composable("login") {
            val viewModel: FlowHolderViewModel = viewModel()
            @Suppress("UNCHECKED_CAST")
            PasswordLoginRoute(
                viewModel,
                isBcq,
                onBack = { activityNavController.popBackStack() },
                onForgotPassword = { bindType, account ->
                    navController.navigate("forgot?bindType=$bindType&phone=${Uri.encode(account)}")
                },
                onLogin = LoginSubmitHandler(viewModel, isBcq) as (String, String) -> Unit,
            )
        }
        composable(
            "forgot?bindType={bindType}&phone={phone}",
            listOf(navArgument("bindType") { type = NavType.IntType }, navArgument("phone") { defaultValue = "" }),
        ) { entry ->
            val viewModel: FlowHolderViewModel = viewModel()
            PasswordForgotRoute(
                viewModel,
                navController,
                entry.arguments?.getInt("bindType") ?: 0,
                entry.arguments?.getString("phone").orEmpty(),
                countries,
                countryCode = java.util.Locale.getDefault().country,
                onSendCode = { type, address, areaCode ->
                    captchaHelper.validate(context) { validate ->
                        viewModel.viewModelScope.launch(block = SendSmsAction(type, address, areaCode, validate, viewModel))
                    }
                },
                onVerifyCode = { type, address, areaCode, code ->
                    viewModel.viewModelScope.launch(block = ForgetPasswordAction(type, address, areaCode, code, viewModel))
                },
            )
        }
        composable(
            "set?bindType={bindType}&userId={userId}&token={token}",
            listOf(
                navArgument("bindType") { type = NavType.IntType },
                navArgument("userId") { defaultValue = "" },
                navArgument("token") { defaultValue = "" },
            ),
        ) { entry ->
            val viewModel: FlowHolderViewModel = viewModel()
            PasswordSetRoute(
                viewModel,
                navController,
                entry.arguments?.getInt("bindType") ?: 0,
                entry.arguments?.getString("userId").orEmpty(),
                entry.arguments?.getString("token").orEmpty(),
                onSetPassword = { code, userId, token, password ->
                    viewModel.viewModelScope.launch(block = SetPasswordAction(code, userId, password, token, viewModel))
                },
                // Once the password is set, back leaves the log-in for the screen it was opened from.
                onBack = { activityNavController.popBackStack() },
            )
        }
    }
}

/**
 * The login form: an e-mail account logs in as is; "forgot password" on an e-mail account opens its
 * reset at once (type 0), on another account it asks by which (the dialog, index 1); a password
 * without both letters and digits gets [message] instead of a log-in.
 */
@Composable
fun PasswordLoginContent(
    account: MutableState<String>,
    password: MutableState<String>,
    isBcq: Boolean,
    loginEnabled: Boolean,
    onBack: () -> Unit,
    onForgotPassword: (Int, String) -> Unit,
    dialogIndex: MutableIntState,
    scope: CoroutineScope,
    message: String,
    onLogin: (String, String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    PasswordLoginScreen(
        account.value,
        { account.value = it },
        password.value,
        { password.value = it },
        showForgotPassword = !isBcq,
        loginEnabled = loginEnabled,
        onBack = onBack,
        onForgot = {
            if ("@" in account.value) onForgotPassword(0, account.value) else dialogIndex.intValue = 1
        },
        onLogin = {
            if (!password.value.containsLettersAndDigits()) {
                scope.launch { snackbarHostState.showSnackbar(message) }
            } else {
                onLogin(account.value, password.value)
            }
        },
    )
}

/** Asks by which the password is reset: 1 a code to the phone, 0 to the e-mail; [emailFirst] puts the e-mail first. */
@Composable
fun ForgotPasswordTypeDialog(emailFirst: Boolean, onChoose: (Int) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(20.dp)) {
                Text(stringResource(R.string.login_forgot_password), Modifier.padding(bottom = 12.dp))
                val choices = listOf(1 to stringResource(R.string.input_phone_number), 0 to stringResource(R.string.label_email))
                for ((type, label) in if (emailFirst) choices.reversed() else choices) {
                    TextButton(onClick = { onChoose(type) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
                }
            }
        }
    }
}

/** The reset form: the account (with its area code for a phone), the code and its send button, then next. */
@Composable
fun PasswordForgotContent(
    isPhone: Boolean,
    phoneInput: MutableState<String>,
    codeInput: MutableState<String>,
    countries: List<CountryCode>,
    selectedIndex: MutableIntState,
    countdown: SendCodeCountdownState,
    navController: NavHostController,
    onSendCode: (Int, String, String) -> Unit,
    bindType: Int,
    selectedAreaCode: String,
    onVerifyCode: (Int, String, String, String) -> Unit,
    sendCount: MutableIntState,
) {
    codeLoginScreen(
        isPhone,
        phoneInput.value,
        { phoneInput.value = it },
        codeInput.value,
        { codeInput.value = it },
        countries,
        selectedIndex.intValue,
        { selectedIndex.intValue = it },
        countdown.text,
        countdown.enabled && phoneInput.value.isNotBlank(),
        sendCount.intValue,
        nextEnabled = phoneInput.value.isNotBlank() && codeInput.value.isNotBlank(),
        onBack = { navController.popBackStack() },
        onSendCode = { onSendCode(bindType, phoneInput.value, selectedAreaCode) },
        onNext = { onVerifyCode(bindType, phoneInput.value, selectedAreaCode, codeInput.value) },
    )
}

/**
 * The new password: at least 6 characters with letters and digits (else [message]); once it is set,
 * the button leaves for [onBack].
 */
@Composable
fun PasswordSetContent(
    password: MutableState<String>,
    passwordVisible: MutableState<Boolean>,
    passwordSet: MutableState<Boolean>,
    onBack: () -> Unit,
    navController: NavHostController,
    scope: CoroutineScope,
    message: String,
    onSetPassword: (Int, String, String, String) -> Unit,
    bindType: Int,
    userId: String,
    token: String,
    snackbarHostState: SnackbarHostState,
) {
    PasswordSetScreen(
        passwordSet.value,
        password.value,
        { password.value = it },
        passwordVisible.value,
        { passwordVisible.value = it },
        isConfirmEnabled = passwordSet.value || password.value.length >= 6,
        onBack = { if (!navController.popBackStack()) onBack() },
        onConfirm = {
            when {
                passwordSet.value -> onBack()
                !password.value.containsLettersAndDigits() -> scope.launch { snackbarHostState.showSnackbar(message) }
                else -> onSetPassword(bindType, userId, token, password.value)
            }
        },
    )
}
