/*
 * Bottom sheet with two permission switches, block and kick-out, for one family member taken from
 * the familyManage argument. A click asks calculatePermission for the opposite of the current
 * flag, using index 1 for block and 2 for kick-out, and sends the result with updateAdminStatus.
 * Only inside that call's callback is the value stored on the FamilyManage object and the switch
 * re-read from it. The view model is activity-scoped, so other fragments in the same activity
 * share it.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.binding.DualViewBinding
import app.dialog.BindingBottomSheetFragment
import app.live.vm.ManageListVM
import app.support.requestState as fragmentArument
import com.blankj.utilcode.util.SizeUtils
import en.FamilyManage

class FamilyManageFragment : BindingBottomSheetFragment<DualViewBinding>() {

    /**
     * Retrieving for argument.
     */
    private val viewModel: ManageListVM by activityViewModels()
    val familyManageArgument = fragmentArument<FamilyManage>("familyManage")

    override fun onBindingClick(
        binding: DualViewBinding,
        clicked: View
    ) {

        when (clicked.id) {

            R.id.block_switch -> {

                // Example: when hasBlock() is false this passes 1 to turn block on, and when it is
                // true it passes 0.
                val permission = getFamilyManage()
                    .calculatePermission(1, if (!getFamilyManage().hasBlock()) 1 else 0)

                /**
                 * Updating.
                 */
                viewModel.updateAdminStatus(getFamilyManage().useridx, permission) {

                    // The switch is then re-derived from the stored permission rather than from
                    // the click itself.
                    getFamilyManage().permission = permission
                    binding.blockSwitch.setChecked(getFamilyManage().hasBlock())

                }

            }

            R.id.kick_out_switch -> {

                val permission = getFamilyManage()
                    .calculatePermission(2, if (!getFamilyManage().hasKickOut()) 1 else 0)

                viewModel.updateAdminStatus(getFamilyManage().useridx, permission) {

                    getFamilyManage().permission = permission
                    binding.kickOutSwitch.setChecked(getFamilyManage().hasKickOut())

                }

            }

        }

    }

    override fun onBindingViewCreated(
        binding: DualViewBinding,
        savedInstanceState: Bundle?
    ) {

        // The initial switch states come from the argument's current permission.
        binding.blockSwitch.setChecked(getFamilyManage().hasBlock())
        binding.kickOutSwitch.setChecked(getFamilyManage().hasKickOut())

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        layoutId = R.layout.fragment_family_manage

        applyPeekHeight(
            peekHeight = SizeUtils.dp2px(458f)

        )

        // Registers the two switches whose clicks onBindingClick handles.
        addClickIds(

            R.id.block_switch,
            R.id.kick_out_switch

        )

    }

    fun getFamilyManage(): FamilyManage {

        return familyManageArgument.value

    }

}

/** The two switches in permission_setting_df's id order: block first, then kick-out. */
private val DualViewBinding.blockSwitch get() = itemSwitch
private val DualViewBinding.kickOutSwitch get() = itemSwitch2
