/*
 * Collects the email or SMS code used to bind an account. The "bind_type" argument decides which
 * target the heading names: 1 names the phone number, any other value names the email. The verify
 * button first runs sendHelper.validate, and resend launches BindAuthCoroutine in the fragment's
 * lifecycle scope. onCreate sets the layout and click ids that onBindingCreated and onBindingClick
 * rely on.
 */
package app.live.room

import app.support.requestState
import app.base.fragment.BaseBindingFragment
import app.binding.InputFormBinding
import app.lambdas.MultiLambda
import app.live.model.UserSession
import app.live.vm.SafeguardVM
import app.text.addPrefix
import app.ui4.BindAuthCoroutine
import app.ui4.MinLengthTextWatcher
import app.util.CaptchaHelper
import app.util.LifecycleHelper
import app.util.SqlHelper.isRecentCall
import app.util.focusViewWithIme
import en.BindAuth
import android.os.Bundle
import android.view.View
import androidx.navigation.navGraphViewModels
import kotlinx.coroutines.launch

/**
 * @Description 邮箱/短信验证码
 */
class VerifyCodeFragment : BaseBindingFragment<InputFormBinding>(true) {
    //绑定类型 1是短信
    val bindType: Int by requestState("bind_type")

    //绑定信息
    val bindAuth: BindAuth by requestState("bind_auth")

    /**
     * Lazy, so CaptchaHelper is built on the first verify tap rather than with the fragment.
     */
    val sendHelper: CaptchaHelper by lazy { CaptchaHelper(this) }

    /**
     * Scoped to the nav_safeguard graph, so destinations inside that graph share one instance
     * while the graph stays on the back stack.
     */
    val viewModel: SafeguardVM by navGraphViewModels(R.id.nav_safeguard)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBindTypeTitle(bindAuth.bindType)
        layoutRes = R.layout.bottom_auth
        addClickIds(R.id.btnVerifyCode, R.id.btnResendCode)
    }


    override fun onBindingCreated(binding: InputFormBinding, savedInstanceState: Bundle?) {
        binding.run {
            // Dashes are stripped from the phone number before addPrefix adds "+", so "1-555"
            // becomes "1555" first.
            title.text = if (bindType == 1) {
                getString(
                    R.string.bind_phone_code_sub,
                    addPrefix("+", UserSession.fullPhoneNum?.replace("-", ""))
                )
            } else {
                getString(R.string.bind_email_code_sub, UserSession.email)
            }
            input.run {
                addTextChangedListener(MinLengthTextWatcher(binding))
                //弹出输入框
                focusViewWithIme(this)
            }
        }
    }

    override fun onBindingClick(binding: InputFormBinding, view: View) {
        // Returns early when isRecentCall reports true, which blocks repeated taps on both
        // buttons.
        if (isRecentCall()) {
            return
        }
        when (view.id) {
            R.id.btnVerifyCode -> {
                /**
                 * 机器人验证
                 */
                sendHelper.validate(
                    requireContext(),
                    MultiLambda(6, this@VerifyCodeFragment, binding)::invoke
                )
            }

            R.id.btnResendCode -> {
                //重新发送
                LifecycleHelper.getLifecycleScope(this@VerifyCodeFragment)
                    .launch(block = BindAuthCoroutine(this, binding))
            }
        }
    }


}

/** Titles a bound account's screen with the account's type (e.g. Google, Facebook). */
fun app.base.fragment.BaseFragment.setBindTypeTitle(bindType: String) {
    // The string is passed to setTitle unchanged.
    setTitle(bindType)
}
