package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import app.dialog.ComposeDialogFragment
import app.live.vm.RoomViewModel
import app.live.model.LightMsgInfo
import app.live.model.LightMsgReq
import io.reactivex.rxjava3.core.Observable as IntervalFactory
import app.rx.bindToLifecycle
import app.args.argument
import app.util.CoinLevelTable
import app.util.show
import app.live.vm.PollingVM
import java.util.concurrent.TimeUnit

class TranslateFragment : ComposeDialogFragment() {

    private val viewModel by activityViewModels<RoomViewModel>()
    val pollingVM by activityViewModels<PollingVM>()

    private val position by argument<Int>("position")
    private val state = mutableLongStateOf(0L)
    val contentState = mutableStateOf("")
    val translateState = mutableStateOf(TranslateState.NO_TRAN)

    override fun content(): @Composable () -> Unit {
        // position must be a valid index into items, otherwise this throws.
        val lightMsg = pollingVM.items[position]
        val curTime = lightMsg.curTime
        // The countdown runs only for positive curTime. state holds curTime minus each tick, and
        // the subscription ends with this fragment's lifecycle.
        if (curTime > 0) {
            IntervalFactory.intervalRange(
                0L,
                curTime + 1L,
                0L,
                1L,
                TimeUnit.SECONDS
            ).bindToLifecycle(this).subscribe {
                state.longValue = curTime - it
            }
        }

        var value = lightMsg.translateContent
        // Translated text is used only when it is non-empty and the item was saved as HAS_TRAN.
        // Otherwise the original content is shown as NO_TRAN.
        translateState.value =
            if (value.isNotEmpty() && lightMsg.state == TranslateState.HAS_TRAN) {
                TranslateState.HAS_TRAN
            } else {
                value = lightMsg.info.content

                TranslateState.NO_TRAN
            }
        contentState.value = value

        val info = lightMsg.info
        // cash
        val level = CoinLevelTable.levelForCoins(info.cash) ?: CoinLevelTable.levels[0]
        return composableOf(TranslationComposable(this, level, info, lightMsg))
    }

    /**
     * Copies the current translateState onto the item with the same info.id. Nothing happens if no item
     * matches.
     */
    fun saveTranslateState(message: LightMsgReq) {
        pollingVM.items.firstOrNull {
            it.info.id == message.info.id
        }?.apply {
            state = translateState.value
        }
    }

    override fun onStart() {
        super.onStart()
        show()
    }

    // Written from SendIdAction, which calls it before sending the contact's id: closes this dialog, as UserActionDialog.R does.
    fun R() = dismissAllowingStateLoss()

    // Added: what TranslationComposable (Java) reads as fields: the countdown state and the room's view model.
    @JvmField val timeState: androidx.compose.runtime.MutableLongState = state
    @JvmField val dialogViewModel: Lazy<RoomViewModel> = lazy { viewModel }

    // Added for MultiCaseSupplier kind 4, the dialog's close (a tap outside the card): closes this dialog.
    fun refresh() = dismissAllowingStateLoss()
}
