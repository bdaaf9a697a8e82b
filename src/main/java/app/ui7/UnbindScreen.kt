/*
 * Builds the unbind verification-code page as a Scaffold: a titled header with a back action, an
 * optional snackbar host and a form that gets all of its values and callbacks from the caller. It
 * handles focus the same way as the password page, using one remembered requester that the form
 * receives as focus.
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
 * 解绑 - 输入验证码页面（Scaffold）
 */
@Composable
fun UnbindScreen(
    title: String,
    descText: String,
    codeValue: String,
    onCodeChange: (String) -> Unit,
    sendCodeText: String,
    isLoading: Boolean,
    countdown: Int,
    onSendCode: () -> Unit,
    hasError: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit = {},
    snackbarHostState: SnackbarHostState? = null
) {
    // Kept across recompositions so the requester given to ErrorDialogContent is the same one the
    // effect uses.
    val focusRequester = remember { FocusRequester() }
    // Previews report true here, so they never request focus or the keyboard.
    val isInspectionMode = LocalInspectionMode.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // 倒计时开始时：非预览模式下聚焦验证码输入框并弹出软键盘
    LaunchedEffect(countdown) {
        // Runs again whenever countdown changes; a zero or negative value leaves focus and the
        // keyboard as they are.
        if (!isInspectionMode && countdown > 0) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }

    // isLoading is passed on as isResending, hasError as activeError and onNext as onConfirm, so
    // callers must map their own names onto these.
    Scaffold(
        topBar = { TitledPanel(title, onBack) },
        snackbarHost = {
            if (snackbarHostState != null) {
                // Without host state nothing is placed here and no snackbar can show.
                SnackbarHost(snackbarHostState)
            }
        },
        content = {
            ErrorDialogContent(
                descText = descText,
                codeValue = codeValue,
                onCodeChange = onCodeChange,
                sendCodeText = sendCodeText,
                isResending = isLoading,
                onSendCode = onSendCode,
                onConfirm = onNext,
                activeError = hasError,
                focus = focusRequester
            )
        }
    )
}
