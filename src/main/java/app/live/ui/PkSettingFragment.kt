/*
 * Bottom sheet whose Compose content depends on the "type" request state: 0 shows a
 * TextClassificationComposable, 1 a SwitchLambda, and anything else nothing. When the view is
 * destroyed with pending set, a ChangePkMultiSetTask on the shared RoomViewModel's pkState is
 * started in pkState's own scope.
 */
package app.live.ui

import app.support.requestState
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.PkTypeInfo as HostSetAction
import app.live.vm.RoomViewModel
import app.room2.ChangePkMultiSetTask
import app.support.CoroutineUtils
import app.ui2.TextClassificationComposable

class PkSettingFragment : ComposeBottomSheetFragment() {

    val viewModel by activityViewModels<RoomViewModel>()

    private val type: Int by requestState("type")

    val flag: Int by requestState("flag")

    override fun content(): @Composable () -> Unit {
        val action = HostSetAction.InitiateHostSet
        return when (type) {
            0 -> composableOf(TextClassificationComposable(this, 2))
            1 -> composableOf(SwitchLambda(this, 1))
            else -> {
                {}
            }
        }
    }

    override fun onDestroyView() {
        if (pending) {
            val v = viewModel.pkState
            // pkState's scope is used so the change can finish after this view is gone; it is
            // started before super.onDestroyView.
            CoroutineUtils.createCoroutineWithDefaults(
                v.getScope(), null, null,
                PkSetChangeBlock(ChangePkMultiSetTask(v)), 3
            )
        }
        super.onDestroyView()
    }

    @JvmField // StateHandler and UiCallbackHandler (Java) set it before launching a change
    var pending = false

    companion object {
        /**
         * Values of flag, which select the PK time field a time change writes: 1v1, multi or multi
         * TIM.
         */
        const val PK_1v1 = 1
        const val PK_MULTI = 2
        const val PK_MULTI_TIM = 3
    }
}
