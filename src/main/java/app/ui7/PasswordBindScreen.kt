/*
 * Lays out the password-setting page as a Scaffold with a header, an optional snackbar host and a
 * form, passing every value and callback straight through, so the caller owns all state. Its only
 * behaviour of its own is moving focus to the code field when a countdown starts. That works
 * through one remembered FocusRequester that is handed to FormContent as focus.
 */
package app.ui7

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

/**
 * 设置密码页面（Scaffold）
 * 布局：标题栏 / 账号 / 验证码（发送按钮）/ 密码 / 重复确认 / 确认设置
 */
@Composable
fun PasswordBindScreen(
    title: String,
    accountDisplay: String,
    codeValue: String,
    onCodeChange: (String) -> Unit,
    sendCodeText: String,
    isResending: Boolean,
    countdown: Int,
    onSendCode: () -> Unit,
    passwordValue: String,
    onPasswordChange: (String) -> Unit,
    confirmPasswordValue: String,
    onConfirmPasswordChange: (String) -> Unit,
    passwordError: Boolean,
    onConfirm: () -> Unit,
    onBack: () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null
) {
    // Remembered so the requester survives recomposition; a fresh one each time would not match
    // the one the form received earlier.
    val focusRequester = remember { FocusRequester() }
    // True in previews, where the effect below skips focus and keyboard.
    val isInspectionMode = LocalInspectionMode.current
    // The controller can be null, hence the safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    // 倒计时开始时：非预览模式下聚焦验证码输入框并弹出软键盘
    LaunchedEffect(countdown) {
        // The effect is keyed on countdown, so it runs again on every new value (for example 60,
        // then 59), asking for focus and the keyboard each time while the value is positive; 0 or
        // less does nothing.
        if (!isInspectionMode && countdown > 0) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // accountDisplay is forwarded as account and passwordError as activeError, and onConfirm
    // becomes the form's onNext.
    Scaffold(
        topBar = { CommonDialogHeader(title, onBack) },
        snackbarHost = {
            if (snackbarHostState != null) {
                // With no host state this slot stays empty, so no snackbar can appear.
                SnackbarHost(snackbarHostState)
            }
        },
        content = {
            FormContent(
                codeValue = codeValue,
                onCodeChange = onCodeChange,
                sendCodeText = sendCodeText,
                isResending = isResending,
                onSendCode = onSendCode,
                passwordValue = passwordValue,
                onPasswordChange = onPasswordChange,
                confirmValue = confirmPasswordValue,
                onConfirmChange = onConfirmPasswordChange,
                account = accountDisplay,
                activeError = passwordError,
                onNext = onConfirm,
                focus = focusRequester
            )
        }
    )
}
