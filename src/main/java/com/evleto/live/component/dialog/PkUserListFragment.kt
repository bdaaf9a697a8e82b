package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.PanelLambda
import app.live.vm.RoomViewModel
import app.proto.RoomProto
import app.ui3.SwitchFunction

class PkUserListFragment : ComposeBottomSheetFragment() {
    private val viewModel by activityViewModels<RoomViewModel>()
    val users = SnapshotStateList<RoomProto.UserInfo3>()
    val hasActivePk = mutableStateOf(false)
    val pkTimeState = mutableIntStateOf(0)

    override fun getContent(): (@Composable () -> Unit)? = { PanelLambda(this).invoke(currentComposer, 0) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Takes the current value once; null gives an empty list. Later changes arrive through the
        // observer below.
        val list = this.viewModel.pkState.pkUserList.value
        users.addAll(list?.map { it.serveUser } ?: emptyList())
        // true once any serving user has a non-zero end state
        hasActivePk.value = users.find { it.endPkState != 0 } != null
        super.onViewCreated(view, savedInstanceState)
        // Observer lives only as long as the view.
        this.viewModel.pkState.pkUserData.observe(this.viewLifecycleOwner,
            Observer(SwitchFunction(this, 6)::invoke))
    }

    // Added for PanelLambda, which reads the room view model through its lazy: the same activity-scoped instance.
    val roomViewModelLazy: Lazy<RoomViewModel> = activityViewModels()

    /** Reloads the serving users from the room's current PK user list, as SwitchThunk's kind 7 asks (added: as onViewCreated takes them). */
    fun loadData() {
        val list = this.viewModel.pkState.pkUserList.value
        users.clear()
        users.addAll(list?.map { it.serveUser } ?: emptyList())
        hasActivePk.value = users.find { it.endPkState != 0 } != null
    }
}
