/*
 * Binds voice-room seats, each item either a LiveSeatUser or a marker for an open, locked or
 * reserved seat, into avatar tiles. convertWithPayloads first applies integer payloads as targeted
 * updates, then does a full bind unless every payload was an integer. roomMode, seatActive and
 * singleSeat pick tile sizes, while lockedSeats and gameSeats are read live from the caller's
 * collections.
 */
package app.adapter

import app.live.model.audioOpen
import app.live.model.forbidAudio
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageGroupBinding
import app.live.model.LiveSeatUser
import app.live.model.UserSession
import app.live.model.VoiceGameSeat
import app.room2.VoiceRoomViewModel
import app.ui.recycler.ListAdapter
import app.ui6.getNameOrDefault
import app.ui6.loadAssetWebp
import app.ui6.setImageUrlOrClear
import app.ui6.stopAnimation
import app.util.CompactNumberFormat
import com.blankj.utilcode.util.SizeUtils
import image.ImageUtils
import app.ui8.RoundImageView

class SeatAdapter(
    data: List<Any>,
    lockList: HashSet<Int>,
    gameSeat: ArrayList<VoiceGameSeat>,
    var highlighted: Boolean,
) : ListAdapter<Any, ImageGroupBinding>(data, R.layout.item_avatar_lst17) {

    /**
     * Only the value 19 is tested: it shrinks tiles after position 0 and formats cash with "##"
     * instead of "##.##".
     */
    var roomMode = 9
    /**
     * With singleSeat false this selects compact mode, where each tile is 42dp with no name or
     * cash; it also gates the game icon in updateGameState.
     */
    var seatActive = false
    /**
     * Same HashSet as lockList, not a copy, so the caller's changes take effect on the next bind;
     * its keys are adapter positions.
     */
    val lockedSeats: HashSet<Int> = lockList
    val gameSeats: List<VoiceGameSeat> = gameSeat
    /**
     * When true, getItemCount reports at most one seat; for example, nine items give a count of 1,
     * while an empty list stays 0.
     */
    var singleSeat = false

    override fun getItemCount(): Int {
        var size = items.size
        if (singleSeat && size > 1) size = 1
        return size
    }

    init {
        addChildClickViewIds(R.id.room_seat_view)
    }

    override fun convertWithPayloads(binding: ImageGroupBinding, 
        item: Any,
        position: Int,
        payloads: List<Any>
    ) { with(binding) {

        val stateIcon = leaveIcon
        val endIcon = audioIcon
        val speakingView = speakingIcon
        val framView = headFrame
        val anchorImg = headView
        val gameStateView = gameStateIcon
        val anchorName = nameText
        val lsText = this.lsText

        // 收集整数payload；全部为整数时只做局部更新
        val types = LinkedHashSet<Int>()
        // all stops at the first non-Int, so for payloads [101, "x", 102] only 101 is applied
        // before the full bind runs, and an empty list skips the loop entirely.
        val partialOnly = payloads.isNotEmpty() && payloads.all {
            if (it is Int) {
                types.add(it)
                true
            } else {
                false
            }
        }

        // Each distinct code runs once in arrival order, and codes other than 101 to 104 are
        // ignored.
        for (type in types) {
            when (type) {
                101 -> {
                    val seatUser = item as? LiveSeatUser
                    // The flag is cleared once used, so a later 101 for the same user with no new
                    // request stops the ripple instead of restarting it.
                    if (seatUser != null && seatUser.pendingShowAudioAnim) {
                        seatUser.pendingShowAudioAnim = false // 消费标记

                        // 加载波纹
                        val rippleUrl = seatUser.rippleUrl
                        // A null or blank rippleUrl falls back to the bundled voice_speaking.webp
                        // asset.
                        if (!rippleUrl.isNullOrBlank())
                            ImageUtils.loadImageInto(
                                speakingView, rippleUrl
                            )
                        else
                            speakingView.loadAssetWebp("voice_speaking.webp", false)

                        speakingView.visibility = View.VISIBLE
                    } else {
                        // 停止动画
                        speakingView.stopAnimation()
                        speakingView.visibility = View.GONE
                    }
                }

                // Cash text is not refreshed in compact mode (seatActive without singleSeat),
                // matching the full bind, where the cash label is hidden in that compact mode.
                102 -> if (item is LiveSeatUser && (!seatActive || singleSeat)) {
                    val cash = item.cash
                    lsText.text = if (roomMode == 19) {
                        CompactNumberFormat.formatCompact(cash, "##")
                    } else {
                        CompactNumberFormat.formatCompact(cash,"##.##")
                    }
                    if (item.pendingShowLsAnim) {
                        lsText.startFlash()
                        item.pendingShowLsAnim = false
                    }
                }

                103 -> {
                    var imgId = R.drawable.shape_online
                    // This is an identity match on the shared placeholder; otherwise locked
                    // positions keep shape_online and unlocked ones get bg_room_empty, as in the
                    // full bind.
                    if (item === VoiceRoomViewModel.RESERVED_PLACEHOLDER) {
                        imgId = R.drawable.bg_room_lock
                    } else if (!lockedSeats.contains(position)) {
                        imgId = R.drawable.bg_room_empty
                    }
                    if (position == 0 && item !is LiveSeatUser) RoundImageView.loadImage(anchorImg, UserSession.photo)
                    else anchorImg.setImage(imgId)
                }

                104 -> {
                    if (item is LiveSeatUser) {
                        updateGameState(gameStateView, item)
                    } else {
                        gameStateView.visibility = View.GONE
                    }
                }
            }
        }

        if (!partialOnly) {
            // For example, seatActive true and singleSeat false give 42dp tiles and a 28dp avatar
            // whatever roomMode is.
            var isSingle = seatActive && !singleSeat
            var itemLayoutParams = root.layoutParams
            itemLayoutParams.width = if (isSingle) SizeUtils.dp2px(42f) else ViewGroup.LayoutParams.MATCH_PARENT
            itemLayoutParams.height = if (isSingle) SizeUtils.dp2px(42f) else ViewGroup.LayoutParams.WRAP_CONTENT
            root.layoutParams = itemLayoutParams

            // For example, roomMode 19 at position 3 gives a 35dp avatar, while position 0 keeps
            // 50dp.
            val needSmall = (roomMode == 19 && position > 0) || isSingle
            val width = when {
                isSingle -> SizeUtils.dp2px(28f)
                needSmall -> SizeUtils.dp2px(35f)
                else -> SizeUtils.dp2px(50f)
            }

            var layoutParams = anchorImg.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = width
            layoutParams.height = width
            layoutParams.topMargin = if (needSmall) SizeUtils.dp2px(7f) else SizeUtils.dp2px(10f)
            anchorImg.layoutParams = layoutParams

            // The ripple and the frame scale with the avatar: if dp2px(50f) returns 150, the
            // ripple is 240 square and the frame is 186 wide by 210 tall.
            var sizeParams = speakingView.layoutParams
            sizeParams.width = (width * 1.6f).toInt()
            sizeParams.height = (width * 1.6f).toInt()
            speakingView.layoutParams = sizeParams

            sizeParams = framView.layoutParams
            sizeParams.width = (width * 1.24f).toInt()
            sizeParams.height = (width * 1.4f).toInt()
            framView.layoutParams = sizeParams

            layoutParams = anchorName.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = if (needSmall) SizeUtils.dp2px(8f) else SizeUtils.dp2px(10f)
            anchorName.layoutParams = layoutParams
            anchorName.textSize = if (needSmall) 10f else 12f

            // Any non-LiveSeatUser item is drawn as an open seat, with user decorations hidden so
            // a reused tile keeps nothing from an earlier occupant.
            if (item !is LiveSeatUser) {
                speakingView.visibility = View.GONE
                stateIcon.visibility = View.GONE
                endIcon.visibility = View.GONE

                framView.visibility = View.GONE

                var isAdd = item === VoiceRoomViewModel.RESERVED_PLACEHOLDER
                if (position == 0) {
                    RoundImageView.loadImage(anchorImg, UserSession.photo)
                } else {
                    // The reserved check comes first, so a reserved seat at a locked position
                    // still shows bg_room_lock.
                    var i = R.drawable.bg_room_empty
                    if (isAdd) i = R.drawable.bg_room_lock
                    else if (lockedSeats.contains(position)) i = R.drawable.shape_online

                    anchorImg.setImage(i)
                }
                // Reserved seats and compact tiles hide the name, and other open seats show their
                // position as the seat number.
                anchorName.visibility = if (isAdd || isSingle) View.GONE else View.VISIBLE

                if (isSingle) {
                    lsText.visibility = View.GONE
                } else {
                    //底部座位号
                    anchorName.text = position.toString()

                    // INVISIBLE rather than GONE keeps the cash line's space in the layout.
                    lsText.visibility = View.INVISIBLE
                }
                gameStateView.visibility = View.GONE
            } else {
                // With audio open, the ripple is left as the last 101 payload set it; only a
                // closed mic forces it off.
                if (!item.audioOpen) speakingView.visibility = View.GONE
                endIcon.visibility = if (item.audioOpen) View.GONE else View.VISIBLE
                val state = if (item.forbidAudio) R.drawable.ic_control_no_mic
                else R.drawable.ic_control_close_mic
                endIcon.setImageResource(state)

                framView.setImageUrlOrClear(item.headFrameId)

                RoundImageView.loadImage(anchorImg, item.head)

                stateIcon.visibility = if (item.online) View.GONE else View.VISIBLE

                updateGameState(gameStateView, item)

                lsText.visibility = if (isSingle) View.GONE else View.VISIBLE

                anchorName.visibility = if (isSingle) View.GONE else View.VISIBLE
                if (!isSingle) {
                    val cash = item.cash
                    lsText.text = if (roomMode == 19) {
                        CompactNumberFormat.formatCompact(cash, "##")
                    } else {
                        CompactNumberFormat.formatCompact(cash, "##.##")
                    }

                    anchorName.text = getNameOrDefault(item.mysteryId, item.nickname)
                }
            }
        }

    } }

    /**
     * Hides the game icon whenever seatActive is false; otherwise it shows the icon only when
     * gameSeats holds an entry with this user's userId and the user is online, using ic_game_jump
     * when highlighted is true.
     */
    fun updateGameState(
        ivGameState: ImageView,
        item: LiveSeatUser
    ) {
        if (!seatActive) {
            ivGameState.visibility = View.GONE
            return
        }
        val joined = gameSeats.firstOrNull { it.userId == item.userId }
        val show = joined != null && item.online
        ivGameState.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            ivGameState.setImageResource(if (highlighted) R.drawable.ic_game_jump else R.drawable.ic_game_in)
        }
    }

    constructor() : this(emptyList(), HashSet(), ArrayList(), false)

    /** [highlighted] (the game-state icon's jump look) under the name GameWebFragment sets (added). */
    var switchOn: Boolean
        get() = highlighted
        set(value) { highlighted = value }
}

// The seat's views by the names this adapter uses, matched by type: the avatar, the frame and the
// speaking ripple (the two placeholder views, frame first), the name and the flashing cash text,
// and the three plain icons in order (the audio, game-state and leave icons).
private val ImageGroupBinding.headView get() = ivGradient
private val ImageGroupBinding.headFrame get() = ivMask
private val ImageGroupBinding.speakingIcon get() = ivMask3
private val ImageGroupBinding.nameText get() = status
private val ImageGroupBinding.lsText get() = roomId
private val ImageGroupBinding.audioIcon get() = cover
private val ImageGroupBinding.gameStateIcon get() = ivCover
private val ImageGroupBinding.leaveIcon get() = ivMask2

private fun app.ui8.ColorFlashTextView.startFlash() = start()
