/*
 * Shows a new-user reward dialog with HTML-formatted tip text and an animated WebP loaded from
 * assets, and taps outside do not cancel it. Pressing btnSend starts the anchor activity for the
 * "anchor" argument and then dismisses the dialog. The layout and the clickable id are set in
 * onCreate, before the binding callbacks use them.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.binding.TextHolderBinding
import app.dialog.BindingDialogFragment
import app.ui6.fromHtmlString
import app.ui6.loadAssetWebp
import app.ui6.startAnchorActivityDefaults
import camera.pipeline.FragmentUtils
import en.Anchor

class NewUserRewardFragment:BindingDialogFragment<TextHolderBinding>() {
    val anchor:Anchor by FragmentUtils.requestArg(this, "anchor")

    override fun onBindingClick(binding: TextHolderBinding, v: View) {
        when (v.id) {
            R.id.btnSend -> {
                startAnchorActivityDefaults(anchor)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onBindingViewCreated(binding: TextHolderBinding, savedInstanceState: Bundle?) {
        binding.nameText.text = getString(R.string.tip_reward_content).fromHtmlString()
        binding.ivAnim.loadAssetWebp("new_user_reward.webp", false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelOutside(false)
        layoutId = R.layout.text_holder
        addClickIds(R.id.btnSend)
    }
}
