/*
 * Dispatches one-argument callbacks by kind. Kind 0 applies a voice room seat setting to the seat
 * grid, 1 rebinds the session's short identity badge with a level, 2 and 3 react to a dialog's
 * button value, and any other kind passes a Boolean to a callback. Each branch casts target and
 * value to what it expects, so a mismatched kind throws a ClassCastException, and every call
 * returns Unit.
 */
package app.ui4

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.PlayerDetailBaseBinding
import app.live.model.UserSession
import app.binding.ListContainerBinding2
// The voice room's seat fragment, whose roomSetLiveData observer this is (kind 0).
import app.live.room.VoiceRoomFragment as RoomRankHolder
import camera.pipeline.FragmentUtils
import com.evleto.live.R
import app.adapter.SeatAdapter as VoiceAdapter
import com.evleto.live.component.dialog.ConfirmDialog
import en.event.VoiceRoomSet

class SwitchingConsumer(
    private val target: Any?,
    private val kind: Int,
): Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("name_shadowing")
                val b = target as RoomRankHolder
                // A null setting is ignored; otherwise both the custom and the standard layout end
                // in refreshSeats.
                val set = value as VoiceRoomSet?
                if (set != null) {
                    val position = set.mode
                    if (set.isCustom()) {
                        b.showCustomLayout(set.layout, position)
                    } else {
                        b.layoutMode = 0
                        // Outside multi-live, the standard grid replaces any custom layout: its
                        // child fragment is removed, and the custom layout and the grid background
                        // are cleared.
                        if (b.roomViewModel.roomState.multiLive.value != true) {
                            val child: Fragment? = b.childFragmentManager.findFragmentById(R.id.container)
                            if (child != null) {
                                FragmentUtils.removeChild(
                                    b,
                                    child,
                                    false
                                )
                            }
                            b.customLayout = null
                            b.requireBinding().voiceRecyclerView.background = null
                        }

                        // step1. voiceRecyclerView.layoutManager
                        val voiceRecyclerView = b.requireBinding().voiceRecyclerView
                        val layoutManager = b.gridLayoutManager.value as GridLayoutManager

                        voiceRecyclerView.layoutManager = layoutManager

                        // Update span info
                        // 更新spanCount和spanSizeLookup
                        val count = if (position == 19) 6 else 4
                        // The lookup is also replaced while it is still the default one, even when
                        // the count already matches.
                        if (count != layoutManager.spanCount || layoutManager.spanSizeLookup is GridLayoutManager.DefaultSpanSizeLookup) {
                            layoutManager.spanCount = count
                            layoutManager.spanSizeLookup = SpanSizer(count)
                        }

                        // Update listItems
                        // 设置listItems
                        (voiceRecyclerView.adapter as VoiceAdapter).let {
                            // Seats are rebound only when the mode has changed or seats were
                            // marked active, and that flag is cleared here.
                            if (it.roomMode != position || it.seatActive) {
                                it.seatActive = false
                                it.roomMode = position
                                // Every seat is rebound with Unit as the payload, which reaches
                                // the adapter's payload-aware onBindViewHolder.
                                it.notifyItemRangeChanged(0, it.itemCount, Unit)
                            }
                        }
                    }

                    b.refreshSeats()
                }
            }
            1 -> {
                val binding = target as PlayerDetailBaseBinding
                // A null level throws at the !! below.
                val level = value as Int?
                binding.badgeLayout.bindShortIdentity(
                    UserSession.id.toString(),
                    level!!,
                    UserSession.shortGoodsId,
                    UserSession.shortColor
                )
            }
            2 -> {
                val fragment = target as ExitPromptFragment
                // -1 lets the fragment proceed; any other value finishes the hosting activity, if
                // there is one.
                if ((value as Int) == -1) {
                    fragment.proceed()
                } else {
                    fragment.activity?.finish()
                }
            }
            3 -> {
                val dialog = target as androidx.fragment.app.DialogFragment
                // Only -1 dismisses the dialog; other values leave it open.
                if (-1 == (value as Int)) {
                    dialog.dismiss()
                }
            }
            else -> {
                // Any kind above 3 or below 0 lands here, so target must be a (Boolean) -> Unit.
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Boolean) -> Unit
                callback(value as Boolean)
            }
        }
        return Unit
    }
}

/** The seat list: the binding's one RecyclerView. */
private val ListContainerBinding2.voiceRecyclerView get() = listView
