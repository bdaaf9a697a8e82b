package app.ui7

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.auth.AuthCallback
import app.compose.widget.AvatarImage
import app.error.getErrorMessage
import app.family.FeedbackActivity
import app.family.SplashActivity
import app.live.model.AppLocale
import app.live.model.CountryCode
import app.live.model.SimpleUser
import app.live.model.UserSession
import app.live.vm.AccountBindVM
import app.live.vm.AccountEvent
import app.live.vm.BindAccountUiState
import app.live.vm.BindResult
import app.live.vm.PrivacySettingVM
import app.live.vm.SafeguardVM
import app.live.vm.EventViewModel as SettingVM
import app.live.vm.deleteLoginUser
import app.live.vm.loadLoginUsers
import app.live.vm.sendSms
import app.live.vm.submit
import app.manager.ConfigStore
import app.manager.LocaleManager
import app.request.ApiRequest
import app.request.ApiRequests
import app.request.HttpRequest
import app.util.CaptchaPrompt
import app.util.FacebookLoginHelper
import app.util.GoogleAuth
import app.util.LifecycleAwareHelper
import app.util.LineLoginLauncher
import en.BindAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The screens of LoginScreensKt (security, binding, password, switch-account, settings host)
// draw through the parts below. Each is the plainest Material3 form of what its caller passes.

/** Seconds a sent verification code blocks the next send. */
private const val CODE_COUNTDOWN_SECONDS = 60

/** A top bar with a back arrow and a title, shared by the screens below. */
@Composable
private fun BackTitleBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onBack) { Text("\u2190", fontSize = 20.sp) }
        Text(title, fontSize = 18.sp, fontWeight = FontWeight.Medium)
    }
}

/** A screen with a back title bar and a snackbar host around [content]. */
@Composable
private fun TitledScreen(
    title: String,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState? = null,
    content: @Composable (PaddingValues) -> Unit
) {
    Scaffold(
        topBar = { BackTitleBar(title, onBack) },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) }
    ) { padding -> content(padding) }
}

/** One tappable row of a settings list: a label, an optional value, and an arrow. */
@Composable
private fun SettingRow(label: String, value: String = "", onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f), fontSize = 15.sp)
        if (value.isNotEmpty()) {
            Text(value, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(" \u203A", fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** A settings row with a switch. */
@Composable
private fun SwitchRow(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f), fontSize = 15.sp)
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/**
 * The send-code button: disabled while [countdown] runs, which it counts down a second at a time.
 */
@Composable
private fun SendCodeButton(countdown: MutableIntState, enabled: Boolean, onSend: () -> Unit) {
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) {
            delay(1000L)
            countdown.intValue = countdown.intValue - 1
        }
    }
    TextButton(onClick = onSend, enabled = enabled && countdown.intValue <= 0) {
        Text(if (countdown.intValue > 0) "${countdown.intValue}s" else "Send code")
    }
}

/** A code field with the send-code button at its end. */
@Composable
private fun CodeField(
    code: String,
    onCodeChange: (String) -> Unit,
    hint: String,
    countdown: MutableIntState,
    sendEnabled: Boolean,
    onSend: () -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = code,
            onValueChange = onCodeChange,
            label = { Text(hint) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            modifier = Modifier.weight(1f)
        )
        Spacer(Modifier.width(8.dp))
        SendCodeButton(countdown, sendEnabled, onSend)
    }
}

/** Shows [message] in the snackbar from a non-suspending caller. */
private fun CoroutineScope.showMessage(snackbarHostState: SnackbarHostState, message: String) {
    launch { snackbarHostState.showSnackbar(message) }
}

/** Sends a verification code to an account (the tree's /api/v2/account/sendCode request). */
private suspend fun sendVerifyCode(codeType: Int, template: Int, address: String, area: String?, validate: String) {
    val request = ApiRequests.postForm("/api/v2/account/sendCode")
        .add("address", address, true)
        .add("area", area, true)
        .add("validCodeType", codeType, true)
        .add("templateType", template, true)
        .add("validate", validate, true)
    HttpRequest(request, ApiRequests.of(String::class.java)).await()
}

/** Starts a page of the app that has its own activity, by the action it answers to. */
private fun openAppPage(context: Context, action: String) {
    // These pages (login devices, password, cancellation, black list, mystery, country) have no
    // activity in the tree yet: the intent names the app's own action and says so when none answers.
    val intent = Intent("${context.packageName}.action.$action").setPackage(context.packageName)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "$action is not available", Toast.LENGTH_SHORT).show()
    }
}

// ---------------------------------------------------------------------------------------------
// Security

/** The account-security screen: login devices, password change, account cancellation. */
@Composable
fun ScreenScaffold(
    onBack: () -> Unit,
    onLoginDevices: () -> Unit,
    onChangePassword: () -> Unit,
    onAccountCancellation: () -> Unit
) {
    TitledScreen("Account security", onBack) { padding ->
        Column(Modifier.padding(padding)) {
            SettingRow("Login devices", onClick = onLoginDevices)
            HorizontalDivider()
            SettingRow("Change password", onClick = onChangePassword)
            HorizontalDivider()
            SettingRow("Cancel account", onClick = onAccountCancellation)
        }
    }
}

fun openLoginDevices(context: Context) = openAppPage(context, "LOGIN_DEVICES")

fun openChangePassword(context: Context) = openAppPage(context, "CHANGE_PASSWORD")

fun openAccountCancellation(context: Context) = openAppPage(context, "ACCOUNT_CANCELLATION")

// ---------------------------------------------------------------------------------------------
// Third-party binding detail and unbinding

/** The bound third-party account: its avatar, name, and the unbind button. */
@Composable
fun BindAccountRouteContent(
    bindType: String,
    accountHead: String,
    accountName: String,
    onUnbind: () -> Unit,
    onBack: () -> Unit
) {
    TitledScreen(bindType, onBack) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AvatarImage(Modifier.size(72.dp).clip(CircleShape), accountHead, 0, 0, 0)
            Spacer(Modifier.height(12.dp))
            Text(accountName, fontSize = 16.sp)
            Spacer(Modifier.height(32.dp))
            Button(onClick = onUnbind, modifier = Modifier.fillMaxWidth()) { Text("Unbind") }
        }
    }
}

/**
 * Unbinding a third-party account is confirmed with a code sent to the bound phone or email.
 * Neither bound: the dialog offers binding one (type 0). Both: the dialog asks which (type 1).
 * One: the unbind screen opens for it.
 */
fun onUnbindClick(navController: NavController, auth: BindAuth, dialogType: MutableIntState) {
    val emailEmpty = UserSession.email.isNullOrBlank()
    val phoneEmpty = UserSession.fullPhoneNum.isNullOrBlank()
    when {
        emailEmpty && phoneEmpty -> dialogType.intValue = 0
        !emailEmpty && !phoneEmpty -> dialogType.intValue = 1
        else -> openUnbind(navController, auth, if (emailEmpty) 1 else 0)
    }
}

/** Type 1 is phone and 0 email, as the dialog's two buttons give them. */
fun onUnbindTypeChosen(navController: NavController, auth: BindAuth, dialogType: MutableIntState, type: Int) {
    val needsBind = dialogType.intValue == 0
    dialogType.intValue = -1
    if (needsBind) {
        navController.navigate("bind/$type/0")
    } else {
        openUnbind(navController, auth, type)
    }
}

/** UnbindRoute reads the BindAuth from its previous entry, so it is set here before navigating. */
private fun openUnbind(navController: NavController, auth: BindAuth, type: Int) {
    navController.currentBackStackEntry?.savedStateHandle?.set("bind_auth", auth)
    navController.navigate("unbind/$type")
}

/** The dialog body: a title and the phone (1) and email (0) choices. */
@Composable
fun ChoiceDialogContent(
    onDismiss: () -> Unit,
    title: String,
    phoneText: String,
    onChoose: (Int) -> Unit,
    emailText: String
) {
    Surface(shape = RoundedCornerShape(16.dp), modifier = Modifier.padding(32.dp)) {
        Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(16.dp))
            Button(onClick = { onChoose(1) }, modifier = Modifier.fillMaxWidth()) { Text(phoneText) }
            Spacer(Modifier.height(8.dp))
            Button(onClick = { onChoose(0) }, modifier = Modifier.fillMaxWidth()) { Text(emailText) }
            TextButton(onClick = onDismiss) { Text("Cancel") }
        }
    }
}

/** The other account a phone or email is already bound to. */
@Composable
fun ChoiceDialog2(
    title: String,
    head: String,
    nickname: String,
    userIdText: String,
    sinceText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                Spacer(Modifier.height(12.dp))
                AvatarImage(Modifier.size(64.dp).clip(CircleShape), head, 0, 0, 0)
                Spacer(Modifier.height(8.dp))
                Text(nickname, fontSize = 15.sp)
                Text(userIdText, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(sinceText, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(Modifier.height(16.dp))
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text("OK") }
            }
        }
    }
}

/** The bound phone or email, with the button that starts changing it. */
@Composable
fun SendCodeRow(isPhone: Boolean, account: String, onChange: () -> Unit, onBack: () -> Unit) {
    TitledScreen(if (isPhone) "Phone" else "Email", onBack) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth()
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(if (isPhone) "Bound phone" else "Bound email", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(8.dp))
            Text(account, fontSize = 20.sp, fontWeight = FontWeight.Medium)
            Spacer(Modifier.height(32.dp))
            Button(onClick = onChange, modifier = Modifier.fillMaxWidth()) {
                Text(if (isPhone) "Change phone" else "Change email")
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Phone / email binding (AccountBindVM)

/** The form state of the bind screen (mutable: the bind screens' field updaters write it). */
val AccountBindVM.uiState get() = _uiState

/** The typed account of the bind form. */
val BindAccountUiState.inputAccount: String get() = account

/** The typed verification code of the bind form. */
val BindAccountUiState.verifyCode: String get() = code

/** Starts the bind flow for a type (1 phone, else email) and mode (1 change, 0 first bind). */
fun AccountBindVM.init(loginType: Int, mode: Int) {
    // A new type or mode starts from an empty form.
    if (bindType != loginType || bindStep != mode) {
        _uiState.value = BindAccountUiState("", "", null, false)
    }
    bindType = loginType
    bindStep = mode
}

/** Handles the bind flow's events until the route leaves composition. */
suspend fun collectBindEvents(
    viewModel: AccountBindVM,
    captchaHelper: CaptchaPrompt,
    snackbarHostState: SnackbarHostState,
    failedText: String,
    successText: String,
    navController: NavController,
    context: Context,
    countdown: MutableIntState
) {
    viewModel.eventFlow.collect { event ->
        when (event) {
            BindResult.CodeSent -> countdown.intValue = CODE_COUNTDOWN_SECONDS
            // The old account is verified: the form is cleared for the new account.
            BindResult.OldAccountVerified -> countdown.intValue = 0
            BindResult.BindSuccess -> {
                Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }
            is BindResult.Error -> {
                val message = event.standbyMsg?.let { context.getString(it) }
                    ?: event.throwable.getErrorMessage().ifBlank { failedText }
                snackbarHostState.showSnackbar(message)
            }
        }
    }
}

/** The bind form: optional area code, account, code with send button, and the next button. */
@Composable
fun PhoneLoginContent(
    title: String,
    showBottomHint: Boolean,
    label: String,
    viewModel: AccountBindVM,
    captchaHelper: CaptchaPrompt,
    canSubmit: Boolean,
    lifecycleHelper: LifecycleAwareHelper,
    context: Context,
    isPhone: Boolean,
    areaCode: String,
    loginType: Int,
    isChangeMode: Boolean,
    buttonText: String,
    isInputFilled: Boolean,
    navController: NavController,
    keyboardType: KeyboardType,
    snackbarHostState: SnackbarHostState,
    uiState: BindAccountUiState,
    countdown: MutableIntState,
    countryCodes: MutableState<List<CountryCode>>,
    selectedCountryIndex: MutableIntState
) {
    // In change mode the first pass verifies the old account; once a token is held, the new one.
    val verifyingOld = isChangeMode && uiState.token == null
    TitledScreen(title, { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (isPhone) {
                    AreaCodePicker(countryCodes.value, selectedCountryIndex)
                    Spacer(Modifier.width(8.dp))
                }
                OutlinedTextField(
                    value = uiState.inputAccount,
                    onValueChange = { text -> viewModel._uiState.update { it.copy(account = text) } },
                    label = { Text(label) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    modifier = Modifier.weight(1f)
                )
            }
            Spacer(Modifier.height(12.dp))
            CodeField(
                code = uiState.verifyCode,
                onCodeChange = { text -> viewModel._uiState.update { it.copy(code = text) } },
                hint = "Verification code",
                countdown = countdown,
                sendEnabled = canSubmit && uiState.inputAccount.isNotBlank(),
                onSend = {
                    captchaHelper.validate(context) { validate ->
                        // Template 2 verifies the account already bound, 3 a new one (as the bind
                        // fragments send them); sendSms hands its last two to sendValidCode's area
                        // and captcha validate.
                        lifecycleHelper.launch {
                            viewModel.sendSms(uiState, loginType, if (verifyingOld) 2 else 3, areaCode, validate)
                        }
                    }
                }
            )
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    lifecycleHelper.launch {
                        viewModel.submit(viewModel.uiState.value, isChangeMode, isPhone, areaCode)
                    }
                },
                enabled = canSubmit && isInputFilled && !uiState.loading,
                modifier = Modifier.fillMaxWidth()
            ) { Text(buttonText) }
            if (showBottomHint) {
                Spacer(Modifier.height(12.dp))
                Text(
                    "A code is sent to your current account first to confirm the change.",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/** The "+area" button that opens the list of country area codes. */
@Composable
private fun AreaCodePicker(countries: List<CountryCode>, selectedIndex: MutableIntState) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { expanded = countries.isNotEmpty() }) {
            Text("+" + (countries.getOrNull(selectedIndex.intValue)?.areaCode ?: ""))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            countries.forEachIndexed { index, country ->
                DropdownMenuItem(
                    text = { Text("${country.countryName} +${country.areaCode ?: ""}") },
                    onClick = {
                        selectedIndex.intValue = index
                        expanded = false
                    }
                )
            }
        }
    }
}

/** Country area codes for the phone form; the loader of InitCountrySelection.kt. */
suspend fun loadCountryCodes(isPhone: Boolean, countries: MutableState<List<CountryCode>>, selectedIndex: MutableIntState) =
    initCountrySelection(isPhone, countries, selectedIndex)

// ---------------------------------------------------------------------------------------------
// Feedback (BindAccountRoute)

/** Handles the feedback form's events: success leaves the screen, errors show. */
suspend fun collectSettingEvents(
    settingVM: SettingVM,
    successText: String,
    navController: NavController,
    context: Context,
    snackbarHostState: SnackbarHostState
) {
    settingVM.eventFlow.collect { event ->
        when (event) {
            AccountEvent.FeedbackSubmitted -> {
                Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                finishIfNotReady(navController, context)
            }
            is AccountEvent.Error -> snackbarHostState.showSnackbar(event.throwable.getErrorMessage())
            else -> Unit
        }
    }
}

/** The feedback form: content, contact, and one optional picture. */
@Composable
fun BindAccountContent(
    content: MutableState<String>,
    contact: MutableState<String>,
    context: Context,
    pickLauncher: ActivityResultLauncher<Intent>,
    loading: State<Boolean>,
    settingVM: SettingVM,
    pickedPath: MutableState<String>,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    picked: MutableState<Boolean>
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    TitledScreen("Feedback", { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            OutlinedTextField(
                value = content.value,
                onValueChange = { content.value = it },
                label = { Text("Describe the problem") },
                minLines = 4,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(12.dp))
            OutlinedTextField(
                value = contact.value,
                onValueChange = { contact.value = it },
                label = { Text("Contact") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(Modifier.height(12.dp))
            TextButton(onClick = {
                pickLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
            }) { Text(if (picked.value) "Picture: ${pickedPath.value}" else "Add a picture") }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    scope.launch {
                        runCatching { submitFeedback(context, content.value, contact.value, pickedPath.value) }
                            .onSuccess { settingVM.events.send(AccountEvent.FeedbackSubmitted) }
                            .onFailure { settingVM.events.send(AccountEvent.Error(it)) }
                    }
                },
                enabled = content.value.isNotBlank() && !loading.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Submit") }
        }
    }
}

/** Posts the feedback (the tree's /api/v2/about/feedback form), with the picked picture if any. */
private suspend fun submitFeedback(context: Context, content: String, contact: String, picture: String) {
    val request = ApiRequests.postForm("/api/v2/about/feedback")
        .add("content", content, true)
        .add("contact", contact, true)
    if (picture.isNotBlank()) {
        // The picked picture is a content Uri: it is copied to a file the form can send.
        val file = java.io.File(context.cacheDir, "feedback_picture")
        context.contentResolver.openInputStream(Uri.parse(picture))?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        request.addFile("picture", file)
    }
    HttpRequest(request, ApiRequests.of(String::class.java)).await()
}

// ---------------------------------------------------------------------------------------------
// Language

/** The language list: one row per locale, the current one marked. */
@Composable
fun LanguagePicker(
    locales: List<AppLocale>,
    current: AppLocale,
    onSelect: (AppLocale) -> Unit,
    onBack: () -> Unit
) {
    TitledScreen("Language", onBack) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(locales) { locale ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onSelect(locale) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The first entry, with no language, follows the system.
                    Text(locale.countryName.ifEmpty { "Follow system" }, modifier = Modifier.weight(1f))
                    RadioButton(selected = locale == current, onClick = { onSelect(locale) })
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Password change (ChangeAccountRoute)

/** Handles the password screen's events until the route leaves composition. */
suspend fun collectChangeEvents(
    settingVM: SettingVM,
    captchaHelper: CaptchaPrompt,
    snackbarHostState: SnackbarHostState,
    failedText: String,
    successText: String,
    navController: NavController,
    context: Context,
    countdown: MutableIntState
) {
    settingVM.eventFlow.collect { event ->
        when (event) {
            AccountEvent.CodeSent -> countdown.intValue = CODE_COUNTDOWN_SECONDS
            is AccountEvent.CodeError -> snackbarHostState.showSnackbar(event.throwable.getErrorMessage().ifBlank { failedText })
            AccountEvent.PasswordBindSuccess -> {
                Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                finishIfNotReady(navController, context)
            }
            is AccountEvent.Error -> snackbarHostState.showSnackbar(event.throwable.getErrorMessage().ifBlank { failedText })
            else -> Unit
        }
    }
}

/** The password form: account, code, password twice, and the confirm button. */
@Composable
fun PrivacySetContent(
    title: String,
    account: String,
    code: MutableState<String>,
    captchaHelper: CaptchaPrompt,
    lifecycleHelper: LifecycleAwareHelper,
    context: Context,
    settingVM: SettingVM,
    type: Int,
    phoneAreaCode: String,
    password: MutableState<String>,
    confirmPassword: MutableState<String>,
    isValidInput: Boolean,
    coroutineScope: CoroutineScope,
    codeHint: String,
    confirmText: String,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    countdown: MutableIntState
) {
    TitledScreen(title, { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Text(if (phoneAreaCode.isNotEmpty()) "+$phoneAreaCode $account" else account, fontSize = 16.sp)
            Spacer(Modifier.height(12.dp))
            CodeField(code.value, { code.value = it }, codeHint, countdown, account.isNotBlank()) {
                captchaHelper.validate(context) { validate ->
                    lifecycleHelper.launch {
                        runCatching { sendVerifyCode(type, 2, account, phoneAreaCode, validate) }
                            .onSuccess { settingVM.events.send(AccountEvent.CodeSent) }
                            .onFailure { settingVM.events.send(AccountEvent.CodeError(it)) }
                    }
                }
            }
            Spacer(Modifier.height(12.dp))
            PasswordField(password.value, { password.value = it }, "Password")
            Spacer(Modifier.height(12.dp))
            PasswordField(confirmPassword.value, { confirmPassword.value = it }, "Confirm password")
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    if (password.value != confirmPassword.value) {
                        coroutineScope.showMessage(snackbarHostState, "The passwords do not match")
                        return@Button
                    }
                    coroutineScope.launch {
                        runCatching { bindPassword(phoneAreaCode, account, code.value, password.value) }
                            .onSuccess { settingVM.events.send(AccountEvent.PasswordBindSuccess) }
                            .onFailure { settingVM.events.send(AccountEvent.Error(it)) }
                    }
                },
                enabled = isValidInput,
                modifier = Modifier.fillMaxWidth()
            ) { Text(confirmText) }
        }
    }
}

@Composable
private fun PasswordField(value: String, onValueChange: (String) -> Unit, label: String) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = Modifier.fillMaxWidth()
    )
}

/** Sets the password (the tree's /api/v2/account/bindPassword request; the account goes as phone and email). */
private suspend fun bindPassword(area: String, account: String, code: String, password: String) {
    val request = ApiRequests.post("/api/v2/account/bindPassword")
        .add("area", area, true)
        .add("phone", account, true)
        .add("email", account, true)
        .add("code", code, true)
        .add("password", password, true)
    HttpRequest(request, ApiRequests.of(String::class.java)).await()
}

// ---------------------------------------------------------------------------------------------
// Privacy

/** Saves the mystery switch; the state shows it once the server has taken it, else the error shows. */
fun onMysteryChange(
    privacyVM: PrivacySettingVM,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    checked: Boolean
) {
    coroutineScope.launch {
        val saved = app.request.HttpWrapper.saveUserSetting(
            mystery = checked,
            error = { message -> coroutineScope.showMessage(snackbarHostState, message) }
        )
        if (saved) {
            privacyVM.state.update { it.copy(mystery = checked) }
        }
    }
}

fun openBlackList(context: Context) = openAppPage(context, "BLACK_LIST")

fun openMysterySetting(context: Context) = openAppPage(context, "MYSTERY_SETTING")

fun openBuyMystery(context: Context) = openAppPage(context, "BUY_MYSTERY")

// ---------------------------------------------------------------------------------------------
// Bind status (third-party sign-in)

/** Whether the third-party bind rows are offered (the config's flag 64). */
fun ConfigStore.isThirdBindEnabled(): Boolean = isEnabledFlag()

/** The Twitter redirect's query parameters (token and verifier) go into the bind request. */
fun ApiRequest.applyResult(result: Uri?) {
    if (result == null) return
    for (name in result.queryParameterNames) {
        add(name, result.getQueryParameter(name), true)
    }
}

/** Passes the LINE sign-in activity's result to the launcher. */
fun LineLoginLauncher.onResult(result: ActivityResult) = onLoginResult(result.data, result.resultCode)

/**
 * The sign-in callback of the bind screen: the token of the platform at [platformIndex]
 * (2 Facebook, 3 Google, 5 Line) is bound; a failure shows.
 */
fun createLoginCallback(
    platformIndex: MutableIntState,
    scope: CoroutineScope,
    safeguardVM: SafeguardVM,
    navController: NavController,
    loading: MutableState<Boolean>,
    snackbarHostState: SnackbarHostState
): AuthCallback = object : AuthCallback {
    override fun onSuccess(token: String) {
        val platform = when (platformIndex.intValue) {
            2 -> "Facebook"
            3 -> "Google"
            5 -> "Line"
            else -> return
        }
        platformIndex.intValue = 0
        launchSendCode(scope, safeguardVM, navController, loading, platform) { request ->
            request.add("token", token, true)
        }
    }

    override fun onFail(reason: String) {
        platformIndex.intValue = 0
        scope.showMessage(snackbarHostState, reason)
    }
}

/** The bind status list: phone, email and, when offered, the four sign-in platforms. */
@Composable
fun PrivacyBindBody(
    phoneText: String,
    emailText: String,
    googleName: String,
    facebookName: String,
    twitterName: String,
    lineName: String,
    thirdBindEnabled: Boolean,
    navController: NavController,
    context: Context,
    liveEmail: State<String?>,
    livePhoneNum: State<String?>,
    bindAuths: State<HashMap<String, BindAuth>>,
    scope: CoroutineScope,
    googleAuth: GoogleAuth,
    safeguardVM: SafeguardVM,
    twitterLauncher: ActivityResultLauncher<Int>,
    registryOwner: ActivityResultRegistryOwner?,
    facebookHelper: FacebookLoginHelper,
    lineLauncher: LineLoginLauncher,
    lineResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    snackbarHostState: SnackbarHostState,
    dialogType: MutableIntState,
    platformIndex: MutableIntState,
    loginCallback: AuthCallback,
    loading: MutableState<Boolean>
) {
    // A bound platform opens its detail; an unbound one starts its sign-in.
    fun platformRow(platform: String, signIn: () -> Unit) {
        navigateToBindDetail(navController, bindAuths, platform, signIn)
    }
    TitledScreen("Account binding", { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        Column(Modifier.padding(padding)) {
            SettingRow("Phone", phoneText) { navigateToBind(navController, liveEmail, livePhoneNum, 1) }
            HorizontalDivider()
            SettingRow("Email", emailText) { navigateToBind(navController, liveEmail, livePhoneNum, 0) }
            HorizontalDivider()
            // The security screen (login devices, password, cancellation) sits under the bindings.
            SettingRow("Account security") { navController.navigate("security") }
            HorizontalDivider()
            // The saved accounts to switch to (SettingRoutes.SWITCH_ACCOUNT) sit with the account's own settings.
            SettingRow("Switch account") { navController.navigate(SettingRoutes.SWITCH_ACCOUNT) }
            if (thirdBindEnabled) {
                HorizontalDivider()
                SettingRow("Google", googleName) {
                    platformRow("Google") {
                        platformIndex.intValue = 3
                        scope.launch {
                            googleAuth.signIn(context)
                                .onSuccess { loginCallback.onSuccess(it) }
                                .onFailure { loginCallback.onFail(it.message ?: "") }
                        }
                    }
                }
                HorizontalDivider()
                SettingRow("Facebook", facebookName) {
                    platformRow("Facebook") {
                        platformIndex.intValue = 2
                        // The screen's activity result registry starts the SDK's sign-in (the screen has no fragment).
                        if (registryOwner != null) facebookHelper.login(registryOwner) else loginCallback.onFail("Facebook sign-in needs a screen")
                    }
                }
                HorizontalDivider()
                SettingRow("Twitter", twitterName) {
                    platformRow("Twitter") {
                        platformIndex.intValue = 4
                        twitterLauncher.launch(1)
                    }
                }
                HorizontalDivider()
                SettingRow("LINE", lineName) {
                    platformRow("Line") {
                        platformIndex.intValue = 5
                        lineLauncher.loginResultLauncher = lineResultLauncher
                        lineLauncher.startLogin(context, loginCallback)
                    }
                }
            }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Settings

fun onPipClick(context: Context, pipLauncher: ActivityResultLauncher<Intent>, isEnableDraw: MutableState<Boolean>) {
    val turningOn = !isEnableDraw.value
    // The stored preference follows the switch; the system app-op is granted in system settings.
    app.util.DataStoreHelper.putValue("PIP", if (turningOn) 1 else 0)
    if (turningOn && !isPictureInPictureAllowed(context)) {
        val intent = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS", Uri.parse("package:${context.packageName}"))
        try {
            pipLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            pipLauncher.launch(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}")))
        }
    } else {
        isEnableDraw.value = turningOn && isPictureInPictureAllowed(context)
    }
}

/** The customer service chat (user 10001), as the Me tab's service entrance opens it. */
fun openCustomerService(context: Context) {
    val intent = Intent(context, app.family.BasicFragmentActivity::class.java)
        .putExtra("otherIdx", 10001L)
        .putExtra("title", context.getString(app.R.string.custom_service))
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

fun openFeedback(context: Context) {
    val intent = Intent(context, FeedbackActivity::class.java)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * Asks with [confirmText] in the snackbar; on confirmation signs out of the chat service and
 * starts the app again from the splash screen, clearing the task.
 */
fun logout(context: Context, coroutineScope: CoroutineScope, snackbarHostState: SnackbarHostState, confirmText: String) {
    coroutineScope.launch {
        val result = snackbarHostState.showSnackbar(confirmText, actionLabel = "OK", withDismissAction = true)
        if (result != SnackbarResult.ActionPerformed) return@launch
        runCatching { app.chat2.logout() }
        // The app's own log-out, as SettingsFragment's confirmed one (SwitchCallback2 kind 1) does it: the
        // splash then skips the stored account (is_logout) and shows the log-in page.
        app.util.DataStoreHelper.setValue(androidx.datastore.preferences.core.booleanPreferencesKey("is_logout"), true)
        app.socket.SocketManager.session.set(null)
        app.reactive.Disposables.disposeIfNotDisposed(app.socket.SocketManager.listener)
        app.socket.SocketManager.sendPacket(0, 1099, null)
        app.ui6.restartLiveHome(context)
        app.manager.CacheCleaner.cancelAllDownloads()
    }
}

// ---------------------------------------------------------------------------------------------
// Switch account

/** Loads the saved accounts and follows the account events until the route leaves. */
suspend fun loadSwitchAccounts(
    settingVM: SettingVM,
    snackbarHostState: SnackbarHostState,
    loadFailedText: String,
    accounts: MutableState<List<SimpleUser>>,
    context: Context,
    coroutineScope: CoroutineScope,
    selectedIdx: MutableLongState
) {
    runCatching { settingVM.loadLoginUsers() }.onFailure { snackbarHostState.showSnackbar(loadFailedText) }
    // The current account starts selected.
    selectedIdx.longValue = UserSession.getId()
}

/**
 * The saved accounts as last loaded (kept by observeSwitchResult from the account events); a
 * reload is started too, whose LoginUsersChanged event brings any change.
 */
fun SettingVM.getSavedAccounts(): List<SimpleUser> {
    viewModelScope.launch { loadLoginUsers() }
    return savedAccounts[this] ?: emptyList()
}

/** Saved accounts per view model, filled from its LoginUsersChanged events. */
private val savedAccounts = java.util.WeakHashMap<SettingVM, List<SimpleUser>>()

/** Removes a saved account; the list drops it when the deletion event comes back. */
fun SettingVM.removeAccount(idx: Long) {
    viewModelScope.launch { deleteLoginUser(idx) }
}

/** Follows the account events: list changes, deletions, and switch failures. */
suspend fun observeSwitchResult(
    settingVM: SettingVM,
    snackbarHostState: SnackbarHostState,
    switchFailedText: String,
    selectedIdx: MutableLongState,
    accounts: MutableState<List<SimpleUser>>,
    isSwitching: MutableState<Boolean>,
    context: Context,
    coroutineScope: CoroutineScope
) {
    settingVM.eventFlow.collect { event ->
        when (event) {
            is AccountEvent.LoginUsersChanged -> {
                savedAccounts[settingVM] = event.users
                accounts.value = event.users
            }
            is AccountEvent.LoginUserDeleted -> {
                val left = accounts.value.filter { it.idx != event.userId }
                savedAccounts[settingVM] = left
                accounts.value = left
            }
            is AccountEvent.SwitchAccountFailed -> {
                isSwitching.value = false
                switchAccFail(
                    context, coroutineScope, settingVM, snackbarHostState, accounts, selectedIdx,
                    event.message.ifBlank { switchFailedText }, event.code
                )
            }
            is AccountEvent.Error -> {
                isSwitching.value = false
                snackbarHostState.showSnackbar(event.throwable.getErrorMessage().ifBlank { switchFailedText })
            }
            else -> Unit
        }
    }
}

/** The saved accounts; tapping another one switches to it. */
@Composable
fun SwitchAccountContent(
    settingVM: SettingVM,
    context: Context,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    accounts: MutableState<List<SimpleUser>>,
    selectedIdx: MutableLongState,
    isSwitching: MutableState<Boolean>
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    TitledScreen("Switch account", { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            items(accounts.value) { user ->
                val current = user.idx == UserSession.getId()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !current && !isSwitching.value) {
                            selectedIdx.longValue = user.idx
                            isSwitching.value = true
                            scope.launch {
                                runCatching { switchAccount(user) }
                                    .onSuccess { restartApp(context) }
                                    .onFailure { settingVM.events.send(AccountEvent.SwitchAccountFailed(0, it.getErrorMessage())) }
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AvatarImage(Modifier.size(44.dp).clip(CircleShape), user.head, 0, 0, 0)
                    Spacer(Modifier.width(12.dp))
                    Column(Modifier.weight(1f)) {
                        Text(user.nickname ?: "", fontSize = 15.sp)
                        Text("ID ${user.idx}", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    if (current) Text("Current", color = MaterialTheme.colorScheme.primary)
                    else TextButton(onClick = { settingVM.removeAccount(user.idx) }) { Text("Remove") }
                }
                HorizontalDivider()
            }
        }
    }
}

/**
 * Switches the session to a saved account (the tree's /api/v1/switchAccount request), then logs in
 * as it, as SwitchAccountFragment does. The saved password is kept encrypted (LoginManager); the
 * server takes it plain.
 */
private suspend fun switchAccount(target: SimpleUser) {
    val saved = runCatching { android.util.Base64.decode(target.password ?: "", android.util.Base64.NO_WRAP) }.getOrNull()
    val password = saved?.let { crypto.AesUtil.decrypt("PLACEHOLDER_AES_KEY_32_BYTES____".toByteArray(), it) }?.let { String(it) }
    val request = ApiRequests.postForm("/api/v1/switchAccount")
        .add("originalIdx", UserSession.getId(), true)
        .add("userid", target.idx.toString(), true)
        .add("pass", password ?: target.password ?: "", true)
        .add("loginType", target.loginType, true)
    HttpRequest(request, ApiRequests.of(String::class.java)).await()
    com.evleto.live.manager.LoginManager.loginWithSavedAccount(target, true)
}

/**
 * The session changed: the change is announced and the home screen starts in a cleared task, as
 * the tree's compose account switch (ContextActionSupplier) does.
 */
private fun restartApp(context: Context) {
    app.manager.EventBusHelper.post(app.live.model.EmptyState)
    val intent = Intent(context, app.family.HomeActivity::class.java)
        .putExtra("from", "compose-switch-account")
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}

// ---------------------------------------------------------------------------------------------
// Unbind a third-party account

/** Handles the unbind screen's code events. */
suspend fun collectUnbindEvents(
    settingVM: SettingVM,
    captchaHelper: CaptchaPrompt,
    snackbarHostState: SnackbarHostState,
    failedText: String,
    countdown: MutableIntState
) {
    settingVM.eventFlow.collect { event ->
        when (event) {
            AccountEvent.CodeSent -> countdown.intValue = CODE_COUNTDOWN_SECONDS
            is AccountEvent.CodeError -> snackbarHostState.showSnackbar(event.throwable.getErrorMessage().ifBlank { failedText })
            else -> Unit
        }
    }
}

/** A code sent to the bound phone or email confirms unbinding the third-party account. */
@Composable
fun UnbindContent(
    account: String,
    captchaHelper: CaptchaPrompt,
    lifecycleHelper: LifecycleAwareHelper,
    context: Context,
    isPhone: Boolean,
    settingVM: SettingVM,
    accountType: Int,
    coroutineScope: CoroutineScope,
    safeguardVM: SafeguardVM,
    successText: String,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    inputCode: MutableState<String>,
    countdown: MutableIntState,
    auth: BindAuth,
    isUnbinding: MutableState<Boolean>
) {
    TitledScreen("Unbind ${auth.bindType}", { finishIfNotReady(navController, context) }, snackbarHostState) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Text(account, fontSize = 16.sp)
            Spacer(Modifier.height(12.dp))
            CodeField(inputCode.value, { inputCode.value = it }, "Verification code", countdown, account.isNotBlank()) {
                captchaHelper.validate(context) { validate ->
                    lifecycleHelper.launch {
                        // The code goes to the bound account itself (template 2, as VerifyCodeFragment sends it).
                        val address = (if (isPhone) UserSession.phoneNum else UserSession.email) ?: ""
                        val area = if (isPhone) UserSession.phoneAreaCode else null
                        runCatching { sendVerifyCode(accountType, 2, address, area, validate) }
                            .onSuccess { settingVM.events.send(AccountEvent.CodeSent) }
                            .onFailure { settingVM.events.send(AccountEvent.CodeError(it)) }
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = {
                    coroutineScope.launch {
                        isUnbinding.value = true
                        val done = safeguardVM.unbindThirdAccount(auth.bindType, inputCode.value)
                        isUnbinding.value = false
                        if (done) {
                            safeguardVM.bindAuthsFlow.update { HashMap(it).apply { remove(auth.bindType) } }
                            Toast.makeText(context, successText, Toast.LENGTH_SHORT).show()
                            navController.popBackStack("safeguard", false)
                        }
                    }
                },
                enabled = inputCode.value.length >= 4 && !isUnbinding.value,
                modifier = Modifier.fillMaxWidth()
            ) { Text("Unbind") }
        }
    }
}

// ---------------------------------------------------------------------------------------------
// Host

/**
 * The frame of the settings host (worked out from NavHostContainer, its one caller): the app's
 * theme over a full-size surface; [showSwitch] adds the debug-mode switch row on top.
 */
@Composable
fun NavigationPanel(showSwitch: Boolean, content: @Composable () -> Unit) {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column {
                if (showSwitch) {
                    var debug by remember { mutableStateOf(app.util.DataStoreHelper.getBoolean("DEBUG_MODE")) }
                    SwitchRow("Debug mode", debug) { debug = it; app.util.DataStoreHelper.setValue("DEBUG_MODE", it) }
                }
                content()
            }
        }
    }
}

/** The settings' About row (SettingRoutes.ABOUT): the app's name and version. */
@Composable
fun AboutRoute(navController: NavController) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val version = remember { context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty() }
    TitledScreen("About", { finishIfNotReady(navController, context) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text(context.applicationInfo.loadLabel(context.packageManager).toString(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text("Version $version", fontSize = 14.sp)
        }
    }
}

/** The settings screens and the routes they navigate by. */
@Composable
fun SettingNavGraph(controller: NavHostController, startDestination: String) {
    NavHost(navController = controller, startDestination = startDestination) {
        composable("setting") { SettingsRoute(controller) }
        composable(SettingRoutes.SECURITY) { entry -> BindStatusRoute(controller, entry) }
        composable("security") { SecurityRoute(controller) }
        composable(SettingRoutes.PRIVACY) { entry -> PrivacySetRoute(controller, entry) }
        composable(SettingRoutes.MSG_RECEIVER) { MsgReceiverSetRoute(controller) }
        composable(SettingRoutes.LANGUAGE) { LanguageRoute(controller) }
        composable(SettingRoutes.FONT_ADJUST) { FontAdjustRoute(controller) }
        composable(SettingRoutes.BIND_STATUS) { BindDetailRoute(controller) }
        composable(SettingRoutes.SWITCH_ACCOUNT) { SwitchAccountRoute(controller) }
        composable(SettingRoutes.ABOUT) { AboutRoute(controller) }
        composable("feedback") { BindAccountRoute(controller) }
        composable("bound_other") { BoundOtherRoute(controller) }
        composable(
            "bind/{type}/{mode}",
            arguments = listOf(navArgument("type") { type = NavType.IntType }, navArgument("mode") { type = NavType.IntType })
        ) { entry ->
            PhoneLoginRoute(controller, entry.arguments?.getInt("type") ?: 0, entry.arguments?.getInt("mode") ?: 0)
        }
        composable("bound/{type}", arguments = listOf(navArgument("type") { type = NavType.IntType })) { entry ->
            AccountInputSection(controller, entry.arguments?.getInt("type") ?: 0)
        }
        composable("change_password/{type}", arguments = listOf(navArgument("type") { type = NavType.IntType })) { entry ->
            ChangeAccountRoute(controller, entry.arguments?.getInt("type") ?: 0)
        }
        composable("unbind/{type}", arguments = listOf(navArgument("type") { type = NavType.IntType })) { entry ->
            UnbindRoute(controller, entry.arguments?.getInt("type") ?: 0, entry)
        }
    }
}

/**
 * The settings screen's messages: errors of its requests and a found update (worked out from
 * SettingsRoute, which shows each in its snackbar).
 */
val SettingVM.messages: kotlinx.coroutines.flow.Flow<String>
    get() = eventFlow.mapNotNull { event ->
        when (event) {
            is AccountEvent.Error -> event.throwable.getErrorMessage()
            is AccountEvent.UpdateAvailable -> "A new version is available"
            else -> null
        }
    }
