/*
 * Requests a password reset by phone (bind_type 1) or email. The address passed in as an argument
 * prefills the first field, and the field is focused when the view resumes. The send button runs
 * the lazily built captcha helper. Submit posts the typed address as both phone and email,
 * together with the area code (empty unless bind_type is 1) and the typed code. The response is
 * parsed as a string map and passed to InfoLoggingConsumer.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.live.room

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.support.requestState as argument
import app.base.fragment.BaseBindingFragment
import app.binding.ActivityEditBinding
import app.closures.CaptchaInitializer
import app.live.vm.AreaCodeVM as AreaCodeViewModel
import app.ui4.CategorySelectionListener
import app.ui4.CompositeCallback
import app.ui4.EnableOnTextChangedWatcher
import app.ui4.FocusEmailFieldCoroutine
import app.ui4.InfoLoggingConsumer
import app.ui4.MultiCallback
import app.ui4.SilentErrorConsumer
import app.ui4.TextInputWatcher
import app.ui6.runOnResume
import app.util.CaptchaHelper
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.rx.RxUtils

class ForgetPasswordFragment : BaseBindingFragment<ActivityEditBinding>() {
    val viewModel: AreaCodeViewModel by activityViewModels<AreaCodeViewModel>()
    /**
     * This argument delegate is app.support.requestState under an alias, and no default is given
     * here.
     */
    val bindType: Int by argument("bind_type")
    val address by argument<String>("address")
    /**
     * Nothing shown in this file reads or sets this field.
     */
    var disposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private val loadingDialog3: CaptchaHelper by lazy(CaptchaInitializer(this, 1))

    override fun onBindingCreated(
        binding: ActivityEditBinding,
        savedInstanceState: Bundle?
    ) {
        binding.inputFirst.apply {
            addTextChangedListener(TextInputWatcher(binding))
        }
        binding.inputSecond.addTextChangedListener(EnableOnTextChangedWatcher(binding))
        // The watcher is added before the address is set, so it also sees the prefilled text.
        binding.inputFirst.setText(address)

        // Focusing is deferred to resume, so it runs only once the view is actually resumed.
        viewLifecycleOwner.runOnResume { FocusEmailFieldCoroutine(binding).execute() }

        // Phone mode needs the area spinner and the shared area list; email mode skips both.
        if (bindType == 1) {
            binding.inputFirst.setHint(R.string.live_input_phone_number)
            binding.spinner.onItemSelectedListener = CategorySelectionListener(this)
            viewModel.areaList.observe(viewLifecycleOwner, MultiCallback(0, binding, this)::invoke)
        }
        if (bindType == 1) {
            binding.inputFirst.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    override fun onBindingClick(binding: ActivityEditBinding, view: View) {
        when (view.id) {
            R.id.backButton -> {
                findNavController().navigateUp()
            }

            R.id.submitButton -> {
                val address = binding.inputFirst.text.toString()
                // Example: with bind_type 1 and a selected area code, that code is sent; with
                // bind_type 0 an empty string is sent.
                val area = when (bindType) {
                    1 -> {
                        viewModel.areaCode
                    }

                    else -> {
                        ""
                    }
                }
                val code = binding.inputSecond.text.toString()
                // The same address is sent as phone and as email
                val request = RxHttp.postForm("/api/v2/account/forgetPassword")
                request.add("phone", address, true)
                request.add(area, "area", true)
                request.add("email", address, true)
                request.add("code", code, true)
                // Unlike the other account calls, this request expects a String-to-String map.
                val parser = RxHttp.wrap<Map<String, String>>(typeOf<Map<String, String>>().javaType)
                RxUtils.bindLifecycle(HttpRequest(request, parser), this)
                    .subscribe(InfoLoggingConsumer(this), SilentErrorConsumer)
            }

            R.id.buttonSend -> {
                loadingDialog3.validate(requireContext(), CompositeCallback(0, this, binding)::invoke)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is assigned here because this class passes no layout to the base constructor.
        layoutRes = R.layout.fragment_forget_password
        addClickIds(R.id.backButton, R.id.buttonSend, R.id.submitButton)
    }
}
