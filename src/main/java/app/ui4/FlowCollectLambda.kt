package app.ui4

import app.binding.ScreenFormBinding
import app.error.showError
import app.live.room.BindPasswordFragment
import app.request.ApiRequests
import app.request.HttpRequest
import app.request.HttpWrapper
import app.rx.bindLifecycle
import app.util.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * BindPasswordFragment's captcha result (kind 1): sends the verification code to the bound account
 * shown in errorView, with the area code for a phone account, as the other account pages send theirs
 * after the captcha (MultiCallback kind 1, MultiLambda kind 6). Template 2 is the one the code page of
 * an account already bound uses (MultiLambda kind 6).
 */
class FlowCollectLambda(
    private val kind: Int,
    private val fragment: BindPasswordFragment,
    private val binding: ScreenFormBinding,
) : (String) -> Unit {
    override fun invoke(captcha: String) {
        val phone = fragment.bindType == 1
        val area = if (phone) fragment.viewModel.areaCode else ""
        fragment.showLoading()
        val request = HttpWrapper.sendValidCode(fragment.bindType, 2, binding.errorView.text.toString(), area, captcha)
        HttpRequest(request, ApiRequests.of(String::class.java))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { fragment.hideLoading() }
            .bindLifecycle(fragment)
            .subscribe({ ToastUtils.showResId(R.string.live_captcha_sent, false) }, { showError(it, false) })
    }
}
