/*
 * Binds a phone number (bind_type 1) or an email address (any other bind_type), or changes an
 * existing one when the action argument is 1. In change mode the current address is shown locked,
 * and the first submit posts it with a code to a validOld endpoint. Once onCodeSent stores a
 * non-blank token, the field is unlocked and cleared, and the next submit posts the new address
 * with that token to the bind endpoint. Phone mode also sends the area code held in the
 * activity-scoped AreaCodeVM, which the spinner and the area list observer work with. The send
 * button runs the lazily built captcha helper.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.live.room

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import app.args.argument
import app.base.fragment.BaseBindingFragment
import app.binding.FormBinding
import app.email.EmailCallback
import app.live.model.UserSession
import app.live.vm.AreaCodeVM as AreaCodeViewModel
import app.support.SupportCallback
import app.ui4.CallbackHub
import app.ui4.CategoryCallback
import app.ui4.CrashReportConsumer
import app.ui4.EmailConsumer
import app.ui4.ErrorConsumer2
import app.ui4.ErrorLogConsumer3
import app.ui4.ErrorLogger
import app.ui4.InputEnableWatcher
import app.ui4.InputWatcher
import app.ui4.MultiCallback
import app.ui4.PhoneCallback
import app.ui4.PhoneNumberSaveCallback
import app.ui4.ResultConsumer
import app.ui4.SpinnerItemSelectedListener
import app.closures.CaptchaInitializer
import app.util.ActivityResultHandler
import app.util.CaptchaHelper
import app.util.KeyboardUtils
import app.util.SqlHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.rx.RxUtils

class BindAccountFragment2 : BaseBindingFragment<FormBinding>(true, R.layout.activity_account_bind) {
    /**
     * 0 (the default) means first-time binding; 1 means changing an existing account.
     */
    private val action: Int by argument("action", default = 0)
    /**
     * defaultType is 0, so a missing bind_type selects email binding.
     */
    val bindType: Int by argument("bind_type", default = defaultType)
    /**
     * Scoped to the activity, so the area list and the selected areaCode are shared with other
     * fragments of the same activity that request this view model.
     */
    val viewModel: AreaCodeViewModel by activityViewModels<AreaCodeViewModel>()
    @JvmField
    var token: String? = null
    @JvmField
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Built on first access, which is the first tap on the send button.
     */
    private val loadingDialog4: CaptchaHelper by lazy(CaptchaInitializer(this, 1))

    override fun onBindingCreated(
        binding: FormBinding,
        savedInstanceState: Bundle?
    ) {
        val submitButton = binding.submitButton
        binding.emailInput.addTextChangedListener(InputWatcher(binding, 0))
        binding.nameInput.addTextChangedListener(InputEnableWatcher(binding))

        // Only phone binding uses the area-code spinner and the area list.
        if (isPhoneBinding()) {
            binding.categorySpinner.onItemSelectedListener = SpinnerItemSelectedListener(this)

            viewModel.areaList.observe(viewLifecycleOwner, CategoryCallback(binding, this))
        }
        if (isChangingAccount()) {
            // Prefilled from UserSession and disabled, so the first step submits the currently
            // stored address, not one typed by the user.
            val phoneNum =
                if (isPhoneBinding()) UserSession.phoneNum else UserSession.email
            binding.emailInput.setText(phoneNum)
            binding.emailInput.isEnabled = false
        } else {
            binding.titleText.visibility = View.GONE
            submitButton.setText(R.string.live_bind_now)
            // In first-time binding the submit button starts disabled.
            submitButton.isEnabled = false
            binding.emailInput.setHint(
                if (isPhoneBinding()) R.string.live_input_phone_number else R.string.live_hint_please_input_valid_email,
            )
            KeyboardUtils.focusViewWithIme(binding.emailInput)
        }
        // Runs after the hint and text setup in both modes, so phone entry always gets a numeric
        // keyboard.
        if (isPhoneBinding()) {
            binding.emailInput.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onBindingClick(binding: FormBinding, view: View) {
        // The whole click, including the send button, is ignored while SqlHelper.isRecentCall()
        // returns true.
        if (!SqlHelper.isRecentCall()) {
            val emailEditText = binding.emailInput
            val editNum = emailEditText.getText().toString()
            val nameEditText = binding.nameInput
            val code = nameEditText.getText().toString()
            when (view.id) {
                R.id.submitButton -> {
                    // Bind directly unless the old account still has to be verified
                    if (isPhoneBinding()) {
                        // Example: action 0 goes straight to bindPhone even with no token. Action
                        // 1 with token null goes to validOldPhone; after onCodeSent sets a token,
                        // the same button goes to bindPhone.
                        if (!token.isNullOrBlank() || !isChangingAccount()) {
                            showLoading()
                            val area = viewModel.areaCode
                            val request = RxHttp.postForm("/api/v2/account/bindPhone")
                            request.add(key = "phone", value = editNum)
                            request.add(key = "code", value = code)
                            // In first-time binding this token is still null.
                            request.add(token, "token", true)
                            request.add(area, "area", true)
                            val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
                            // observeOn comes before doFinally, so both the finally callback and
                            // the subscribers run on the main thread. bindLifecycle ties the
                            // subscription to this fragment.
                            val observable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            RxUtils.bindLifecycle(observable.doFinally(PhoneCallback(this, 0)), this)
                                .subscribe(PhoneNumberSaveCallback(area, editNum, this), ErrorLogConsumer3)
                        } else {
                            showLoading()
                            val request = RxHttp.postForm("/api/v2/account/validOldPhone")
                            request.add(key = "phone", value = editNum)
                            request.add(key = "code", value = code)
                            // The old-phone check sends the area code but no token.
                            request.add(viewModel.areaCode, "area", true)
                            val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
                            val observable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            RxUtils.bindLifecycle(observable.doFinally(CallbackHub(this, 1)), this)
                                .subscribe(ResultConsumer(this), CrashReportConsumer)
                        }
                    } else if (!token.isNullOrBlank() || !isChangingAccount()) {
                        showLoading()
                        val request = RxHttp.postForm("/api/v2/account/bindEmail")
                        request.add(key = "email", value = editNum)
                        request.add(key = "code", value = code)
                        request.add(token, "token", true)
                        val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
                        val observable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        RxUtils.bindLifecycle(observable.doFinally(EmailCallback(this, 1)), this)
                            .subscribe(EmailConsumer(editNum, this), ErrorLogger)
                    } else {
                        showLoading()
                        // The old-email check sends only the email and the code.
                        val request = RxHttp.postForm("/api/v2/account/validOldEmail")
                        request.add(key = "email", value = editNum)
                        request.add(key = "code", value = code)
                        val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
                        val observable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        RxUtils.bindLifecycle(observable.doFinally(ActivityResultHandler(this)), this)
                            .subscribe(SupportCallback(this, 1), ErrorConsumer2)
                    }
                }

                R.id.buttonSend -> {
                    // MultiCallback with mode 1 is handed to the captcha helper as the function to
                    // invoke.
                    loadingDialog4.validate(requireContext(), MultiCallback(1, this, binding)::invoke)
                }
            }
        }
    }

    fun isPhoneBinding() = bindType == 1

    fun isChangingAccount() = action == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Change mode shares one title for phone and email; otherwise the title follows bindType.
        setTitleRes(
            if (isChangingAccount()) {
                R.string.live_change_bind_account
            } else if (isPhoneBinding()) {
                R.string.live_bind_phone
            } else {
                R.string.live_bind_email
            },
        )
        addClickIds(R.id.submitButton, R.id.buttonSend)
    }

    companion object {
        const val defaultType = 0

        /**
         * Stores requestCode as the token, which moves submit from the validOld step to the bind
         * step in change mode. It then re-enables and empties both inputs so a new address can be
         * typed, and uses reason as a string resource id for the hint.
         */
        internal fun onCodeSent(
            activity: BindAccountFragment2,
            binding: FormBinding,
            requestCode: String,
            reason: Int
        ) {
            activity.token = requestCode
            binding.emailInput.isEnabled = true
            binding.emailInput.setText("")
            binding.nameInput.setText("")
            activity.disposable?.dispose()
            binding.messageText.setText(R.string.live_captcha_sent)
            binding.submitButton.setText(R.string.live_bind_now)
            binding.emailInput.setHint(reason)
            binding.emailInput.requestFocus()
        }
    }
}
