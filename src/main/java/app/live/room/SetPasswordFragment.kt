/*
 * Sets a new password for the userId passed in, authorised by the token argument. Confirm requires
 * both letters and digits, then posts setPassword with validCodeType 1 for phone (bind_type 1) or
 * 0 otherwise. The isLoading flag changes what back and confirm do: once it is true, both pop back
 * past the login screen instead of submitting or going up one step. The eye toggle switches
 * between hidden and visible text.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.live.room

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import app.support.requestState as argument
import app.base.fragment.BaseBindingFragment
import app.binding.LoginBinding
import app.dialog.DialogUtils
import app.ui4.CallbackAdapter3
import app.ui4.DispatchAction
import app.manager.ErrorLogConsumer
import app.ui4.MultiAction
import app.ui4.PasswordWatcher
import app.ui6.containsLettersAndDigits
import app.util.ToastUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.RxHttp
import app.request.HttpRequest
import app.rx.RxUtils

class SetPasswordFragment : BaseBindingFragment<LoginBinding>() {
    private val bindType: Int by argument("bind_type")
    private val userId: String by argument("userId")
    private val token: String by argument("token")
    @JvmField
    var isLoading = false

    override fun onBindingCreated(
        binding: LoginBinding,
        savedInstanceState: Bundle?
    ) {
        binding.inputField.apply {
            // The field starts masked, which the toggle handler relies on to pick the "eye open"
            // icon on the first tap.
            transformationMethod = PasswordTransformationMethod.getInstance()
            addTextChangedListener(PasswordWatcher(binding))
            requestFocus()
        }
        DialogUtils.showDialog(3, this, MultiAction(this, 1))
    }

    override fun onBindingClick(binding: LoginBinding, view: View) {
        val buttonTextToggle = binding.trailingIcon
        val passwordInput = binding.inputField
        when (view.id) {
            R.id.backButton -> {
                if (!isLoading) {
                    findNavController().navigateUp()
                } else {
                    // The inclusive flag removes loginFragment as well as everything above it.
                    findNavController().popBackStack(R.id.loginFragment, true)
                }
            }

            R.id.confirmButton -> {
                if (!isLoading) {
                    val password = passwordInput.text.toString()
                    // An invalid password only shows a toast and returns before showLoading, so no
                    // request is sent.
                    if (!containsLettersAndDigits(password)) {
                        ToastUtils.showResId(R.string.live_input_valid_pwd, false)
                        return
                    }
                    showLoading()
                    val request = RxHttp.postForm("/api/v2/account/setPassword")
                    // Example: bind_type 1 sends 1; bind_type 0 or 2 sends 0.
                    request.add(if (bindType == 1) 1 else 0, "validCodeType", true)
                    // A userId that is not numeric becomes null here.
                    request.add(userId.toLongOrNull(), "useridx", true)
                    request.add(password, "password", true)
                    request.add(token, "token", true)
                    val parser = RxHttp.wrap<String>(typeOf<String>().javaType)
                    val observable = HttpRequest(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    // doFinally sits after observeOn, so DispatchAction runs on the main thread
                    // once the request ends, whether it succeeds or fails.
                    RxUtils.bindLifecycle(observable.doFinally(DispatchAction(this, 0)), this)
                        .subscribe(CallbackAdapter3(0, this, binding), ErrorLogConsumer)
                } else {
                    findNavController().popBackStack(R.id.loginFragment, true)
                }
            }

            R.id.showPasswordToggle -> {
                // The next state is chosen from the current transformation method, and the icon is
                // changed to match.
                if (passwordInput.transformationMethod is PasswordTransformationMethod) {
                    buttonTextToggle.setImageResource(R.drawable.app_icon_eye_open)
                    passwordInput.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    buttonTextToggle.setImageResource(R.drawable.app_icon_eye_closed)
                    passwordInput.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                // Moves the cursor to the end after the transformation method is swapped.
                passwordInput.setSelection(passwordInput.text.length)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_set_password
        addClickIds(R.id.backButton, R.id.confirmButton, R.id.showPasswordToggle)
    }
}
