/*
 * Reads a red packet form from five radio groups, sends the request through SocketManager, then
 * closes the enclosing tabbed panel. The activity-scoped RedSendVM config is bound into the layout
 * and also supplies the opening delay.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import app.base.fragment.BaseBindingFragment
import app.binding.BaseRadioBinding
import app.live.ui.TabbedPanelDF
import app.live.vm.RedSendVM
import app.socket.SocketManager
import app.util.ClickGuard
import com.evleto.live.R

class RadioOptionsFragment : BaseBindingFragment<BaseRadioBinding>() {

    private val viewModel: RedSendVM by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.mine_game_regular_layout
        addClickIds(R.id.button_red_send)
    }

    override fun observeState(binding: BaseRadioBinding, savedInstanceState: Bundle?) {
        val redBagConfig = viewModel.redBagConfig
        redBagConfig.observe(viewLifecycleOwner) { config ->
            binding.config = config
        }
    }

    override fun onBindingClick(binding: BaseRadioBinding, view: View) {
        var parent: TabbedPanelDF
        if (view.id == R.id.button_red_send && !ClickGuard.isFastClick()) {
            // 读取选中的数量与金额
            val rgFour: RadioGroup = binding.fourthGroup
            // A group with nothing checked, or a button without text, ends the click without
            // sending.
            val rbFour = rgFour.findViewById<RadioButton>(rgFour.checkedRadioButtonId) ?: return
            val totalCount = rbFour.text ?: return

            val rgTwo: RadioGroup = binding.secondGroup
            val rbTwo = rgTwo.findViewById<RadioButton>(rgTwo.checkedRadioButtonId) ?: return
            val totalAmount = rbTwo.text ?: return

            // Each flag is 1 only when its group's checked id equals the fixed id; flagA and flagC
            // are sent inverted by xor 1, so a match sends 0.
            val flagA = if (binding.firstGroup.checkedRadioButtonId == 2131363353) 1 else 0
            val flagB = if (binding.thirdGroup.checkedRadioButtonId == 2131363351) 1 else 0
            val flagC = if (binding.fifthGroup.checkedRadioButtonId == 2131363119) 1 else 0
            // Button texts must be integers; non-numeric text makes toInt throw
            // NumberFormatException.
            val count = totalCount.toString().toInt()
            val amount = totalAmount.toString().toInt()
            var openSeconds = 0
            // The delay applies only when flagB is 0: openMinute times 60 seconds, e.g. 5 gives
            // 300; with no config loaded it stays 0.
            if (flagB == 0) {
                val config = viewModel.redBagConfig.value
                if (config != null) {
                    openSeconds = config.openMinute
                }
                openSeconds *= 60
            }
            SocketManager.sendRedPackRequest(0, count, amount, flagA xor 1, openSeconds, flagC xor 1, "", 0)
            val parentFrag = parentFragment
            // Dismisses only a direct TabbedPanelDF parent; otherwise the form stays open after
            // sending.
            if (parentFrag is TabbedPanelDF) {
                parent = parentFrag
                parent.dismissPanel()
            }
        }
    }
}
