/*
 * Shows a form that sets an account password for the email or phone chosen by bind_type, using a
 * verification code, and posts it to the bindPassword endpoint. onBindingCreated fills in the
 * target address, masks both password fields and attaches the text watchers. onBindingClick
 * handles the two show/hide toggles, the verification request and the submit. On submit, the first
 * field must contain letters and digits and match the second before loading starts. The request
 * result is observed on the main thread and bound to the fragment's lifecycle.
 */
package app.live.room

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.support.requestState as argument
import app.base.fragment.BaseBindingFragment
import app.binding.ScreenFormBinding
import app.live.vm.ErrorHandler
import app.request.HttpRequest as ApiCall
import app.request.ApiRequests as ApiClient
import app.request.ResponseParser
import app.live.model.UserSession
import app.live.vm.AreaCodeVM as AreaCodeViewModel
import io.reactivex.rxjava3.disposables.Disposable as BackRoomPresenter
import app.rx.bindLifecycle
import app.screen.AppConfig
import app.ui4.EventDispatcher
import app.ui4.FlowCollectLambda
import app.ui4.InputTextWatcher
import app.ui4.RequestFinishAction
import app.ui4.SpinnerSelectListener
import app.ui4.TextChangeWatcher
import app.ui4.TextChangeWatcher2
import app.ui6.containsLettersAndDigits
import app.util.CaptchaHelper
import app.util.KeyboardUtils
import app.util.SqlHelper
import app.util.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class BindPasswordFragment : BaseBindingFragment<ScreenFormBinding>(true), View.OnClickListener {

    val viewModel by activityViewModels<AreaCodeViewModel>()
    lateinit var dialog: BackRoomPresenter
    /**
     * Read through the requestState delegate under the key bind_type; 1 selects the phone path,
     * and every other value is treated as email.
     */
    val bindType: Int by argument("bind_type")
    private val verificationLauncher by lazy { CaptchaHelper(this) }

    /**
     * Enables submit only when both password fields hold at least 6 characters and the code holds
     * at least 4. Example: lengths 6, 6 and 3 leave the button disabled.
     */
    fun updateSubmitEnabled(binding: ScreenFormBinding) {
        val ready = binding.phoneField.text.length >= 6 && binding.emailField.text.length >= 6 && binding.etCode.text.length >= 4
        binding.submitButton.isEnabled = ready
    }

    override fun onBindingCreated(binding: ScreenFormBinding, savedInstanceState: Bundle?) {
        val spinner = binding.countrySpinner
        val passwordField = binding.emailField
        val repeatField = binding.phoneField
        val targetView = binding.errorView
        val currentType = bindType
        // Shows the phone number for type 1 and the email for anything else; this same text is
        // later sent as the account identifier.
        targetView.text = if (currentType == 1) UserSession.phoneNum else UserSession.email
        repeatField.transformationMethod = PasswordTransformationMethod.getInstance()
        passwordField.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.etCode.addTextChangedListener(InputTextWatcher(this@BindPasswordFragment, binding))
        repeatField.addTextChangedListener(TextChangeWatcher(this@BindPasswordFragment, binding))
        passwordField.addTextChangedListener(TextChangeWatcher2(this@BindPasswordFragment, binding))
        // For phone binds the country spinner is disabled but still gets a selection listener, and
        // the area list is observed so AppConfig can fill it.
        if (currentType == 1) {
            spinner.isEnabled = false
            spinner.onItemSelectedListener = SpinnerSelectListener(this@BindPasswordFragment)
            viewModel.areaList.observe(viewLifecycleOwner, Observer(AppConfig(binding, 1)))
        }
    }

    override fun onBindingClick(binding: ScreenFormBinding, view: View) {
        val dropdownIcon = binding.clearIcon
        val visibilityToggle = binding.pickIcon
        val passwordInput = binding.emailField
        val confirmInput = binding.phoneField
        if (SqlHelper.isRecentCall()) return
        when (view.id) {
            R.id.imgRightPhoneConfirm -> {
                // Each toggle flips between masked and plain text and swaps the eye icon to match.
                // The cursor is then moved to the end so it stays after the last character.
                if (confirmInput.transformationMethod is PasswordTransformationMethod) {
                    visibilityToggle.setImageResource(R.drawable.ic_eye_hide_round)
                    confirmInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    visibilityToggle.setImageResource(R.drawable.ic_eye_show_round)
                    confirmInput.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                confirmInput.setSelection(confirmInput.text.length)
            }
            R.id.imgRightPhoneMail -> {
                if (passwordInput.transformationMethod is PasswordTransformationMethod) {
                    dropdownIcon.setImageResource(R.drawable.ic_eye_hide_round)
                    passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    dropdownIcon.setImageResource(R.drawable.ic_eye_show_round)
                    passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                passwordInput.setSelection(passwordInput.text.length)
            }
            R.id.btnConfirm -> {
                val rv = this.binding
                val passwordValue = rv.phoneField.text.toString().trim()
                // The value from phoneField must contain letters and digits and must equal the
                // trimmed emailField value. Either failure shows a toast and sends nothing.
                if (!passwordValue.containsLettersAndDigits()) {
                    ToastUtils.showResId(R.string.valid_new_password, false)
                    return
                }
                val confirmValue = rv.emailField.text.toString().trim()
                if (passwordValue != confirmValue) {
                    ToastUtils.showResId(R.string.password_mismatch, false)
                    return
                }
                showLoading()
                val code = rv.errorView.text.toString()
                // The area code is sent only for phone binds; email binds send an empty string
                // under area.
                val areaCode = if (bindType == 1) viewModel.areaCode else ""
                val request = ApiClient.postForm("/api/v2/account/bindPassword")
                request.addParam(areaCode, "area", true)
                request.addParam(code, "phone", true)
                // The displayed target text is sent under both phone and email.
                request.addParam(code, "email", true)
                request.addParam(rv.etCode.text.toString(), "code", true)
                request.addParam(passwordValue, "password", true)
                // Results are delivered on the Android main thread. RequestFinishAction runs on
                // both success and error, and bindLifecycle ties the subscription to this
                // fragment.
                ApiCall(request, ResponseParser.wrap(String::class.java)).observeOn(AndroidSchedulers.mainThread()).doFinally(RequestFinishAction(this@BindPasswordFragment)).bindLifecycle(this@BindPasswordFragment).subscribe(EventDispatcher(this@BindPasswordFragment, 0), ErrorHandler(this@BindPasswordFragment))
            }
            // Verification goes through CaptchaHelper, which is created lazily on the first tap,
            // with a FlowCollectLambda holding this fragment and its binding as the callback.
            R.id.btnValidation -> verificationLauncher.validate(requireContext(), FlowCollectLambda(1, this@BindPasswordFragment, binding))
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.screen_form
        // Registers the two eye icons and the two buttons; other views never reach onBindingClick
        // through this list.
        addClickIds(R.id.imgRightPhoneConfirm, R.id.imgRightPhoneMail, R.id.btnValidation, R.id.btnConfirm)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses, so it does not stay open over the
        // next screen.
        KeyboardUtils.hideKeyboard(activity)
    }

    companion object {
        const val defaultBindType = 0
    }
}
