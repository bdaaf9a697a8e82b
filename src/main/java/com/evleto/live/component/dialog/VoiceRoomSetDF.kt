/*
 * Bottom sheet for a voice room's settings: seat count, mic open or closed, a toggle, and the game
 * shown for the room. Most changes copy the current room set from the room view model's voiceState
 * with one field altered, then send it through SocketManager.sendVoiceRoomSettings; when there is
 * no room set, nothing is sent. The game list comes from RoomGameVM's specialGameFlow and fills
 * the recycler once the view exists, and both the remove button and item clicks depend on that
 * adapter being in place. Room set updates from roomSetLiveData are handed to SwitchFunction.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import async.awaitValue
import com.evleto.live.R
import app.adapter.GameSelectAdapter as VoiceGameAdapter
import app.binding.AbstractHeaderListBinding
import app.dialog.BindingBottomSheetFragment
import app.ui6.addBottomPadding
import app.ui3.SwitchFunction
import kotlinx.coroutines.launch
import app.ui.recycler.ItemClickCallback
import app.socket.SocketManager
import dialogs.showDialog as show
import app.util.fragmentScope
import app.util.showOnMainThread
import app.live.vm.RoomGameVM
import app.live.vm.RoomViewModel

class VoiceRoomSetDF : BindingBottomSheetFragment<AbstractHeaderListBinding>(),
    ItemClickCallback {
    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("roomViewModelDelegate")
    private val roomViewModel by activityViewModels<RoomViewModel>()
    private val gameViewModel by activityViewModels<RoomGameVM>()

    /**
     * Every method here goes through this function to reach the room view model.
     */
    fun getRoomViewModel() = roomViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.header_list
        addClickIds(
            R.id.create,
            R.id.change_mode_one,
            R.id.change_mode_two,
            R.id.change_mode_three,
            R.id.view_mic_open,
            R.id.view_mic_close,
            R.id.toolbar,
            R.id.remove
        )
    }

    override fun onBindingViewCreated(
        binding: AbstractHeaderListBinding, savedInstanceState: Bundle?
    ) {
        with(binding) {
            root.addBottomPadding()
            val setLive = getRoomViewModel().voiceState.roomSetLiveData
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and
            // SwitchFunction only gets them while the binding is live.
            setLive.observe(viewLifecycleOwner, SwitchFunction(binding))
            fragmentScope().launch {
                // A null or empty game list returns early, so the game container stays hidden and recycler
                // keeps no adapter.
                val list = gameViewModel.specialGameFlow.awaitValue() ?: return@launch
                if (list.isEmpty()) return@launch
                val id = getRoomViewModel().voiceState.getRoomSet()?.gameId
                // -1 when the current game is not in the list
                var selectId = -1
                // For games with ids 3, 7 and 9 and a room set gameId of 7, selectId ends at 1;
                // with no room set it stays -1.
                for ((index, game) in list.withIndex()) {
                    if (id != null && game.gameId == id) {
                        selectId = index;break
                    }
                }
                recycler.adapter = VoiceGameAdapter(list.toMutableList(), R.layout.flow_game).apply {
                    this.selectedPosition = selectId
                    // Item clicks come back to onItemClick.
                    this.itemClickListener = this@VoiceRoomSetDF
                }
                container.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindingClick(binding: AbstractHeaderListBinding, v: View) {
        val viewModel = getRoomViewModel()
        when (v.id) {
            R.id.change_mode_one -> {
                // The three mode buttons pass seat counts 9, 13 and 19 to setRoomMode.
                setRoomMode(9)
            }

            R.id.change_mode_two -> {
                setRoomMode(13)
            }

            R.id.change_mode_three -> {
                setRoomMode(19)
            }

            R.id.view_mic_open -> {
                setModeEnabled(true)
            }

            R.id.view_mic_close -> {
                setModeEnabled(false)
            }

            R.id.toolbar -> {
                // With no room set, nothing is sent.
                val roomSet = viewModel.voiceState.getRoomSet()
                roomSet?.run {
                    // Flips the value between 0 and 1
                    SocketManager.sendVoiceRoomSettings(copy(toggle = (toggle + 1) % 2))
                }
            }

            R.id.create -> {
                // A RoomTypeFragment with roomType 5 is opened in the child fragment manager, but
                // only when the room has no voice room set yet.
                if (!viewModel.hasVoiceRoomSet()) {
                    val fragment = RoomTypeFragment().apply {
                        this.arguments = Bundle().apply { putInt("roomType", 5) }
                    }
                    fragment.show(childFragmentManager, false)
                }
            }

            R.id.remove -> {
                if (viewModel.voiceState.gamePlaying) {
                    getString(R.string.sp_game_start_tips).showOnMainThread(false)
                    return
                }
                // The adapter is only set after a non-empty game list loads, so a null adapter
                // means there is nothing to select.
                if (this.binding.recycler.adapter == null) {
                    return
                }
                fragmentScope().launch {

                    val roomSet = viewModel.voiceState.getRoomSet() ?: return@launch
                    val list = gameViewModel.specialGameFlow.awaitValue() ?: return@launch
                    if (list.isEmpty()) return@launch
                    // A closed mic clears the selection and sends gameId 0; otherwise the first
                    // game is selected and its id sent, e.g. a list starting with gameId 3 sends
                    // 3.
                    val isClosed = roomSet.isMicClosed()

                    (this@VoiceRoomSetDF.binding.recycler.adapter as VoiceGameAdapter).select(
                        if (isClosed) -1 else 0
                    )
                    roomSet.copy(
                        gameId = if (!isClosed) {
                            list[0].gameId
                        } else {
                            0
                        }
                    ).apply {
                        SocketManager.sendVoiceRoomSettings(this)
                    }

                }
            }

            else -> {}
        }
    }

    fun setModeEnabled(isEnableSFX: Boolean) {
        val viewModel = getRoomViewModel()
        viewModel.voiceState.getRoomSet()?.apply {
            // Disabling maps to micClosed 1 and enabling to 0; with micClosed already 1,
            // setModeEnabled(false) sends nothing.
            val closed = if (!isEnableSFX) 1 else 0
            if (this.micClosed != closed) {
                SocketManager.sendVoiceRoomSettings(copy(micClosed = closed))
            }
        }
    }

    fun setRoomMode(roomMode: Int) {
        val viewModel = getRoomViewModel()
        viewModel.voiceState.getRoomSet()?.apply {
            if (this.seatCount != roomMode) {
                // The apply block runs before the send, and its return leaves setRoomMode: with 10
                // seats listed and roomMode 9, the failure message shows and no settings are sent.
                SocketManager.sendVoiceRoomSettings(copy(seatCount = roomMode).apply {
                    if (viewModel.voiceState.seatList.size > roomMode) {
                        R.string.mode_change_failed.showOnMainThread(false)
                        return
                    }
                })
            }
        }
    }

    override fun onItemClick(position: Int, itemView: View, parent: ViewGroup) {
        // Game picks only count while the toolbar switch is checked and no game is playing.
        if (binding.toolbar.isChecked) {
            if (getRoomViewModel().voiceState.gamePlaying) {
                getString(R.string.sp_game_start_tips).showOnMainThread(false)
                return
            }
            val adapter = binding.recycler.adapter as VoiceGameAdapter
            // Clicking the already selected game sends nothing; otherwise the adapter selection
            // moves first, then the new gameId goes out.
            if (adapter.selectedPosition != position) {
                adapter.select(position)
                getRoomViewModel().voiceState.getRoomSet()?.apply {
                    copy(gameId = (adapter.items[position] as en.GameInfo).gameId).apply {
                        SocketManager.sendVoiceRoomSettings(this)
                    }
                }
            }
        }
    }

}

/** The name the room setup and seat dialogs open it under. */
typealias VoiceRoomSetDialog = VoiceRoomSetDF
