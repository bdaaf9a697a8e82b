/*
 * Shows the user's privacy settings as three switches plus a review status label, and saves each
 * switch through HttpWrapper on its own when it is tapped. onBindingCreated starts
 * UserSettingCoroutine in the fragment's scope with the binding and this fragment. It also listens
 * for a "result" fragment result through FragmentComposeHandler, and setStatusText maps a status
 * code to the label text.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseBindingFragment
import app.binding.AbstractSwitchBinding
import app.request.HttpWrapper
import app.ui4.FragmentComposeHandler
import app.ui4.UserSettingCoroutine
import app.ui6.setOutlineRadius
import camera.pipeline.FragmentUtils
import kotlinx.coroutines.launch
import util.fragmentScope

class PrivacyPolicyFragment : BaseBindingFragment<AbstractSwitchBinding>(hasOptionsMenu = true, R.layout.fragment_user_setting), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOnClickViews(R.id.button, R.id.switch_three, R.id.switch_one, R.id.switch_two)
    }

    override fun onBindingCreated(binding: AbstractSwitchBinding, savedInstanceState: Bundle?) {
        // 10 dp is converted to pixels before the panel's outline is rounded.
        binding.clPrivacyMsg.setOutlineRadius(com.blankj.utilcode.util.SizeUtils.dp2px(10f))

        fragmentScope().launch(block = UserSettingCoroutine(binding, this, null))
        // With this fragment as the lifecycle owner, results are delivered only once it is
        // started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener("result", this, FragmentComposeHandler(this@PrivacyPolicyFragment, 0))
    }
    
    /**
     * Any code other than 1 or 2, including 0, shows the in-review text.
     */
    fun setStatusText(param: Int) {
        val binding = requireBinding()
        when(param) {
            1 ->  binding.label.text = getString(R.string.review_no)
            2 ->  binding.label.text = getString(R.string.review_pass)
            else ->  binding.label.text = getString(R.string.review_ing)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.button -> {
                FragmentUtils.navigate(this, R.id.toSetting)
            }
            R.id.switch_three -> {
                // A switch toggles before its click listener runs, so isChecked is already the new
                // value, and each branch sends only its own named parameter of saveUserSetting.
                fragmentScope().launch {
                    val allow = requireBinding().switchThree.isChecked
                    HttpWrapper.saveUserSetting(allow)
                }
            }
            R.id.switch_two  -> {
                fragmentScope().launch {
                    val allow = requireBinding().switchTwo.isChecked
                    HttpWrapper.saveUserSetting(allowSecond = allow)
                }
            }
            R.id.switch_one -> {
                fragmentScope().launch {
                    val allow = requireBinding().switchOne.isChecked
                    HttpWrapper.saveUserSetting(allowThird = allow)
                }
            }
        }
    }


}
