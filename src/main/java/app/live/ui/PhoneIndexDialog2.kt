/*
 * Shows a bottom sheet for one seat index, passed as the "phone_index" argument. It has two tabs,
 * a user list and a request list. The caption shows the index, with a background chosen by whether
 * viewModel.voiceState.seats holds it, and it is hidden for index 0. The action button sends
 * Status2 for that index over the socket with code 13033 and closes the sheet. The set button
 * opens VoiceRoomSetDialog in the child fragment manager.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import app.binding.TabsBinding
import app.dialog.BindingBottomSheetFragment
import app.live.vm.RoomViewModel
import app.live.room.UserListFragment
import app.socket.SocketManager
import app.proto.RoomProto
import app.args.argument
import app.ui6.createPagerAdapter
import app.util.showCommand as show
import com.evleto.live.R
import com.evleto.live.component.dialog.VoiceRoomSetDialog
import com.google.android.material.tabs.TabLayoutMediator

class PhoneIndexDialog2 : BindingBottomSheetFragment<TabsBinding>() {
    private val phoneIndex by argument<Int>("phone_index")

    private val viewModel by activityViewModels<RoomViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.tabs
        addClickIds(R.id.set, R.id.action)
    }

    override fun onBindingViewCreated(binding: TabsBinding, savedInstanceState: Bundle?) {
        val caption = binding.titleView
        val pager2 = binding.viewPager

        // Zero dim keeps the room behind the sheet fully visible.
        dialog?.window?.setDimAmount(0f)

        val titles = arrayListOf(
            getString(R.string.user_list),
            getString(R.string.component_apply_list)
        )
        pager2.adapter = createPagerAdapter(titles.size, this) {
            when (it) {
                0 -> UserListFragment()
                else -> app.ui4.RequestListFragment()
            }
        }

        TabLayoutMediator(binding.tabLayout, pager2) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Any positive index opens straight on the request tab without animation, while index 0
        // stays on the user list.
        if (phoneIndex > 0) {
            pager2.setCurrentItem(1, false)
        }

        caption.text = "$phoneIndex"
        caption.setBackgroundResource(
            if (viewModel.voiceState.seats.contains(phoneIndex)) {
                R.drawable.shape_round_f5_6
            } else {
                R.drawable.shape_round_f5_11
            }
        )
        // Index 0 hides the caption, whatever text and background were set above.
        caption.isGone = phoneIndex == 0
    }

    /**
     * Null when no child fragment has the tag "f1" or when that fragment is not a
     * UserListFragment.
     */
    val pageFragment: UserListFragment? get() = childFragmentManager.findFragmentByTag("f1") as? UserListFragment

     override fun onBindingClick(binding: TabsBinding, view: View) {
        when (view.id) {
            R.id.set -> {
                VoiceRoomSetDialog().show(childFragmentManager, false)
            }

            R.id.action -> {
                // The status is 0 when the index is in seats and 1 otherwise: index 3 with seats
                // containing 3 sends 0.
                val i = if (viewModel.voiceState.seats.contains(phoneIndex)) 0 else 1
                val status = RoomProto.Status2.newBuilder()
                    .setIndex(phoneIndex)
                    .setStatus(i)
                    .build()
                SocketManager.sendBuffer(13033, status)
                dismiss()
            }
        }
    }
}
