/*
 * Shows the end-of-live summary from a LeaveInfo obtained through requestState under "leaveinfo":
 * compact counters, a mm:ss duration, a blurred host avatar and up to three distinct viewer
 * avatars. When detail data is present it also watches the activity-shared room state to toggle
 * the follow button and fills the footer. Clicks on the registered ids close the screen, open the
 * follow list, start a replay activity with the detail data, or copy the configured contact text.
 */
package app.ui4

import app.ui8.loadImage
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import app.album.picker.BlurTransformation
import app.base.fragment.BaseBindingFragment
import app.binding.ScreenHomeBinding
import app.family.PrimaryFragmentActivity
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.ui6.addBottomPadding
import app.ui6.openFollowList
import app.util.ClipboardUtils
import app.util.ToastUtils
import app.util.formatCompact
import app.support.requestState
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import en.LeaveInfo
import en.LeaveUserInfo
import image.ImageUtils

class LeaveDetailFragment2 : BaseBindingFragment<ScreenHomeBinding>(false, R.layout.screen_home) {
    /**
     * Bound to the activity's ViewModelStore, so this RoomViewModel instance is the one the host
     * activity and its other fragments share.
     */
    val leaveViewModel: RoomViewModel by ViewModelLazy(
        RoomViewModel::class,
         storeProducer = { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )

    private val leaveInfo = requestState<LeaveInfo>("leaveinfo")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These four ids are the ones onBindingClick below handles.
        addClickIds(R.id.goBackButton, R.id.followButton, R.id.watchReplayButton, R.id.copyButton)
    }


    override fun onBindingCreated(binding: ScreenHomeBinding, savedInstanceState: Bundle?) {
        binding.scrollView.addBottomPadding()
        binding.descriptionView.text =
            getLeaveInfo().viewCount.formatCompact("##.##")
        // Every counter uses the same "##.##" pattern passed to formatCompact.
        binding.oldPriceView.text = getLeaveInfo().hotCount.formatCompact("##.##")
        binding.priceView.text = getLeaveInfo().receiveLs.formatCompact("##.##")
        var time = getLeaveInfo().liveTime
        if (UserSession.haveRoomPassword) {
            // Sessions with a room password show 00:00 whatever liveTime holds.
            time = 0
        }
        // Live time shown as mm:ss
        val minutes = time / 60
        // Example: time 125 gives minutes 2 and seconds 5, shown as "02:05"; minutes are not
        // capped, so 6000 gives "100:00".
        val seconds = time % 60
        val builder = StringBuilder()
        if (minutes < 10) {
            builder.append("0")
        }
        builder.append(minutes)
        builder.append(":")
        if (seconds < 10) {
            builder.append("0")
        }
        binding.discountView.text = builder.append(seconds).toString()
        // Room types 5 and 6 only change the label, not the duration value.
        if (getLeaveInfo().roomType == 5 || getLeaveInfo().roomType == 6) {
            binding.reviewCountView.text = getString(R.string.Broadcast_time)
        }
        // A positive type replaces the receiveLs figure set above with ticketIncome as plain text,
        // and the refund note is visible only for type 1.
        if (getLeaveInfo().type > 0) {
            //主播收入

            binding.tvRefundTicketDesc.isVisible = getLeaveInfo().type ==1
            binding.subtitleView.setText(R.string.total_long)
            binding.priceView.text = getLeaveInfo().ticketIncome.toString()
        }
        // Background is the host avatar, center-cropped then passed through BlurTransformation
        // with SizeUtils.dp2px(50f).
        ImageUtils.loadImageInto(
            binding.ivBg,
            getLeaveInfo().anchorHead,
            options = arrayOf(CenterCrop(), BlurTransformation(SizeUtils.dp2px(50f), 0))
        )
        // The avatars, the room-state observer and the footer are set up only when both gift and
        // look lists exist; otherwise the follow button and footer keep their layout defaults.
        if (getLeaveInfo().leaveDetailInfo?.gift != null && getLeaveInfo().leaveDetailInfo?.look != null) {
            // Holds avatar URLs already used so no two sections repeat a picture; gift entries are
            // tried first and look entries fill the rest.
            val picHeadKeys = HashSet<String?>()
            val normalViews = listOf(
                requireBinding().sectionOneInclude,
                requireBinding().sectionTwoInclude,
                requireBinding().sectionThreeInclude
            )
            val liveLeaveDetailInfo = getLeaveInfo().leaveDetailInfo!!
            normalViews.forEach {
                var headPic: LeaveUserInfo? = null
                headPic =
                    liveLeaveDetailInfo.gift?.find { bean -> !picHeadKeys.contains(bean.headPic) }
                if (headPic == null) {
                    headPic =
                        liveLeaveDetailInfo.look?.find { bean -> !picHeadKeys.contains(bean.headPic) }
                }
                // Example: gift [A, A] and look [B] give section one A, section two B, and section
                // three hidden because no unused avatar is left.
                it.isVisible = headPic != null
                if (headPic != null) {
                    it.loadImage(headPic.headPic)
                    picHeadKeys.add(headPic.headPic)
                }
            }
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; states
            // other than Stopping and Playing leave the button as it is.
            leaveViewModel.room.roomState.observe(viewLifecycleOwner)  {
                when (it) {
                    Stopping -> {
                        binding.followButton.isVisible = false
                    }
                    is Playing -> {
                        val followUser: UserSession.FollowUser? = UserSession.getFollowUser(
                            it.creator.userId
                        )
                        // Follow is offered only while playing, when the creator is not the
                        // current user and no follow relation is recorded for them.
                        if (it.creator.userId != UserSession.id && (followUser == null || !followUser.relation.isFollow)) {
                            binding.followButton.isVisible = true
                        } else {
                            binding.followButton.isVisible = false
                        }
                    }
                    else ->{}
                }
            }
            // Same ConfigStore text that the copy button puts on the clipboard.
            binding.footerView.text = "whatsapp:${ConfigStore.getSecondaryText()}"
        }
    }

    override fun onBindingClick(binding: ScreenHomeBinding, v: View) {
        when (v.id) {
            R.id.goBackButton -> activity?.finish()
            R.id.followButton -> {
                // Opens the current user's follow list, then closes this screen.
                openFollowList(this, UserSession.id)
                activity?.finish()
            }
            R.id.watchReplayButton -> {
                val intent =
                    Intent(activity, PrimaryFragmentActivity::class.java)
                // The replay activity receives leaveDetailInfo under the "info" extra, which may
                // be null.
                intent.putExtra("info", getLeaveInfo().leaveDetailInfo)
                startActivity(intent)
            }
            R.id.copyButton -> {
                // The confirmation toast appears only when ClipboardUtils.copy returns true.
                if (ClipboardUtils.copy(
                        activity,
                        ConfigStore.getSecondaryText()
                    )
                ) {
                    ToastUtils.showResId(R.string.copied_msg, false)
                }
            }
        }
    }


    fun getLeaveInfo(): LeaveInfo {
        // A missing or differently typed state value makes this cast throw, and every binding step
        // above calls it.
        return leaveInfo.value as LeaveInfo
    }


}
