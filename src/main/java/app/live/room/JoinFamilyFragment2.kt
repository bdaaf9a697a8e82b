/*
 * Shows a family invitation and lets the user submit a join request once they have ticked a
 * toggle. The family and the invite code arrive as fragment arguments and fill the header when the
 * binding is created. One click id flips `expanded` and swaps the toggle image. The submit click
 * reads that flag: when it is set, the request is posted; otherwise the toggle image shakes, the
 * device vibrates and a toast is shown. On success the returned id is stored in `UserSession`;
 * error code 101 gets a blocking dialog and other errors a standard error display.
 */
package app.live.room

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.isVisible
import app.base.fragment.BaseBindingFragment
import app.binding.StatsBinding2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.component.dialog.ConfirmDialog
import app.dialog.DialogUtils
import en.JoinFamily
import app.error.getErrorCode
import app.error.getErrorMessage
import app.error.showError
import app.support.requestState as argument
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import image.imageLoad
import app.live.model.UserSession
import app.rx.RxUtils
import app.ui6.fromHtmlString
import app.ui6.openFromFragment
import app.ui6.openWebPageFragment
import app.ui6.vibrate
import app.util.ApiUrls
import app.util.ToastUtils

class JoinFamilyFragment2 : BaseBindingFragment<StatsBinding2>(true), View.OnClickListener {
    val family = argument<JoinFamily>("anchor")
    val inviteCode = argument<String>("key")
    /**
     * Starts false each time the fragment is created. It is only flipped by the toggle click, and
     * while it is false submission is refused.
     */
    var expanded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = 2131558682
        addClickIds(2131362534, 2131363748, 2131363636)
        statusBarInset = true
    }

    override fun onBindingCreated(binding: StatsBinding2, savedInstanceState: Bundle?) {
        val paddings = binding.title.layoutParams as ViewGroup.MarginLayoutParams
        // Pushes the title below the status bar by a fixed 70 dp. For example, at density 3 with a
        // 72 px status bar this gives 210 + 72 = 282 px.
        paddings.topMargin = SizeUtils.dp2px(70f) + BarUtils.getStatusBarHeight()
        binding.title.layoutParams = paddings

        binding.title.text = family.value.familyName
        binding.rating.imageLoad(family.value.smallpic)
        binding.count.text = family.value.myname
        binding.subtitle.text = getString(2132018027).fromHtmlString()

        // The `date` view is shown only for families that have join auditing enabled.
        binding.date.isVisible = family.value.joinAuditEnabled
    }

    override fun onClick(view: View) {
        when (view.id) {
            2131362534 -> {
                expanded = !expanded
                val resId = if (expanded) 2131231160 else 2131233007
                requireBinding().image.setImageResource(resId)
            }

            2131363748 -> openWebPageFragment(this, ApiUrls.anchorAgreementUrl, null)

            2131363636 -> if (expanded) buttonSubmit() else shake()
        }
    }

    private fun buttonSubmit() {
        // The POST sends three fields: the invite code, the family's `useridx` as `roomid`, and
        // the current user id. The response body is parsed as a Long.
        val request = RxHttp.post("/room/Joinfamily")
        request.add(inviteCode.value, "inviteCode", true)
        request.add(family.value.useridx, "roomid", true)
        request.add(UserSession.id, "useridx", true)
        // Binding to `viewLifecycleOwner` ties the subscription to the view's lifecycle, so the
        // callbacks below operate on this fragment's view.
        RxUtils.bindLifecycle(HttpRequest(request, RxHttp.wrap<Long>(Long::class.java)), viewLifecycleOwner)
            .subscribe({
                // The Long from the response becomes the user's family id for the rest of the
                // session.
                UserSession.familyId = it
                ToastUtils.showOnMainThread(getString(2132018028), false)
                openFromFragment(this@JoinFamilyFragment2)
            }, {
                // 101: the join request cannot go through, the server message is shown in a dialog
                if (it.getErrorCode() == 101) {
                    val dialog = ConfirmDialog.newInstance(it.getErrorMessage(), -1)
                    dialog.onResult = { openFromFragment(this@JoinFamilyFragment2) }
                    // The dialog can't be dismissed by back or an outside tap, so the result
                    // callback is the only way out.
                    dialog.isCancelable = false
                    DialogUtils.show(dialog, childFragmentManager)
                } else it.showError(false)
            })
    }


    private fun shake() {
        val dx = SizeUtils.dp2px(5f).toFloat()
        // The keyframes 0, -dx, dx, 0 move the image left, then right, then back to rest. With dx
        // = 5 dp, that is 15 px at density 3.
        val anim = ObjectAnimator.ofFloat(requireBinding().image, "translationX", 0f, -dx, dx, 0f)
        // Two repeats give three passes of 100 ms each, 300 ms of motion in total.
        anim.repeatCount = 2
        anim.duration = 100
        anim.repeatMode = ValueAnimator.RESTART
        anim.interpolator = LinearInterpolator()
        anim.start()
        vibrate(requireContext(), 300)
        ToastUtils.showOnMainThread(getString(2132018034), false)
    }
}
