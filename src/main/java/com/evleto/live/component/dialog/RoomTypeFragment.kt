/*
 * Lets the user pick a cover image for a video or voice room from a grid of backgrounds. The room
 * type comes from the arguments, defaulting to 4, and is passed to ChooseBackgroundVM in onCreate
 * before the view exists. A tap does not change local state. Instead it sends a copy of the
 * current room settings with the new cover over the socket, and the grid is redrawn whenever
 * either room's settings LiveData emits.
 */
package com.evleto.live.component.dialog

import app.adapter.AvatarSelectAdapter
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.util.stateProperty as argument
import app.binding.RecyclerBinding2
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter
import app.dialog.BindingBottomSheetFragment
import app.ui6.calcSpanCount
import app.ui.recycler.ItemClickCallback
import app.socket.SocketManager
import app.live.vm.ChooseBackgroundVM
import app.live.vm.RoomViewModel

class RoomTypeFragment : BindingBottomSheetFragment<RecyclerBinding2>(), ItemClickCallback {

    /**
     * Read from the fragment arguments under "roomType", with 4 used when the key is absent.
     */
    private val roomType: Int by argument("roomType", 4)

    private val roomViewModel: RoomViewModel by activityViewModels()
    private val listViewModel: ChooseBackgroundVM by viewModels()

    override fun onBindingViewCreated(binding: RecyclerBinding2, savedInstanceState: Bundle?) {
        updateSpanCount()
        binding.recyclerView.let {
            it.adapter = AvatarSelectAdapter(listViewModel.items, R.layout.item_bg_square).also { adapter ->
                adapter.setOnItemClickListener(this)
            }
            listViewModel.items.bindAdapter(viewLifecycleOwner, it)
        }

        // 监听房间设置变化
        roomViewModel.videoState.videoRoomSetView.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
        roomViewModel.voiceState.roomSetLiveData.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    private fun updateSpanCount() {
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: return
        // Recomputed on view creation and after configuration changes, so the grid's column count
        // follows the current configuration.
        layoutManager.spanCount = calcSpanCount(180, 2)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateSpanCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.dialog_select_background
        // Set in onCreate so the view model has the type before its items are bound to the adapter
        // in onBindingViewCreated.
        listViewModel.roomType = roomType
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val coverUrl = listViewModel.items[position].imgUrl
        // 4: 视频房间，5: 语音房间
        when (roomType) {
            4 -> {
                val roomSet = roomViewModel.videoState.videoRoomSet
                if (roomSet != null && roomSet.coverUrl != coverUrl) {
                    val newRoomSet = roomSet.copy(coverUrl = coverUrl)
                    SocketManager.sendVideoRoomSettings(newRoomSet)
                }
            }
            5 -> {
                val roomSet = roomViewModel.voiceState.roomSet
                if (roomSet != null && roomSet.coverUrl != coverUrl) {
                    val newRoomSet = roomSet.copy(coverUrl = coverUrl)
                    SocketManager.sendVoiceRoomSettings(newRoomSet)
                }
            }
        }
    }
}
