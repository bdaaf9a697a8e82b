/*
 * Composable routes for a settings and account-binding flow, plus plain helpers they call. Each
 * route reads its inputs from the NavController, back-stack saved state or UserSession, resolves
 * strings, remembers its local state, starts its view model's event collection in a
 * LaunchedEffect, and passes everything positionally to a content composable. Screens hand objects
 * to each other through savedStateHandle: the caller stores a BindAuth under "bind_auth" or a
 * BindOther under "bind_other" on its own entry before navigating, and the destination reads it
 * from previousBackStackEntry and pops itself when nothing is there. The helpers at the end cover
 * fast-click guarded navigation, third-party binding with a loading flag, switch-account failures,
 * Play in-app updates and the picture-in-picture app-op check.
 */
@file:JvmName("LoginScreensKt")

package app.ui7

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.IntentSender
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import app.compose.widget.LoadingContainer
import app.ui7.NavigationPanel
import app.dialog.showSafely
import app.live.model.AppLocale
import app.request.ApiRequest as BindRequest
import app.live.model.Chat as ChatMessage
import app.live.model.CountryCode
import app.live.model.SimpleUser
import app.live.model.UserSession
import app.live.vm.AccountBindVM
import app.live.vm.PrivacySettingVM
import app.live.vm.setFollowMic
import app.live.vm.setPrivateAccept
import app.live.vm.SafeguardVM
import app.live.vm.EventViewModel as SettingVM
import app.live.vm.checkUpdate
import app.manager.ConfigStore
import app.manager.LocaleManager
import app.util.CaptchaHelper
import app.util.ClickUtils
import app.util.DataStoreHelper
import app.util.FacebookLoginHelper
import app.util.GoogleAuth
import app.util.LifecycleAwareHelper
import app.util.LineLoginLauncher
import app.util.VipUtils
import app.util.rememberCaptchaHelper
import app.family.LoginRedirectActivity as BAC
import com.evleto.live.component.dialog.ConfirmDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import en.BindAuth
import en.BindOther
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Pops the back stack. Only when popBackStack returns false, because nothing could be popped, does
 * it finish the hosting Activity. If the Context is not an Activity, nothing happens and the
 * screen stays.
 */
fun finishIfNotReady(navController: NavController, context: Context) {
    if (!navController.popBackStack()) {
        val activity = context as? Activity
        if (activity != null) {
            activity.finish()
        }
    }
}

/**
 * Passes four callbacks positionally, in the order back, login devices, change password, account
 * cancellation. That order must line up with ScreenScaffold's parameter order, because swapping
 * two lambdas still compiles.
 */
@Composable
fun SecurityRoute(navController: NavController) {
    val context = LocalContext.current

    ScreenScaffold(
        { finishIfNotReady(navController, context) },
        { openLoginDevices(context) },
        { openChangePassword(context) },
        { openAccountCancellation(context) }
    )
}

@Composable
fun BindDetailRoute(navController: NavController) {
    val context = LocalContext.current
    // -1 hides the unbind ChoiceDialog and any non-negative value shows it. The value 0 selects
    // the dialog's enabled text set, and other non-negative values select the other set.
    // onUnbindClick and onUnbindTypeChosen receive this state so they can open, switch or close
    // the dialog.
    val dialogType = remember { mutableIntStateOf(-1) }
    // Read once through remember from the previous entry's saved state, where navigateToBindDetail
    // puts the BindAuth under "bind_auth" just before navigating here.
    val auth = remember {
        navController.previousBackStackEntry?.savedStateHandle?.get<BindAuth>("bind_auth")
    }

    // Without the argument, the screen pops itself from an effect, not during composition, and
    // returns early so nothing below runs with a null auth.
    if (auth == null) {
        LaunchedEffect(Unit) {
            navController.popBackStack()
        }
        return
    }

    BindAccountRouteContent(
        bindType = auth.bindType,
        accountHead = auth.accountHead,
        accountName = auth.accountName,
        onUnbind = { onUnbindClick(navController, auth, dialogType) },
        onBack = { finishIfNotReady(navController, context) }
    )

    // While open, the dialog shows the enabled texts only for 0. Dismissing it resets the state to
    // -1, and choosing an item goes through onUnbindTypeChosen, which gets the same state.
    if (dialogType.intValue >= 0) {
        ChoiceDialog(
            enabled = dialogType.intValue == 0,
            onChoose = { type -> onUnbindTypeChosen(navController, auth, dialogType, type) },
            onDismiss = { dialogType.intValue = -1 }
        )
    }
}

@Composable
fun PhoneLoginRoute(navController: NavController, loginType: Int, mode: Int) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleHelper = remember { LifecycleAwareHelper(lifecycleOwner) }
    val snackbarHostState = remember { SnackbarHostState() }
    val viewModel = viewModel<AccountBindVM>()
    val uiState by viewModel.uiState.collectAsState()

    val isChangeMode = mode == 1
    val isPhone = loginType == 1

    val captchaTitle = stringResource(2132018806)
    val captchaMessage = stringResource(2132018734)
    val nextStr = stringResource(2132017514)
    val continueStr = stringResource(2132018448)
    // Starts as the default label and is overwritten below. In change mode with a loaded account
    // it becomes the change-phone or change-email label. Otherwise, email input gets the email
    // label. Phone input outside that case keeps this default.
    var labelText = stringResource(2132018006)
    val emailLabel = stringResource(2132018008)
    val changeEmailLabel = stringResource(2132018002)
    val changePhoneLabel = stringResource(2132018003)
    val failedStr = stringResource(2132017455)
    val successStr = stringResource(2132017297)
    val titleText = stringResource(if (isChangeMode) 2132017982 else if (isPhone) 2132017296 else 2132017298)
    val captchaHelper = rememberCaptchaHelper(captchaTitle, captchaMessage)

    if (isChangeMode && uiState.account != null) {
        labelText = if (isPhone) changePhoneLabel else changeEmailLabel
    } else if (!isPhone) {
        labelText = emailLabel
    }

    // Example: change mode with uiState.account still null gives continueStr and turns on the
    // bottom hint. Every other combination gives nextStr and no hint.
    val buttonText = if (!isChangeMode || uiState.account != null) nextStr else continueStr
    val shouldShowBottomHint = isChangeMode && uiState.account == null
    // Both the account and the verification code must be non-blank; whitespace-only input counts
    // as empty.
    val isInputFilled = !uiState.inputAccount.isBlank() && !uiState.verifyCode.isBlank()
    val keyboardType = if (isPhone) KeyboardType.Number else KeyboardType.Text

    // Filled by loadCountryCodes. selectedCountryIndex indexes into this list and starts at the
    // first entry.
    val countryCodes = remember { mutableStateOf<List<CountryCode>>(emptyList()) }
    val selectedCountryIndex = remember { mutableIntStateOf(0) }
    // rememberSaveable keeps the resend countdown across configuration changes. The event
    // collector below receives this state.
    val countdown = rememberSaveable { mutableIntStateOf(0) }

    // getOrNull covers the empty list before loadCountryCodes has finished, and an index out of
    // range. Either case yields "", so for phone input canSubmit stays false until an area code is
    // available. Email input is never blocked here.
    val areaCode = countryCodes.value.getOrNull(selectedCountryIndex.intValue)?.areaCode ?: ""
    val canSubmit = !isPhone || !areaCode.isBlank()

    // Keyed on isPhone, so the country list is reloaded only when the input kind changes.
    LaunchedEffect(isPhone) {
        loadCountryCodes(isPhone, countryCodes, selectedCountryIndex)
    }

    // Re-initialises the view model whenever loginType or mode changes. The view model instance
    // itself survives recomposition.
    LaunchedEffect(loginType, mode) {
        viewModel.init(loginType, mode)
    }

    // Keyed on the view model, so collection starts once and is cancelled when this route leaves
    // composition. The collector receives the captcha helper, snackbar host, strings,
    // NavController, Context and countdown state it works with.
    LaunchedEffect(viewModel) {
        collectBindEvents(
            viewModel, captchaHelper, snackbarHostState, failedStr, successStr, navController, context, countdown
        )
    }

    LoadingContainer(uiState.loading) {
        PhoneLoginContent(
            titleText, shouldShowBottomHint, labelText, viewModel, captchaHelper, canSubmit, lifecycleHelper,
            context, isPhone, areaCode, loginType, isChangeMode, buttonText, isInputFilled, navController,
            keyboardType, snackbarHostState, uiState, countdown, countryCodes, selectedCountryIndex
        )
    }
}

@Composable
fun BoundOtherRoute(navController: NavController) {
    // Reads the BindOther that the previous screen stored under "bind_other". Like
    // BindDetailRoute, the screen pops itself if the argument is missing.
    val other = remember {
        navController.previousBackStackEntry?.savedStateHandle?.get<BindOther>("bind_other")
    }

    if (other == null) {
        LaunchedEffect(Unit) {
            navController.popBackStack()
        }
        return
    }

    val otherAccountStr = stringResource(2132017318, other.accountType)
    val userIdStr = stringResource(2132017983, other.userId)

    val bindTimeVal = other.bindTime
    val pattern = stringResource(2132019168)
    // Dates are formatted with Locale.US when LocaleManager asks for it, and with the device
    // default locale otherwise.
    val currentLocale = if (LocaleManager.shouldUseUsLocale()) Locale.US else Locale.getDefault()
    // bindTime is treated as epoch milliseconds by Date. The formatted date is inserted into the
    // final "since" string below.
    val sinceStr = SimpleDateFormat(pattern, currentLocale).format(Date(bindTimeVal))

    val finalFormatString = stringResource(2132019145, sinceStr)

    // The last two arguments both just pop back, so either dialog action closes this screen.
    ChoiceDialog2(
        otherAccountStr,
        other.head,
        other.nickname,
        userIdStr,
        finalFormatString,
        { navController.popBackStack() },
        { navController.popBackStack() }
    )
}

@Composable
fun AccountInputSection(navController: NavController, type: Int) {
    // type 1 shows the bound phone and any other value shows the bound email.
    val isPhone = type == 1
    val phoneState = UserSession.livePhoneNum.observeAsState()
    val emailState = UserSession.liveEmail.observeAsState()
    val account = if (isPhone) {
        val phone = phoneState.value
        // Dashes are removed and a plus sign is prefixed, for example "1-555" becomes "+1555". A
        // null or blank phone gives "". The email branch uses "" for null.
        if (phone != null && !phone.isBlank()) "+" + phone.replace("-", "") else ""
    } else {
        emailState.value ?: ""
    }

    // The first action opens "bind/<type>/1". navigateToBind uses mode 0 for the not-yet-bound
    // case.
    SendCodeRow(
        isPhone,
        account,
        { navController.navigate("bind/$type/1") },
        { navController.popBackStack() }
    )
}

/**
 * A pill-shaped gradient button at least 176 dp wide and 48 dp tall, with an icon and white text
 * centred in a row.
 */
@Composable
fun LabeledRow(text: String, iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .widthIn(min = 176.dp)
            .height(48.dp)
            .background(
                brush = Brush.horizontalGradient(listOf(Color(0xFFF335FF), Color(0xFF7D37FF))),
                shape = RoundedCornerShape(24.dp)
            )
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(iconRes), contentDescription = null)
        Spacer(modifier = Modifier.width(6.dp))
        Text(text = text, color = Color.White, fontSize = 16.sp)
    }
}

@Composable
fun ChoiceDialog(enabled: Boolean, onChoose: (Int) -> Unit, onDismiss: () -> Unit) {
    // enabled switches all three strings between two fixed sets. ChoiceDialogContent decides which
    // Int reaches onChoose.
    val titleStr = stringResource(if (enabled) 2132018441 else 2132017427)
    val btnOneStr = stringResource(if (enabled) 2132017296 else 2132018561)
    val btnTwoStr = stringResource(if (enabled) 2132017298 else 2132017611)

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        ChoiceDialogContent(onDismiss, titleStr, btnOneStr, onChoose, btnTwoStr)
    }
}

@Composable
fun BindAccountRoute(navController: NavController) {
    val context = LocalContext.current
    val settingVM = viewModel<SettingVM>()
    val loadingState = settingVM.loadingState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // These four values are rememberSaveable, so typed inputs and the picked item survive
    // configuration changes.
    val firstInput = rememberSaveable { mutableStateOf("") }
    val secondInput = rememberSaveable { mutableStateOf("") }
    val pickedPath = rememberSaveable { mutableStateOf("") }
    val picked = rememberSaveable { mutableStateOf(false) }

    val successStr = stringResource(2132018935)

    // Collection is keyed on the view model and runs for as long as this route stays composed.
    LaunchedEffect(settingVM) {
        collectSettingEvents(settingVM, successStr, navController, context, snackbarHostState)
    }

    // Only RESULT_OK updates the state, so a cancelled pick keeps any earlier selection.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A result without a data URI still sets picked to true, but with an empty path.
            pickedPath.value = result.data?.data?.toString() ?: ""
            picked.value = true
        }
    }

    LoadingContainer(loadingState.value) {
        BindAccountContent(
            firstInput, secondInput, context, pickLauncher, loadingState, settingVM, pickedPath, navController,
            snackbarHostState, picked
        )
    }
}

@Composable
fun FontAdjustRoute(navController: NavController) {
    // Stays null until the stored size is read. Nothing is rendered until then, so the preview
    // never starts at a wrong size.
    val currentFontSize = remember { mutableStateOf<Float?>(null) }

    val firstName = stringResource(2132017810)
    val firstContent = stringResource(2132017811)
    val secondName = stringResource(2132017812)
    val secondContent = stringResource(2132017813)
    val thirdName = stringResource(2132017814)
    val thirdContent = stringResource(2132017815)

    // Keyed on the six strings, so the sample messages are rebuilt when the resolved texts change.
    // The third sample carries the current user's id as its sender.
    val predefinedItems = remember(firstName, firstContent, secondName, secondContent, thirdName, thirdContent) {
        listOf(
            ChatMessage(content = firstContent, fromUserName = firstName, fromLevel = 34, type = 66),
            ChatMessage(content = secondContent, fromUserName = secondName, fromLevel = 11, type = 66),
            ChatMessage(
                content = thirdContent,
                fromUserName = thirdName,
                fromLevel = 30,
                type = 66,
                fromUserId = UserSession.getId()
            )
        )
    }

    LaunchedEffect(Unit) {
        val preferences = DataStoreHelper.getPreferences()
        // Falls back to 13 when no size has been stored yet.
        currentFontSize.value = preferences[floatPreferencesKey("adjust_font_size")] ?: 13.0f
    }

    // A size the slider gives is kept under the key the room's chat reads (as ActionHandler 0 keeps the room slider's).
    currentFontSize.value?.let { size -> LaunchedEffect(size) { app.live.ui.ActionHandler(0).invoke(size) } }

    // The slider callback writes into currentFontSize. That recomposes the preview and relaunches
    // the keyed effect above with the new size.
    currentFontSize.value?.let { size ->
        FontPreviewContent(
            size,
            predefinedItems,
            { currentFontSize.value = it },
            { navController.popBackStack() }
        )
    }
}

@Composable
fun LanguageRoute(navController: NavController) {
    val context = LocalContext.current

    val indonesian = stringResource(2132018050)
    val simplifiedChinese = stringResource(2132018047)
    val traditionalChinese = stringResource(2132018048)
    val english = stringResource(2132018049)
    val arabic = stringResource(2132018046)
    val thai = stringResource(2132018055)
    val vietnamese = stringResource(2132018056)
    val burmese = stringResource(2132018053)
    val lao = stringResource(2132018052)
    val khmer = stringResource(2132018051)

    // Built once without keys, so the display names are captured at first composition. The list
    // order is the order the picker receives.
    val languagesList = remember {
        listOf(
            AppLocale("", "", ""),
            AppLocale("in", "ID", indonesian),
            AppLocale("zh", "CN", simplifiedChinese),
            AppLocale("zh", "HK", traditionalChinese),
            AppLocale("en", "US", english),
            AppLocale("ar", "", arabic),
            AppLocale("th", "TH", thai),
            AppLocale("vi", "VN", vietnamese),
            AppLocale("my", "MM", burmese),
            AppLocale("lo", "LA", lao),
            AppLocale("km", "KH", khmer)
        )
    }

    // Matches LocaleManager.settings by equality against the list. When nothing matches, the first
    // entry is the initial selection.
    val rememberedLocale = remember {
        val current = LocaleManager.settings
        languagesList.firstOrNull { it == current } ?: languagesList.first()
    }

    LanguagePicker(
        languagesList,
        rememberedLocale,
        { locale -> LocaleManager.changeLocale(context, locale) },
        { finishIfNotReady(navController, context) }
    )
}

@Composable
fun MsgReceiverSetRoute(navController: NavController) {
    // Renders nothing when there is no previous entry, since the view model below is scoped to
    // that entry.
    val backStackEntry = navController.previousBackStackEntry ?: return
    // Scoped to the previous entry's ViewModelStore. When that entry is the one PrivacySetRoute
    // scoped its PrivacySettingVM to, both screens share one instance, and the choice made here
    // shows there after popping back.
    val settingsVM = viewModel<PrivacySettingVM>(viewModelStoreOwner = backStackEntry)
    val state by settingsVM.stateFlow.collectAsState()

    LaunchedEffect(settingsVM) {
        // loadIfNeeded runs once per view model key. With a shared instance, data already loaded
        // by the previous screen can be reused.
        settingsVM.loadIfNeeded()
    }

    OptionSelector(
        state.privateAccept,
        settingsVM::setPrivateAccept,
        { navController.popBackStack() }
    )
}

@Composable
fun ChangeAccountRoute(navController: NavController, type: Int) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val settingVM = viewModel<SettingVM>()
    val loading by settingVM.loadingState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleHelper = remember { LifecycleAwareHelper(lifecycleOwner) }

    val isPhoneMode = type == 1
    // Remembered without keys, so the shown account is read from UserSession once. A null value
    // becomes "".
    val account = remember {
        (if (isPhoneMode) UserSession.phoneNum else UserSession.email) ?: ""
    }
    // The area code is read on every recomposition, and email mode always passes "".
    val phoneAreaCode = if (isPhoneMode) UserSession.phoneAreaCode ?: "" else ""

    val captchaTitle = stringResource(2132018806)
    val captchaMessage = stringResource(2132018734)
    val failedStr = stringResource(2132017455)
    val successStr = stringResource(2132018621)
    val titleStr = stringResource(2132018823)
    val codeHint = stringResource(2132018001)
    val confirmStr = stringResource(2132018551)

    val code = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val confirmPassword = rememberSaveable { mutableStateOf("") }
    val countdown = rememberSaveable { mutableIntStateOf(0) }
    val captchaHelper = rememberCaptchaHelper(captchaTitle, captchaMessage)

    // Example: a 6-character password, a matching 6-character confirmation and the code "1234"
    // enable submission, but the code "123" does not. Password equality is not checked here.
    val isValidInput = password.value.length >= 6 && confirmPassword.value.length >= 6 && code.value.length >= 4

    // Events are collected while this route is composed. The countdown state is handed over
    // together with the captcha helper and the strings.
    LaunchedEffect(settingVM) {
        collectChangeEvents(
            settingVM, captchaHelper, snackbarHostState, failedStr, successStr, navController, context, countdown
        )
    }

    LoadingContainer(loading) {
        PrivacySetContent(
            titleStr, account, code, captchaHelper, lifecycleHelper, context, settingVM, type, phoneAreaCode,
            password, confirmPassword, isValidInput, coroutineScope, codeHint, confirmStr, navController,
            snackbarHostState, countdown
        )
    }
}

@Composable
fun PrivacySetRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Scoped to the backStackEntry passed in, so the instance outlives recomposition and can be
    // shared with screens that scope to the same entry.
    val privacyVM = viewModel<PrivacySettingVM>(viewModelStoreOwner = backStackEntry)
    val state by privacyVM.stateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    LaunchedEffect(privacyVM) {
        privacyVM.loadIfNeeded()
    }

    // Maps privateAccept 0, 1 and 2 to three labels. Any other value, including an unloaded state,
    // shows an empty string.
    val stageText = when (state.privateAccept) {
        1 -> stringResource(2132018410)
        2 -> stringResource(2132018708)
        0 -> stringResource(2132017206)
        else -> ""
    }

    // The 14 arguments are positional and must follow PrivacySetScreen's parameter order. The
    // switches and the loaded flag come from the view model state, and the rest are navigation and
    // helper callbacks.
    PrivacySetScreen(
        snackbarHostState,
        stageText,
        state.followMic,
        state.mystery,
        state.buyMystery,
        VipUtils.hasPrivilege(UserSession.vipLevel, 39),
        state.loaded,
        privacyVM::setFollowMic,
        { checked -> onMysteryChange(privacyVM, coroutineScope, snackbarHostState, checked) },
        { openBlackList(context) },
        { openMysterySetting(context) },
        { openBuyMystery(context) },
        { navController.navigate(SettingRoutes.MSG_RECEIVER) },
        { finishIfNotReady(navController, context) }
    )
}

@Composable
fun BindStatusRoute(navController: NavController, backStackEntry: NavBackStackEntry) {
    val context = LocalContext.current
    // This route needs a FragmentActivity host. With any other Context the cast throws
    // ClassCastException.
    val activity = context as FragmentActivity
    val scope = rememberCoroutineScope()
    val registryOwner = LocalActivityResultRegistryOwner.current
    // Scoped to this route's own entry. UnbindRoute fetches a SafeguardVM through the "safeguard"
    // entry in the same way.
    val safeguardVM = viewModel<SafeguardVM>(viewModelStoreOwner = backStackEntry)
    val snackbarHostState = remember { SnackbarHostState() }

    val livePhoneNum = UserSession.livePhoneNum.observeAsState()
    val liveEmail = UserSession.liveEmail.observeAsState()
    val bindAuths = safeguardVM.bindAuths.collectAsState()

    val notBound = stringResource(2132017884)
    val bound = stringResource(2132017317)

    val phone = livePhoneNum.value
    // A missing or blank phone shows notBound. Otherwise the number is shown with a plus sign and
    // without dashes.
    val phoneText = if (phone != null && !phone.isBlank()) "+" + phone.replace("-", "") else notBound
    val email = liveEmail.value
    val emailText = if (email != null && !email.isBlank()) email else notBound

    // An empty account name still counts as bound
    val googleName = bindAuths.value["Google"]?.accountName?.let { if (it.isEmpty()) bound else it } ?: notBound
    // The same rule applies as for Google: no entry under the key shows notBound, and an empty
    // name shows bound.
    val twitterName = bindAuths.value["Twitter"]?.accountName?.let { if (it.isEmpty()) bound else it } ?: notBound
    val facebookName = bindAuths.value["Facebook"]?.accountName?.let { if (it.isEmpty()) bound else it } ?: notBound
    val lineName = bindAuths.value["Line"]?.accountName?.let { if (it.isEmpty()) bound else it } ?: notBound

    // Read once, so a config change does not show up until this route is recreated.
    val thirdBindEnabled = remember { ConfigStore.isThirdBindEnabled() }
    // Drives the LoadingContainer below. launchSendCode sets it to true for the duration of a bind
    // request.
    val bindPriming = remember { mutableStateOf(false) }
    val platformIndex = remember { mutableIntStateOf(0) }
    val dialogType = remember { mutableIntStateOf(-1) }
    // Created once. platformIndex is passed in as state, so the callback reads the index current
    // at call time, not at creation.
    val loginCallback = remember {
        createLoginCallback(platformIndex, scope, safeguardVM, navController, bindPriming, snackbarHostState)
    }
    val googleAuth = remember { GoogleAuth(activity) }
    val facebookHelper = remember { FacebookLoginHelper(loginCallback) }
    val lineLauncher = remember { LineLoginLauncher() }

    // Releases the Facebook helper when this route leaves composition, so it does not outlive the
    // screen.
    DisposableEffect(Unit) {
        onDispose { facebookHelper.release() }
    }

    // A Twitter login result is turned into a bind request through applyResult and sent with
    // platform "Twitter". The screen pops on success.
    val twitterLauncher = rememberLauncherForActivityResult(BAC.LoginResultContract()) { result ->
        launchSendCode(scope, safeguardVM, navController, bindPriming, "Twitter") { request ->
            request.applyResult(result)
        }
    }
    // Activity results from the LINE login are forwarded unchanged to lineLauncher.
    val lineResultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        lineLauncher.onResult(result)
    }

    LoadingContainer(bindPriming.value) {
        PrivacyBindBody(
            phoneText, emailText, googleName, facebookName, twitterName, lineName, thirdBindEnabled, navController,
            context, liveEmail, livePhoneNum, bindAuths, scope, googleAuth, safeguardVM, twitterLauncher,
            registryOwner, facebookHelper, lineLauncher, lineResultLauncher, snackbarHostState, dialogType,
            platformIndex, loginCallback, bindPriming
        )
    }

    // Choosing an item first closes the dialog and then routes through navigateToBind, so a fast
    // second tap that the guard rejects still leaves the dialog closed.
    if (dialogType.intValue >= 0) {
        ChoiceDialog(
            enabled = dialogType.intValue == 0,
            onChoose = { type ->
                dialogType.intValue = -1
                navigateToBind(navController, liveEmail, livePhoneNum, type)
            },
            onDismiss = { dialogType.intValue = -1 }
        )
    }
}

/**
 * Ignored during a fast repeat click. type 0 checks the email and type 1 checks the phone.
 * Example: type 1 with a blank phone opens "bind/1/0", and with a phone set opens "bound/1". Any
 * other type always opens "bound/<type>".
 */
fun navigateToBind(navController: NavController, emailState: State<String?>, phoneState: State<String?>, type: Int) {
    if (ClickUtils.isFastClick()) {
        return
    }
    val needBind = (type == 0 && emailState.value.isNullOrBlank()) || (type == 1 && phoneState.value.isNullOrBlank())
    if (needBind) {
        navController.navigate("bind/$type/0")
    } else {
        navController.navigate("bound/$type")
    }
}

/**
 * Looks up the account key, such as "Google", in the bind map. When the key is missing, onNotFound
 * runs and nothing is navigated.
 */
fun navigateToBindDetail(
    navController: NavController,
    data: State<HashMap<String, BindAuth>>,
    account: String,
    onNotFound: () -> Unit
) {
    if (ClickUtils.isFastClick()) {
        return
    }
    val model = data.value[account]
    if (model == null) {
        onNotFound()
        return
    }
    // Stored on the current entry before navigating, so after navigation it is the destination's
    // previousBackStackEntry. That is where BindDetailRoute and UnbindRoute read "bind_auth".
    navController.currentBackStackEntry?.savedStateHandle?.set("bind_auth", model)
    navController.navigate("bind_detail")
}

/**
 * Shows loading, then suspends on bindThirdAccount with the platform name and the request builder.
 * It then clears loading and pops the screen only when the result is non-null. A null result
 * leaves the user on this screen.
 */
fun launchSendCode(
    scope: CoroutineScope,
    viewModel: SafeguardVM,
    navController: NavController,
    loadingState: MutableState<Boolean>,
    platform: String,
    buildRequest: (BindRequest) -> Unit
) {
    scope.launch {
        loadingState.value = true
        val success = viewModel.bindThirdAccount(platform, buildRequest)
        loadingState.value = false
        if (success != null) {
            navController.popBackStack()
        }
    }
}

@Composable
fun NavHostContainer(startDestination: String, modifier: Modifier = Modifier) {
    val controller = rememberNavController()
    NavigationPanel(showSwitch = false) {
        SettingNavGraph(controller, startDestination)
    }
}

@Composable
fun SettingsRoute(navController: NavController) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    val settingVM = viewModel<SettingVM>()
    val snackbarHostState = remember { SnackbarHostState() }

    val logoutText = stringResource(2132018125)
    val showHidden = remember { false }
    // Both flags are read synchronously once. The toggles below update them immediately and write
    // to DataStore in the background.
    val isTestMode = remember { mutableStateOf(DataStoreHelper.getBoolean("TEST_MODE")) }
    val isDebugMode = remember { mutableStateOf(DataStoreHelper.getBoolean("DEBUG_MODE")) }
    val sdkInt = Build.VERSION.SDK_INT
    // With no stored "PIP" value, the setting defaults to on for API 31 and later and off below
    // that.
    val defaultPip = if (sdkInt >= 31) 1 else 0
    // Example: on API 31 with no stored value, pip is 1, and the switch shows on only if the
    // picture-in-picture app op is also allowed.
    val isEnableDraw = remember {
        val preferences = DataStoreHelper.getPreferences()
        val pip = preferences[intPreferencesKey("PIP")] ?: defaultPip
        mutableStateOf(pip == 1 && isPictureInPictureAllowed(context))
    }
    val pipSupported = remember {
        // Requires an SDK level above 26 and the system feature for picture-in-picture. Otherwise
        // the PiP row is reported as unsupported.
        sdkInt > 26 && context.packageManager.hasSystemFeature("android.software.picture_in_picture")
    }

    val defaultCountry = stringResource(2132018054)
    // An empty or blank country name from LocaleManager falls back to the default country string.
    val countryName = remember(defaultCountry) {
        val name = LocaleManager.settings.countryName
        if (!name.isBlank()) name else defaultCountry
    }
    val isTest = remember { UserSession.isTestUser }
    // The Play update manager is created only for test users. For everyone else it stays null and
    // the update row uses settingVM.checkUpdate.
    val checkInAppUpdate = remember { UserSession.isTestUser }
    val appUpdateState = remember { mutableStateOf("") }
    val inAppUpdateManager = remember(context) {
        if (checkInAppUpdate) AppUpdateManagerFactory.create(context) else null
    }

    // The result is ignored. Progress reaches the screen through the install-state listener
    // registered below.
    val updateLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }
    // After the system PiP settings screen returns, the switch is re-read from the actual app-op
    // state.
    val pipLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        isEnableDraw.value = isPictureInPictureAllowed(context)
    }

    // On every resume the switch is recomputed from the stored flag and the app-op state, so a
    // permission changed in system settings shows on return.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                val preferences = DataStoreHelper.getPreferences()
                val pip = preferences[intPreferencesKey("PIP")] ?: defaultPip
                isEnableDraw.value = pip == 1 && isPictureInPictureAllowed(context)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Keyed on the manager. The listener is registered only when a manager exists and is
    // unregistered on dispose, and each install-state change becomes a status string.
    DisposableEffect(inAppUpdateManager) {
        val listener = InstallStateUpdatedListener { state ->
            appUpdateState.value = updateStatusText(
                context, state.installStatus(), state.bytesDownloaded(), state.totalBytesToDownload()
            )
        }
        inAppUpdateManager?.registerListener(listener)
        onDispose { inAppUpdateManager?.unregisterListener(listener) }
    }

    val defaultRes = stringResource(2132017907)

    // Sets the initial status once. A failed info fetch shows the default text instead of leaving
    // the row blank.
    LaunchedEffect(inAppUpdateManager) {
        if (inAppUpdateManager != null) {
            val info = fetchAppUpdateInfo(inAppUpdateManager)
            appUpdateState.value = if (info != null) {
                updateStatusText(context, info.installStatus(), info.bytesDownloaded(), info.totalBytesToDownload())
            } else {
                defaultRes
            }
        }
    }

    LaunchedEffect(settingVM) {
        // Every view model message is shown as a snackbar, and each showSnackbar call suspends
        // until the previous one is dismissed.
        settingVM.messages.collect { message -> snackbarHostState.showSnackbar(message) }
    }

    DebugSettingsSheet(
        showHidden,
        isTestMode.value,
        { checked ->
            isTestMode.value = checked
            // The UI state changes at once, while the DataStore write runs in the route's
            // coroutine scope.
            coroutineScope.launch { DataStoreHelper.putBoolean("TEST_MODE", checked) }
        },
        showHidden,
        isDebugMode.value,
        { checked ->
            isDebugMode.value = checked
            coroutineScope.launch { DataStoreHelper.putBoolean("DEBUG_MODE", checked) }
        },
        pipSupported,
        isEnableDraw.value,
        { onPipClick(context, pipLauncher, isEnableDraw) },
        countryName,
        isTest,
        appUpdateState.value,
        // One callback a row, in the sheet's order: back, Account, Notifications, Clear cache, Language, Feedback,
        // Privacy policy, Terms of service, Check for updates, About, Help, Log out.
        { finishIfNotReady(navController, context) },
        { navController.navigate(SettingRoutes.SECURITY) },
        { navController.navigate(SettingRoutes.MSG_RECEIVER) },
        { app.manager.CacheCleaner.clearCache() },
        { navController.navigate(SettingRoutes.LANGUAGE) },
        { openFeedback(context) },
        { app.ui6.openWebPage(context, app.util.ApiUrls.privacyUrl, null) },
        { app.ui6.openWebPage(context, app.util.ApiUrls.userAgreementUrl, null) },
        {
            // Test users with a manager get the Play in-app flow. Everyone else gets the view
            // model's update check.
            coroutineScope.launch {
                if (inAppUpdateManager != null) {
                    requestInAppUpdate(inAppUpdateManager, updateLauncher)
                } else {
                    settingVM.checkUpdate()
                }
            }
        },
        { navController.navigate(SettingRoutes.ABOUT) },
        { openCustomerService(context) },
        { logout(context, coroutineScope, snackbarHostState, logoutText) },
        { navController.navigate(SettingRoutes.FONT_ADJUST) },
        snackbarHostState
    )
}

@Composable
fun SwitchAccountRoute(navController: NavController) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val settingVM = viewModel<SettingVM>()
    val loading by settingVM.loadingState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current

    val configuredAccounts = remember { mutableStateOf<List<SimpleUser>>(emptyList()) }
    // Holds the idx of the account being switched to. switchAccFail uses it to find and remove
    // that account on code 101.
    val selectedIdx = remember { mutableLongStateOf(0L) }
    val isSwitching = remember { mutableStateOf(false) }

    val switchFailedStr = stringResource(2132018947)
    val loadFailedStr = stringResource(2132017212)

    // Loads the account list once per view model, with the scope and selection state the loader
    // needs.
    LaunchedEffect(settingVM) {
        loadSwitchAccounts(
            settingVM, snackbarHostState, loadFailedStr, configuredAccounts, context, coroutineScope, selectedIdx
        )
    }

    // Each resume reloads the saved accounts from the view model, so accounts added or removed
    // elsewhere appear on return.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                configuredAccounts.value = settingVM.getSavedAccounts()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Runs once for this composition and watches switch results, updating the selection, list and
    // switching flag it is given.
    LaunchedEffect(Unit) {
        observeSwitchResult(
            settingVM, snackbarHostState, switchFailedStr, selectedIdx, configuredAccounts, isSwitching, context,
            coroutineScope
        )
    }

    // Active only while a switch is running. Back then moves the task to the background instead of
    // leaving the screen mid-switch.
    BackHandler(isSwitching.value) {
        (context as? Activity)?.moveTaskToBack(true)
    }

    LoadingContainer(loading) {
        SwitchAccountContent(
            settingVM, context, navController, snackbarHostState, configuredAccounts, selectedIdx, isSwitching
        )
    }
}

/**
 * Shows the message in a ConfirmDialog when the Context is a FragmentActivity, and as a snackbar
 * otherwise. Only for code 101 is the selected account removed from the saved list.
 */
fun switchAccFail(
    context: Context,
    coroutineScope: CoroutineScope,
    settingVM: SettingVM,
    snackbarHostState: SnackbarHostState,
    configuredAccounts: State<List<SimpleUser>>,
    selectedIdx: MutableLongState,
    message: String,
    code: Int
) {
    val activity = context as? FragmentActivity
    val fragmentManager = activity?.supportFragmentManager
    if (fragmentManager != null) {
        ConfirmDialog.newInstance(message, -1).showSafely(fragmentManager)
    } else {
        coroutineScope.launch { snackbarHostState.showSnackbar(message) }
    }

    if (code == 101) {
        // If no saved account has the selected idx, the function returns without removing
        // anything.
        val selectedAccount = configuredAccounts.value.firstOrNull { it.idx == selectedIdx.longValue } ?: return
        settingVM.removeAccount(selectedAccount.idx)
    }
}

@Composable
fun UnbindRoute(navController: NavController, accountType: Int, backStackEntry: NavBackStackEntry) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycleHelper = remember { LifecycleAwareHelper(lifecycleOwner) }
    val settingVM = viewModel<SettingVM>()
    val loading by settingVM.loadingState.collectAsState()

    // Reads the BindAuth stored under "bind_auth" by navigateToBindDetail. Without it, the screen
    // pops itself and returns before anything else is composed.
    val auth = remember {
        navController.previousBackStackEntry?.savedStateHandle?.get<BindAuth>("bind_auth")
    }
    if (auth == null) {
        LaunchedEffect(Unit) { navController.popBackStack() }
        return
    }

    // getBackStackEntry throws IllegalArgumentException if no "safeguard" destination is on the
    // back stack, so this screen must be reached from inside that flow. The lookup is redone when
    // backStackEntry changes.
    val safeguardEntry = remember(backStackEntry) { navController.getBackStackEntry("safeguard") }
    // Uses the safeguard entry's view model, so changes made here are visible to that screen when
    // the user returns.
    val safeguardVM = viewModel<SafeguardVM>(viewModelStoreOwner = safeguardEntry)

    val isPhone = accountType == 1
    val fullPhone = UserSession.fullPhoneNum?.replace("-", "")
    // Example: a full phone "1-555" becomes "+1555". A null phone gives just "+", and email mode
    // falls back to "".
    val account = if (isPhone) "+" + (fullPhone ?: "") else UserSession.email ?: ""

    val inputCode = remember { mutableStateOf("") }
    val countdown = rememberSaveable { mutableIntStateOf(0) }
    val captchaHelper = rememberCaptchaHelper(stringResource(2132018806), stringResource(2132018734))
    val isUnbinding = remember { mutableStateOf(false) }
    val failedStr = stringResource(2132017455)
    val successStr = stringResource(2132019033)

    LaunchedEffect(settingVM) {
        collectUnbindEvents(settingVM, captchaHelper, snackbarHostState, failedStr, countdown)
    }

    // The loading overlay shows while either the view model is loading or the local unbind flag is
    // set.
    LoadingContainer(loading || isUnbinding.value) {
        UnbindContent(
            account, captchaHelper, lifecycleHelper, context, isPhone, settingVM, accountType, coroutineScope,
            safeguardVM, successStr, navController, snackbarHostState, inputCode, countdown, auth, isUnbinding
        )
    }
}

/**
 * Returns silently when update info can't be fetched. An already downloaded update is installed
 * with completeUpdate instead of starting a new flow.
 */
suspend fun requestInAppUpdate(
    appUpdateManager: AppUpdateManager,
    launcher: ActivityResultLauncher<IntentSenderRequest>
) {
    val info = fetchAppUpdateInfo(appUpdateManager) ?: return
    if (info.installStatus() == InstallStatus.DOWNLOADED) {
        appUpdateManager.completeUpdate()
        return
    }
    val availability = info.updateAvailability()
    // Flexible is chosen only for an available update that allows it. Immediate is chosen only to
    // resume a developer-triggered update in progress that allows it. Every other state returns
    // without starting a flow.
    val updateType = if (availability == UpdateAvailability.UPDATE_AVAILABLE &&
        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
    ) {
        AppUpdateType.FLEXIBLE
    } else if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS &&
        info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    ) {
        AppUpdateType.IMMEDIATE
    } else {
        return
    }
    // A SendIntentException from starting the flow is printed and not rethrown, so the calling
    // coroutine continues.
    try {
        appUpdateManager.startUpdateFlowForResult(info, launcher, AppUpdateOptions.newBuilder(updateType).build())
    } catch (e: IntentSender.SendIntentException) {
        e.printStackTrace()
    }
}

// Status codes follow InstallStatus: 1 pending, 2 downloading, 6 canceled, 11 downloaded
fun updateStatusText(context: Context, status: Int, bytesDownloaded: Long, totalBytes: Long): String {
    return when (status) {
        1 -> context.getString(2132019101)
        // Example: 512 of 2048 bytes gives "25.0%". A total of zero or less gives "0.0%", which
        // avoids division by zero.
        2 -> String.format("%.1f", if (totalBytes > 0L) bytesDownloaded * 100.0f / totalBytes else 0.0f) + "%"
        6 -> context.getString(2132017907)
        11 -> context.getString(2132017990)
        else -> ""
    }
}

/**
 * Awaits the Play task and turns any thrown error into null. Callers treat null as "no
 * information".
 */
suspend fun fetchAppUpdateInfo(appUpdateManager: AppUpdateManager): AppUpdateInfo? {
    return try {
        appUpdateManager.appUpdateInfo.await()
    } catch (e: Throwable) {
        null
    }
}

/**
 * Returns false below API 26. Otherwise it checks the picture-in-picture app op for this app's uid
 * and package, where 0 is AppOpsManager.MODE_ALLOWED.
 */
fun isPictureInPictureAllowed(context: Context): Boolean {
    if (Build.VERSION.SDK_INT < 26) {
        return false
    }
    // checkOpNoThrow returns an error mode instead of throwing, so a refused check reads as not
    // allowed.
    val appOps = context.getSystemService("appops") as AppOpsManager
    return appOps.checkOpNoThrow(
        "android:picture_in_picture",
        context.applicationInfo.uid,
        context.packageName
    ) == 0
}

/** The switch-account screen under the name LoginRouteContent calls for the "switch_account" route (worked out from that route). */
@Composable
fun ProfileRoute(navController: NavController) {
    SwitchAccountRoute(navController)
}
