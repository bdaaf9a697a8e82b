package app.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * A [CaptchaHelper] kept for the composition, tied to the current lifecycle owner (worked out
 * from the bind and password screens, which pass it the captcha title and message strings).
 */
@Composable
fun rememberCaptchaHelper(title: String, message: String): CaptchaPrompt {
    val lifecycleOwner = LocalLifecycleOwner.current
    return remember(lifecycleOwner, title, message) {
        CaptchaPrompt(CaptchaHelper(lifecycleOwner), title, message)
    }
}

/** The captcha of a screen with the title and message its screens show while it runs. */
class CaptchaPrompt(val helper: CaptchaHelper, val title: String, val message: String) {
    /** Runs the captcha and hands its validate value ("" when no captcha is configured) to [callback]. */
    fun validate(context: Context, callback: (String) -> Unit) = helper.validate(context, callback)
}
