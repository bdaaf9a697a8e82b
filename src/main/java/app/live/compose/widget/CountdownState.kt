package app.live.compose.widget

import androidx.compose.runtime.Composable
import app.compose.widget.SendCodeCountdownState
import app.compose.widget.resendState

/** The send-code countdown ([resendState]) under the name the password reset (PasswordForgotRoute) calls it by. */
@Composable
fun rememberCountdownState(sendCodeText: String, resendText: String): SendCodeCountdownState = resendState(sendCodeText, resendText)
