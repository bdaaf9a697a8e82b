package app.closures

import androidx.fragment.app.Fragment
import app.util.CaptchaHelper

/**
 * Builds a fragment's captcha helper on first use (the lazy of the bind and password screens).
 * kind names the caller's lambda; 1 is the bind and password screens'.
 */
class CaptchaInitializer(private val fragment: Fragment, private val kind: Int) : () -> CaptchaHelper {
    override fun invoke(): CaptchaHelper = CaptchaHelper(fragment)
}
