/*
 * Bottom sheet that edits the video room's seat settings. Each tap reads the current settings from
 * the shared view model, copies them with one changed field and sends the copy over the socket
 * only when that field would change. A seat-count change is refused with a toast when more users
 * are already seated than the new layout holds. The sheet also observes the settings LiveData
 * through a MultiStepHandler tied to the binding, and opens RoomTypeFragment as a child sheet.
 */
package com.evleto.live.component.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import app.binding.ItemGridBinding
import app.dialog.BaseBottomSheetDialog
import app.dialog.BindingBottomSheetFragment
import app.dialog.DialogUtils
import app.socket.SocketManager
import app.ui4.MultiStepHandler
import app.ui6.addBottomPadding
import app.util.ToastUtils
import kotlin.jvm.internal.FunctionAdapter
import app.live.vm.RoomViewModel

/**
 * 麦位设置BottomSheetDialog
 * 用于修改直播间的麦位配置
 */
class SeatSettingsFragment : BindingBottomSheetFragment<ItemGridBinding>(0) {
    /**
     * Activity-scoped, so it is the same RoomViewModel that the room settings and mic sheets read.
     */
    private val viewModel: RoomViewModel by ViewModelLazy(
        RoomViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    /**
     * 设置布局和点击事件，调整弹窗高度
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.layoutId = 2131559048
        this.addClickIds(2131362578, 2131362579, 2131362580, 2131362581, 2131363732, 2131363635, 2131363202, 2131363490)
        // 465 dp is converted to pixels for the device density before being applied as the peek
        // height.
        BaseBottomSheetDialog.applyPeekHeight(this, com.blankj.utilcode.util.SizeUtils.dp2px(465f))
    }

    /**
     * 初始化视图绑定
     */
    override fun onBindingViewCreated(binding: ItemGridBinding, savedInstanceState: Bundle?) {
        this.dialog?.window?.setDimAmount(0f)
        val root = binding.root
        root.addBottomPadding()
        // These selection states are set before observation begins, so they are what the views
        // hold until the handler first runs.
        binding.imageFirst.setSelected(true)
        binding.textFirst.setSelected(true)
        binding.gridInfo.setChecked(true)

        val videoState = this.viewModel.videoState
        // Bound to the view lifecycle, so the handler receives updates only while the view exists.
        videoState.roomSetLiveData.observe(this.viewLifecycleOwner, SeatSettingsObserver(MultiStepHandler(binding, 3)))
    }

    /**
     * 处理按钮点击事件
     */
    override fun onBindingClick(binding: ItemGridBinding, clickedView: View) {
        val id = clickedView.id
        // The four seat buttons map to modes 0, 4, 6 and 9; the two lock buttons pass true and
        // false.
        if (id == 2131362578) {
            this.setSeatMode(0)
            return
        } else if (id == 2131362579) {
            this.setSeatMode(4)
            return
        } else if (id == 2131362580) {
            this.setSeatMode(6)
            return
        } else if (id == 2131362581) {
            this.setSeatMode(9)
            return
        } else if (id == 2131363732) {
            this.setLockEnabled(true)
            return
        } else if (id == 2131363635) {
            this.setLockEnabled(false)
            return
        } else if (id == 2131363202) {
            // An unchecked gridInfo maps to 1 and a checked one to 0. A missing settings object or
            // an unchanged flag sends nothing.
            val gridFlag = if (!binding.gridInfo.isChecked) 1 else 0
            val videoState = this.viewModel.videoState
            val settings = videoState.getVideoRoomSet() ?: return
            if (settings.gridFlag != gridFlag) {
                val newSettings = settings.copy(gridFlag = gridFlag)
                SocketManager.sendVideoRoomSettings(newSettings)
            }
        } else if (id == 2131363490) {
            val roomTypeFragment = RoomTypeFragment()
            val bundle = Bundle()
            // roomType 4 is passed as an argument, and showing the sheet on the child manager ties
            // it to this one.
            bundle.putInt("roomType", 4)
            roomTypeFragment.arguments = bundle
            DialogUtils.show(roomTypeFragment, this.childFragmentManager, false)
        }
    }

    /**
     * 设置麦位模式
     * @param mode 麦位模式，0 按 6 个麦位校验当前上麦人数
     */
    fun setSeatMode(mode: Int) {
        val videoState = this.viewModel.videoState
        val settings = videoState.getVideoRoomSet() ?: return
        // Choosing the current mode does nothing, which also skips the seat check.
        if (settings.seatCount == mode) return

        // Mode 0 is checked as six seats. With 5 users seated, mode 4 shows the toast and sends
        // nothing, while modes 6 and 9 pass.
        val maxSeats = if (mode == 0) 6 else mode
        val videoState2 = this.viewModel.videoState
        if (videoState2.getSeatUsers().size > maxSeats) {
            ToastUtils.showResId(2132018478, false)
            return
        }

        // copy keeps every other field, so only seatCount differs in the sent settings.
        val newSettings = settings.copy(seatCount = mode)
        SocketManager.sendVideoRoomSettings(newSettings)
    }

    /**
     * 设置锁定模式
     * @param enabled 为 true 时写入 0，否则写入 1
     */
    fun setLockEnabled(enabled: Boolean) {
        val videoState = this.viewModel.videoState
        val settings = videoState.getVideoRoomSet() ?: return

        val lockMode = if (!enabled) 1 else 0
        // Sends only on a real change; with no settings loaded, the method has already returned
        // without sending.
        if (settings.lockMode != lockMode) {
            val newSettings = settings.copy(lockMode = lockMode)
            SocketManager.sendVideoRoomSettings(newSettings)
        }
    }

    /**
     * 麦位设置观察者
     */
    class SeatSettingsObserver(
        private val handler: MultiStepHandler
    ) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) {
            handler.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = handler

        /**
         * Compares by the wrapped handler, so LiveData sees a wrapper around an already registered
         * handler as the same observer.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return this.getFunctionDelegate() == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
    }
}
