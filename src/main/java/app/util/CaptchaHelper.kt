/*
 * Runs a captcha check for a caller and hands back the resulting token, tying the captcha's
 * lifetime to a lifecycle owner. The constructor subscribes to the owner's lifecycle. validate
 * builds the captcha once and shows it. onValidate forwards a non-blank result to the last stored
 * callback. ON_DESTROY destroys the captcha and unsubscribes.
 */
package app.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.manager.ConfigStore
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaConfiguration
import com.netease.nis.captcha.CaptchaListener

class CaptchaHelper(lifecycleOwner: LifecycleOwner) : LifecycleEventObserver, CaptchaListener {

    private val destroyEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY
    private var validateCallback: ((String) -> Unit)? = null
    private var captcha: Captcha? = null

    init {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    /**
     * With no captcha id configured (null or blank), the callback gets an empty string at once and
     * nothing is shown. Otherwise the newest callback replaces any earlier one, and the captcha is
     * built on first use only.
     */
    fun validate(context: Context, callback: (String) -> Unit) {
        val cid = ConfigStore.getValue(68)
        if (!cid.isNullOrBlank()) {
            this.validateCallback = callback
            if (captcha == null) {
                val captcha = Captcha.getInstance()
                captcha.init(
                    CaptchaConfiguration.Builder()
                        .captchaId(cid)
                        .touchOutsideDisappear(false)
                        .theme(CaptchaConfiguration.Theme.DARK)
                        .isCloseButtonBottom(true)
                        .listener(this)
                        .build(context)
                )
                this.captcha = captcha
            }
            captcha!!.validate()
        } else {
            callback("")
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == destroyEvent) {
            captcha?.destroy()
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }

    /**
     * Only a non-blank validate string reaches the callback; failures, closes and errors leave it
     * uncalled.
     */
    override fun onValidate(ret: String?, validate: String?, msg: String?, errCode: String?, errMsg: String?) {
        if (!validate.isNullOrBlank()) {
            validateCallback?.invoke(validate)
        }
    }

    override fun onClose(type: Captcha.CloseType) { }

    override fun onError(code: Int, msg: String) { }

    override fun onCaptchaShow() { }
}
