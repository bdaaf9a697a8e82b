/*
 * Runs the login or add-account screen for several sign-in channels behind a user-agreement
 * checkbox. A click first passes the agreement gate, then starts a channel and records it in
 * loginMode. Each channel ends in onSuccess with a token or in onFail. onSuccess trades the token
 * with the server: it binds another account when the activity is not the task root, and otherwise
 * logs in with a signed key. The agreement flag lives in DataStore, and the checkbox only mirrors
 * it through an observer. Both activity-result launchers are registered in onCreate, before any
 * click can use them.
 */
package app.live.room

import app.auth.LoginSuccessHandler
import app.auth.TokenSigner
import app.base.fragment.BaseBindingFragment
import app.binding.FourImageBinding
import app.auth.AuthCallback
import app.callback.AuthCallbackHandler
import app.family.LoginRedirectActivity
import app.live.model.AddAccountUser
import app.live.model.AuthResult
import app.manager.ConfigStore
import app.request.HttpWrapper
import app.ui4.ResultHandler
import app.ui4.ShapeCommandHandler
import app.ui6.fromHtmlString
import app.ui6.openWebPageFragment
import app.ui6.showConfirmDialog
import app.ui6.vibrate
import app.util.ApiUrls
import app.util.DataStoreHelper
import app.util.FacebookLoginHelper
import app.util.GoogleAuth
import app.util.LineLoginLauncher
import app.util.SqlHelper
import app.util.ToastUtils
import app.util.fragmentScope
import camera.pipeline.FragmentUtils
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.SizeUtils
import com.rxjava.rxlife.life
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toObservable

class LoginFragment :
    BaseBindingFragment<FourImageBinding>(),
    View.OnClickListener,
    AuthCallback {
    // Login channel: 2 Facebook, 3 Google, 5 LINE, 100 account login
    @JvmField
    var loginMode: Int = INITIAL_MODE

    /**
     * Created on the first Facebook click and reused after that. It is kept so activity results
     * can be forwarded to it, and its callback is cleared in onDestroy.
     */
    private var socialLoginHelper: FacebookLoginHelper? = null

    /**
     * Registered in onCreate. It is launched with 2 as the Google fallback, and with 1 or 0 from
     * the close button.
     */
    private lateinit var oAuthLauncher: ActivityResultLauncher<Int>
    /**
     * Its loginResultLauncher is set in onCreate, and its results are passed to onLoginResult.
     */
    private val loginHelper = LineLoginLauncher()

    /**
     * Built on first use. onBindingCreated collects its account flow, so it exists once the view
     * is bound.
     */
    private val authService by lazy { GoogleAuth(this) }

    /**
     * True when the login activity sits on top of other activities. It is computed once, at the
     * first read, and needs an attached activity at that point. It chooses the bind or login path
     * in onSuccess, the close button's visibility and its launch argument.
     */
    private val closeVisibleLazy = lazy { !requireActivity().isTaskRoot }

    val isCloseVisible
        get() = closeVisibleLazy.value

    // Signs in through the auth service; falls back to the OAuth screen when unsupported
    private suspend fun requestAccessToken() {
        showLoading()
        // The mode is set before the suspending sign-in, so the onSuccess call that follows builds
        // the Google request.
        loginMode = 3

        val result = authService.signIn(requireContext())
        result.getOrNull()?.let { token ->
            onSuccess(token)
            return
        }

        val error = result.exceptionOrNull()
        // Any other failure goes to onFail. A null exception gives the text "null", because
        // toString is called on a null message.
        if (error !is UnsupportedOperationException) {
            onFail(error?.message.toString())
            return
        }

        // The loading state is hidden before the fallback screen opens; its result returns through
        // AuthCallbackHandler.
        hideLoading()
        oAuthLauncher.launch(2)
    }

    override fun onSuccess(token: String) {
        // The toast appears when the token is received, before the server exchange begins. The
        // loading state stays shown.
        ToastUtils.showResId(R.string.login_success, false)
        showLoading()
        if (isCloseVisible) {
            // When the screen is stacked on another one, the token is used to bind an extra
            // account to the current user instead of starting a new login.
            HttpWrapper
                .bindOtherAccountPath(loginMode)
                .add("accessCode", token, true)
                .toObservable<AddAccountUser>()
                .life(this)
                .subscribe(LoginSuccessHandler(this), ShapeCommandHandler(this))
        } else {
            val request = HttpWrapper.loginRequest(loginMode)
            with(request.param) {
                add("access_code", token)

                // The key is the token with a fixed suffix, signed by TokenSigner, and sent next
                // to the raw token.
                val authKey = "$token&app.example"
                val encoded = TokenSigner.sign(authKey)
                add("key", encoded)
            }
            request
                .toObservable<AuthResult>()
                .life(this)
                .subscribe(ResultHandler(this), ShapeCommandHandler(this))
        }
    }

    override fun onFail(reason: String) {
        // Uses the main-thread variant, because the failure can be reported from a coroutine or an
        // SDK callback.
        ToastUtils.showOnMainThread(reason, true)
        hideLoading()
    }

    override fun onBindingClick(
        binding: FourImageBinding,
        v: View,
    ) {
        val agreementCheck = binding.agreementCheck
        // The service dialog and the checkbox are handled before the agreement gate, so they work
        // before the user has agreed.
        if (v.id == R.id.iv_service) {
            showConfirmDialog(this, ConfigStore.getSecondaryText())
            return
        } else if (v.id == R.id.agreement_check) {
            val newSelectedState = !agreementCheck.isSelected
            // Only the stored value changes here. The checkbox's selected state updates when the
            // DataStore observer in onBindingCreated sees the new value.
            DataStoreHelper.setValue(booleanPreferencesKey(AGREEMENT_KEY), newSelectedState)
            return
        }
        // Every other button is blocked until the agreement is selected.
        if (this.binding.agreementCheck.isSelected.not()) {
            // The check shakes through 0, then -5dp, then 5dp, then back to 0. One run takes 100
            // ms, and repeatCount 2 gives three runs, so the shake lasts 300 ms, the same as the
            // vibration.
            val shakeDistance = SizeUtils.dp2px(5f).toFloat()
            val animator =
                ObjectAnimator
                    .ofFloat(
                        agreementCheck,
                        "translationX",
                        0f,
                        -shakeDistance,
                        shakeDistance,
                        0f,
                    ).apply {
                        repeatCount = 2
                        duration = 100 // Duration per animation
                        repeatMode = ObjectAnimator.RESTART
                        interpolator = LinearInterpolator()
                    }
            animator.start()
            vibrate(requireContext(), 300)

            ToastUtils.showResId(R.string.lbl_privacy_agree_hint, false)

            return
        }

        if (SqlHelper.isRecentCall()) {
            return
        }

        when (v.id) {
            R.id.iv_cancel -> activity?.finish()
            R.id.iv_login -> {
                // The account-login channel navigates to its own screen and records mode 100
                // afterwards.
                FragmentUtils.navigate(this, R.id.action_account_login)
                loginMode = 100
            }

            R.id.iv_facebook -> {
                loginMode = 2
                socialLoginHelper =
                    socialLoginHelper ?: FacebookLoginHelper(this)
                socialLoginHelper?.login(this)
            }

            R.id.iv_google -> {
                // Google sign-in suspends, so it runs in the fragment's coroutine scope, and
                // requestAccessToken sets the mode itself.
                fragmentScope.launch { requestAccessToken() }
            }

            R.id.iv_line -> {
                loginMode = 5
                loginHelper.startLogin(requireContext(), this)
            }

            // Passes 1 when the screen is stacked over another activity and 0 when it is the task
            // root.
            R.id.iv_close -> oAuthLauncher.launch(if (isCloseVisible) 1 else 0)
        }
    }

    override fun onBindingCreated(
        binding: FourImageBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.run {
            val tvAgreement = tvAgreement
            // The HTML string is expected to come back as a SpannableStringBuilder so link spans
            // can be added to it.
            val html = getString(R.string.lbl_login_private_agreement).fromHtmlString()
            val spannableBuilder = html as SpannableStringBuilder

            val colorSpans =
                spannableBuilder.getSpans(0, spannableBuilder.length, ForegroundColorSpan::class.java)

            val urls =
                arrayOf(
                    ApiUrls.userAgreementUrl,
                    ApiUrls.privacyUrl,
                )

            // Each coloured run in the agreement text becomes a link, taken in the order getSpans
            // returns them. The first run gets the user agreement URL and the second gets the
            // privacy URL.
            colorSpans.forEachIndexed { index, colorSpan ->
                val start = spannableBuilder.getSpanStart(colorSpan)
                val end = spannableBuilder.getSpanEnd(colorSpan)

                spannableBuilder.setSpan(
                    UserAgreementSpan(this@LoginFragment, urls[index]),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }

            tvAgreement.text = spannableBuilder
            // The link spans respond to taps only with this movement method set.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()

            // Observe agree user agreement value
            val agreementFlow =
                DataStoreHelper
                    .flow(booleanPreferencesKey(AGREEMENT_KEY), false)
                    .asLiveData()

            // The checkbox's selected state is set only from this observer, so it always shows the
            // stored flag.
            agreementFlow.observe(viewLifecycleOwner) { isChecked ->
                agreementCheck.isSelected = isChecked
            }

            // Facebook is shown only when the config flag is on, and the service icon only when
            // the secondary text is not empty.
            ivFacebook.setVisibility(if (ConfigStore.isEnabledFlag()) View.VISIBLE else View.GONE)
            ivService.setVisibility(if (ConfigStore.getSecondaryText().isEmpty()) View.GONE else View.VISIBLE)

            fragmentScope.launch {
                // The LINE button is visible only while the auth service's account flow emits a
                // non-null value.
                authService.account.collectLatest { account ->
                    this@LoginFragment.binding.ivLine.isVisible = account != null
                }
            }

            // The close button is only ever made visible here; when the screen is the task root,
            // it keeps its layout visibility.
            if (isCloseVisible) {
                ivClose.visibility = View.VISIBLE
            }
        }
    }

    private class UserAgreementSpan constructor(
        private val fragment: LoginFragment,
        url: String,
    ) : URLSpan(url) {
        /**
         * Opens the link in the app's web page fragment instead of URLSpan's default handling.
         */
        override fun onClick(widget: View) {
            openWebPageFragment(fragment, url, null)
        }

        override fun updateDrawState(ds: TextPaint) {
            // super is not called, so the link colour is not applied, and the text keeps the
            // ForegroundColorSpan colour with no underline.
            ds.isUnderlineText = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Results are forwarded to the Facebook callback registry only while the Facebook channel
        // is active.
        if (loginMode == 2) {
            socialLoginHelper
                ?.callbackRegistry
                ?.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.window?.setBackgroundDrawableResource(R.drawable.bg_white_corner_5)
        // The layout is chosen here, before the base class inflates the view.
        layoutRes = R.layout.dialog_login
        // Clicks on these ids are routed to onBindingClick. No other view in this screen reaches
        // it.
        addClickIds(
            R.id.iv_close,
            R.id.iv_facebook,
            R.id.iv_line,
            R.id.iv_google,
            R.id.iv_login,
            R.id.agreement_check,
            R.id.iv_service,
            R.id.iv_cancel,
        )

        // Both launchers are registered in onCreate, because activity-result registration has to
        // happen before the fragment starts.
        oAuthLauncher =
            registerForActivityResult(
                LoginRedirectActivity.LoginResultContract(),
                AuthCallbackHandler(this),
            )
        loginHelper.loginResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                { result -> loginHelper.onLoginResult(result.data, result.resultCode) },
            )
    }

    override fun onDestroy() {
        // Clearing the callback stops a Facebook result that arrives late from reaching this
        // fragment after it is destroyed.
        socialLoginHelper?.callback = null
        super.onDestroy()
    }

    companion object {
        /**
         * This is the DataStore key for the agreement flag. It is read with a default of false.
         */
        private const val AGREEMENT_KEY = "agree_user_agreement_LOGIN"

        /**
         * The default loginMode. It matches none of the channel codes until a button sets one.
         */
        const val INITIAL_MODE: Int = 0

        /** Runs the fragment's Google sign-in from outside it (added: OnClickCoroutine calls it so, on the fragment it passes). */
        suspend fun requestAccessToken(fragment: LoginFragment) = fragment.requestAccessToken()
    }
}
