/*
 * Hosts the multi-connection PK sheet and exposes Compose state that ScreenLambda kind 3 and the
 * match panel read and write. onViewCreated starts PkTimeUpdateCoroutine and an observer of the
 * room's multiConnData. sendPkReady reads the stored PK settings and sends a PkInfo over the
 * socket. showMatchDialog opens PkSettingFragment as a child dialog.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.dialog.DialogUtils
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.PkSettingFragment
import app.live.ui.PkTimeUpdateCoroutine
import app.live.ui.PkTypeInfo
import app.live.vm.RoomViewModel
import app.pager.BindingListener
import app.proto.RoomProto
import app.socket.SocketManager
import app.ui4.MultiActionHandler
import app.ui4.ScreenLambda
import app.ui6.bindOnDestroy
import app.util.LifecycleHelper
import kotlinx.coroutines.launch

class PkMultiConnFragment : ComposeBottomSheetFragment(), MatchFilterPanel {
    private val viewModel by activityViewModels<RoomViewModel>()
    override val showFlag = mutableStateOf(false)
    override val scopeName = mutableStateOf<String>("global")
    val pkTimeState = mutableIntStateOf(0)
    @JvmField
    val punishTimeState = mutableIntStateOf(0)
    val modeState = mutableIntStateOf(0)

    override fun getContent(): (@Composable () -> Unit)? = ScreenLambda(this, 3)

    /**
     * Picks the minute values for the mode: modes 1, 2 and 3 each read their own pair of fields.
     * Any other mode gets 0 for both values, which is not null and so skips the defaults.
     */
    fun sendPkReady(pkMode: Int) {
        LifecycleHelper.getLifecycleScope(this).launch {
            val pkSet = viewModel.pkState.loadPkSet()
            var pkTime =
                if (pkMode == 1) {
                    pkSet?.pk1v1Time
                } else if (pkMode == 2) {
                    pkSet?.pkMultiTime
                } else if (pkMode == 3) {
                    pkSet?.pkMultiTimTime
                } else {
                    0
                }
            // A missing pkSet or field falls back to the defaults. For example, mode 2 with no
            // stored values sends a PK time of 5 × 60 = 300 seconds and a punish time of 2 × 60 =
            // 120.
            if (pkTime == null) {
                pkTime = 5 // 默认5分钟
            }
            var pkPunishTime =
                if (pkMode == 1) {
                    pkSet?.pk1v1PunishTime
                } else if (pkMode == 2) {
                    pkSet?.pkMultiPunishTime
                } else if (pkMode == 3) {
                    pkSet?.pkMultiTimPunishTime
                } else {
                    0
                }
            if (pkPunishTime == null) {
                pkPunishTime = 2 // 默认2分钟
            }
            val pkInfo =
                RoomProto.PkInfo.newBuilder().setPkTime(pkTime * 60) // 转换成秒
                    .setPunishTime(pkPunishTime * 60).setMode(pkMode).setStartStatus(0).build()
            // The send runs inside the lifecycle-scoped coroutine, only after loadPkSet returns.
            SocketManager.sendProto(22303, pkInfo)
        }
    }

    fun showMatchDialog(type: PkTypeInfo, mode: Int) {
        val fragment = PkSettingFragment()
        val args = Bundle()
        args.putInt("type", type.kind)
        args.putInt("flag", mode)
        // The picker gets the PK type's kind as "type" and the mode as "flag". It is shown through
        // the child fragment manager, so it belongs to this sheet.
        fragment.setArguments(args)
        fragment.bindOnDestroy(BindingListener(this, 8))
        DialogUtils.show(fragment, getChildFragmentManager(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LifecycleHelper.getLifecycleScope(this)
            .launch(block = PkTimeUpdateCoroutine(this@PkMultiConnFragment))
        // Observing with viewLifecycleOwner stops delivery when the sheet's view is destroyed,
        // while the coroutine above uses the fragment's own scope.
        viewModel.pkState.multiConnData.observe(viewLifecycleOwner,
            Observer(MultiActionHandler(this@PkMultiConnFragment, 5)::invoke))
    }

    // The match filter's search text, set by MultiActionConsumer kind 6 (the panel's text input, the last
    // callback ScreenLambda kind 3 hands to PkMatchPanel); added from that caller.
    val inputText = mutableStateOf("")

    // The PK step ScreenLambda kind 3 hands to drawPkMatch (0 = no PK, as PkMatchContent reads it); from its read of the view model's pkState.
    fun currentPkStatus(): Int = viewModel.pkState.pkStatus
}
