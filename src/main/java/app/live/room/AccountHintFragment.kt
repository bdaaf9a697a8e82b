/*
 * Shows a hint about the bound phone number or email and offers a button that leads to the screen
 * for changing it. The "bind_type" argument picks the variant: 1 means phone and any other value
 * means email, both in the texts and in the title. onCreate sets the title and registers the
 * button. onBindingCreated fills the texts and observes the matching UserSession value for the
 * view's lifetime. onBindingClick navigates to the change screen, passing action 1 and the same
 * bind_type.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.args.argument
import app.base.fragment.BaseBindingFragment
import app.binding.ButtonTextBindingBase
import app.live.model.UserSession
import app.ui4.MultiCaseCallback
import app.ui4.RecordMenuActions
import app.util.SqlHelper
import com.evleto.live.component.dialog.observe

class AccountHintFragment : BaseBindingFragment<ButtonTextBindingBase>(true, R.layout.activity_account_hint) {
    /**
     * Defaults to 0 when the argument is absent, so a missing value is treated as email.
     */
    private val bindType: Int by argument("bind_type", default = 0)

    override fun onBindingCreated(
        binding: ButtonTextBindingBase,
        savedInstanceState: Bundle?
    ) {
        binding.firstText.setText(
            if (bindType == 1) R.string.live_msg_phone_hint else R.string.live_msg_email_hint,
        )
        binding.button.setText(
            if (bindType == 1) R.string.live_change_phone else R.string.live_change_email,
        )
        // A bind_type other than 0 or 1 still gets the email texts but observes nothing, because
        // only 0 registers the email observer.
        if (bindType == 1) {
            UserSession.livePhoneNum.observe(viewLifecycleOwner, MultiCaseCallback(binding, 1))
        } else if (bindType == 0) {
            UserSession.liveEmail.observe(viewLifecycleOwner, RecordMenuActions(binding, 1))
        }
    }

    override fun onBindingClick(binding: ButtonTextBindingBase, view: View) {
        // Clicks are dropped entirely whenever SqlHelper.isRecentCall() returns true.
        if (!SqlHelper.isRecentCall()) {
            when (view.id) {
                R.id.button -> {
                    val presenter = findNavController()
                    val state = presenter.currentDestination
                    // Navigation happens only when the current destination declares this action;
                    // calling navigate with an action the destination lacks would throw, for
                    // example after a repeated tap once navigation has already begun.
                    val action = if (state != null) state.getAction(R.id.action_account_hint_to_account_change) else null
                    if (action != null) {
                        val bundle = Bundle()
                        // BindAccountFragment2 reads action 1 as "change an existing account", so
                        // this screen always opens it in change mode.
                        bundle.putInt("action", 1)
                        bundle.putInt("bind_type", bindType)
                        presenter.navigate(
                            R.id.action_account_hint_to_account_change, bundle
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleRes(
            if (bindType == 1) R.string.s_change_phone_binding else R.string.s_change_email_binding,
        )
        addClickIds(R.id.button)
    }
}
