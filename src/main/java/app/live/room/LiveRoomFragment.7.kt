package app.live.room

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.base.fragment.BaseBindingFragment
import app.binding.BaseScreenBinding
import app.binding.LiveRoomContainerBinding
import camera.pipeline.FragmentUtils
import app.manager.ConfigStore
import app.ext.getLayoutDirectionSign
import app.ext.openWebDialog
import app.ext.startPkVoteDialog
import app.family.TitledActivity
import app.live.listener.BackRoomListener
import app.live.listener.DeleteKeyListener
import app.live.listener.OnRegionSelectListener
import app.live.model.DropType
import app.live.model.GiftSendInfo
import app.live.model.RoomConfig
import app.live.panel.ConfirmAction
import app.ui4.ErrorDisplayConsumer
import app.ui4.NoOpConsumer
import app.ui4.TypeTabFragment
import app.live.ui.MessageListDialog
import app.live.ui.MountPagerFragment
import app.live.ui.NoticeEditDialog
import app.live.ui.RoomTypeDF
import app.live.ui.TabsFragment
import app.live.ui.UrlDialogFragment
import app.live.ui.VoiceDurationRuleDF
import app.ui5.ChainEndListener
import app.live.view.PositionChangeListener
import app.ui5.RoomSettingsFragment
import app.ui5.StyledImageView
import app.live.vm.PkEnableType
import app.rx.RxUtils
import app.task.AnchorActionTask
import app.ui.dialog.DialogUtils
import app.ui.recycler.ItemClickCallback
import app.util.ApiUrls
import app.util.ClickUtils
import app.util.DataStoreHelper
import app.util.ToastUtils
import app.util.ViewUtils
import app.ui8.BarrageInputView
import app.ui8.BarrageLayout
import app.ui8.EnterNoticeView
import app.widget.FreeGiftView
import app.ui8.GamePanel
import app.widget.GiftPanelView
import app.ui8.MentionEditText
import com.blankj.utilcode.util.j
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.FansGroupFragment
import com.evleto.live.component.dialog.MysteryFragment
import com.evleto.live.component.dialog.PkConnFragment
import com.evleto.live.component.dialog.PkInviteDF
import com.evleto.live.component.dialog.PkMultiConnFragment
import com.evleto.live.component.dialog.PkUserListFragment
import com.evleto.live.component.dialog.ProfileFragment
import com.evleto.live.component.dialog.RankTabFragment
import com.evleto.live.component.dialog.RoomFragment
import com.evleto.live.component.dialog.RoomGameDf
import com.evleto.live.component.dialog.UserGuardFragment
import com.evleto.live.component.dialog.UserInfoFragment
import com.evleto.live.component.dialog.UserListFragment
import com.evleto.live.component.dialog.WebDialog
import kotlin.reflect.KClass

open class LiveRoomFragment : BaseBindingFragment(), GiftPanelView.GiftListener, BarrageLayout.BarrageClickListener, EnterNoticeView.EnterEffectListener, ItemClickCallback, OnRegionSelectListener, BackRoomListener, DeleteKeyListener {

    @JvmField
    var typeTabFragment: TypeTabFragment? = null

    @JvmField
    var inputField: MentionEditText? = null

    @JvmField
    var dropType: DropType? = null

    @JvmField
    var enterAnimator: AnimatorSet? = null

    @JvmField
    var hasPendingState: Boolean = false

    @JvmField
    var positionChangeListener: PositionChangeListener? = null

    /**
     * Each dialog is looked up by the tag equal to its class's Java name, so only dialogs shown
     * under that exact tag are found. Classes with no matching fragment are skipped.
     */
    fun dismissFragments(vararg clazz: KClass<*>) {
        for (kClass in clazz) {
            val dialogFragment =
                childFragmentManager.findFragmentByTag(kClass.java.name) as? DialogFragment
            dialogFragment?.R()
        }
    }

    fun closeDialogFragments() {
        val childFragmentByType =
            FragmentUtils.findChildFragmentByType<UserInfoFragment>(this, UserInfoFragment::class)
        childFragmentByType?.R()
        val childFragmentByType2 =
            FragmentUtils.findChildFragmentByType<MysteryFragment>(this, MysteryFragment::class)
        childFragmentByType2?.R()
    }

    /**
     * Sends a single ACTION_DOWN delete key to the input field. It does nothing while inputField
     * is null.
     */
    final override fun onDeleteKey() {
        val mentionEditText = inputField ?: return
        mentionEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
    }

    /**
     * Only one entrance icon is animated at a time. The call returns early while the previous set
     * is still running, while the root is hidden, or in picture-in-picture mode. When binding is
     * null, the hidden check is skipped.
     */
    fun showEntranceAnimation(freeGift: Boolean) {
        val animator = enterAnimator
        if (animator != null && animator.isRunning) {
            return
        }
        if (binding != null) {
            val root = (requireBinding() as BaseScreenBinding).root
            if (ViewUtils.isHidden(root)) {
                return
            }
        }
        if (isInPipMode()) {
            return
        }
        val imageView = StyledImageView(
            requireContext(), null, 0
        )
        imageView.setImageResource(if (freeGift) R.drawable.icon_free_gift_tip else R.drawable.icon_entrance)
        val width = j.a(if (freeGift) 84f else 107f)
        val height = j.a(if (freeGift) 112f else 107f)
        val layoutParams = ConstraintLayout.LayoutParams(width, height)
        layoutParams.i = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.t = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topMargin = j.a(130f)
        imageView.setLayoutParams(layoutParams)
        (requireBinding() as BaseScreenBinding).rootLayout.addView(imageView)
        // Only the regular entrance icon moves aside while the badge count is shown
        val endOffset = if (!freeGift) {
            // A null badge count counts as zero, so no offset is applied.
            val count = getInteractViewModel().badgeCount.d()
            if ((count ?: 0) > 0) j.a(40f) else 0
        } else {
            0
        }
        // The sign mirrors every horizontal movement. In left-to-right layouts it is 1, and the
        // icon slides from -iconWidth to j.a(10). In right-to-left layouts both ends are negated.
        val sign = getLayoutDirectionSign(requireContext().resources)
        val iconWidth: Float = j.a(if (freeGift) 84f else 107f).toFloat()
        val directionSign = sign.toFloat()
        val slideIn =
            ObjectAnimator.ofFloat(imageView, "translationX", -iconWidth * directionSign, j.a(10f) * directionSign)
        // Alpha goes from 1 to 1, so nothing changes visibly. This step only keeps the icon still
        // for 2000 ms between the slide-in and the exit.
        val hold =
            ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 1.0f)
        hold.setDuration(2000L)
        val scaleX =
            ObjectAnimator.ofFloat(imageView, "scaleX", 1.0f, 0.0f)
        val scaleY =
            ObjectAnimator.ofFloat(imageView, "scaleY", 1.0f, 0.0f)
        val fadeOut =
            ObjectAnimator.ofFloat(imageView, "alpha", 1.0f, 0.0f)
        // The exit starts at j.a(10), where slideIn ended, so the icon does not jump. It ends at
        // -j.a(20) + endOffset, so a non-zero offset moves the end point back toward the start.
        val slideOutX = ObjectAnimator.ofFloat(
            imageView, "translationX",
            j.a(10f) * directionSign,
            (-j.a(20f).toFloat() + endOffset) * directionSign
        )
        val slideOutY =
            ObjectAnimator.ofFloat(imageView, "translationY", 0.0f, -j.a(100.0f).toFloat())
        val sequence = AnimatorSet()
        val exitSet = AnimatorSet()
        exitSet.playTogether(slideOutX, slideOutY, scaleX, scaleY, fadeOut)
        // The order is slide in, then hold, then all five exit animators played together.
        sequence.playSequentially(slideIn, hold, exitSet)
        sequence.addListener(ChainEndListener(imageView))
        sequence.start()
        // The set is stored so the next call can see that it is still running.
        enterAnimator = sequence
    }

    /**
     * room_type_tv and gift_layout are handled before the isRecentCall check, so they are never
     * throttled. Every id after that check is.
     */
    final override fun onClick(clickView: View) {
        val viewId = clickView.id
        if (viewId == R.id.room_type_tv) {
            refreshRoomState()
            return
        }
        if (viewId == R.id.gift_layout) {
            val topBar: FreeGiftView = (requireBinding() as BaseScreenBinding).freeGiftView
            // On the first tap the tip dialog opens with the gift icon URL, and the flag is stored
            // first, so the tip shows only once. No gift is sent on that tap.
            val tipShown = DataStoreHelper.getValue("free_gift_tip1", false)
            if (!tipShown) {
                DataStoreHelper.setValue("free_gift_tip1", true)
                val icon = topBar.giftIcon
                val urlDialog = UrlDialogFragment()
                val bundle = Bundle()
                bundle.putString("url", icon)
                urlDialog.arguments = bundle
                DialogUtils.show(urlDialog, childFragmentManager, false)
                return
            }
            // With no free gifts left, the user gets a non-cancelable confirm dialog when
            // ConfigStore.getPrimaryText() is non-empty, and a toast otherwise. In both cases
            // nothing is sent.
            if (topBar.freeGiftNum == 0) {
                if (ConfigStore.getPrimaryText().length > 0) {
                    val message: String = getString(R.string.every_5_minutes_reset_confirm)
                    val title: String = getString(R.string.room_gift_hint)
                    val confirmDialog = ConfirmDialog()
                    val bundle = Bundle()
                    bundle.putInt("ok", R.string.ok)
                    bundle.putInt("cancel", R.string.cancel)
                    bundle.putCharSequence("message", message)
                    bundle.putString("title", title)
                    confirmDialog.arguments = bundle
                    confirmDialog.onConfirm = ConfirmAction(this, 0)
                    confirmDialog.isCancelable = false
                    DialogUtils.show(confirmDialog, childFragmentManager, false)
                    return
                }
                ToastUtils.showResId(R.string.room_gift_hint, false)
                return
            }
            onEvent(
                GiftSendInfo(
                    bagId = topBar.bagId
                )
            )
            return
        }
        if (ClickUtils.isRecentCall()) {
            return
        }
        if (viewId == R.id.close_iv) {
            dismissOverlayIfNeeded(this, null, 3)
            return
        }
        if (viewId == R.id.send_text_tv) {
            restoreInputText(null)
            return
        }

        if (viewId == R.id.bottom_mic_tv) {
            val inputView: BarrageInputView = showInputView(false)
            // dropType is used once: it is handed to the input view and then cleared, so a later
            // open starts without it.
            inputView.setDropType(dropType)
            dropType = null
            val btnFree: View? = inputView.findViewById(R.id.btn_free)
            if (btnFree != null) btnFree.performClick()

            // While typeTabFragment is not added, resetSelection is not called. resetPending is
            // set instead.
            typeTabFragment?.apply {
                if (isAdded) {
                    resetSelection()
                } else {
                    resetPending = true
                }
            }
            return
        }
        if (viewId == R.id.recycler_view) {
            val messageListDialog = MessageListDialog()
            DialogUtils.show(
                messageListDialog,
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.product_list_btn) {
            hideKeyboardIfShown()
            val roomSettingsFragment = RoomSettingsFragment()
            DialogUtils.show(roomSettingsFragment, childFragmentManager, false)

            return
        }
        if (viewId == R.id.set_box_btn) {

            showMysteryDialog(0, getRoomViewModel().roomState.anchorUserId)
            return
        }
        if (viewId == R.id.share_btn) {
            // The tag chooses the action: 0 runs the anchor task, 1 to 3 open a dialog, and any
            // other value or null does nothing. The comparison uses equals, so only an Int tag can
            // match.
            val tag: Any? = (requireBinding() as BaseScreenBinding).iconSecondary.tag
            if (tag == 0) {
                val anchorUserId = getRoomViewModel().roomState.anchorUserId
                val task = AnchorActionTask(anchorUserId, 1)
                val source = Gb.k_2(task)
                val scheduler = Nb.a_2.b
                val observable = H.k_2.d(scheduler, "scheduler is null", source, scheduler).e(xb.a_2.a())
                // The result is bound to the view lifecycle. Successes are dropped and errors go
                // to ErrorDisplayConsumer.
                RxUtils.bindLifecycle(observable, viewLifecycleOwner).s(NoOpConsumer, ErrorDisplayConsumer)
            } else if (tag == 1) {
                DialogUtils.show(
                    RoomFragment(),
                    childFragmentManager,
                    false
                )
            } else if (tag == 2) {
                DialogUtils.show(PkConnFragment(), childFragmentManager, false)
            } else if (tag == 3) {
                DialogUtils.show(
                    ProfileFragment(),
                    childFragmentManager,
                    false
                )
            }
            return
        }
        if (viewId == R.id.follow) {
            // The anchor gets the web page only when auto-follow is off. Everyone else gets
            // TabsFragment for the anchor.
            if (getRoomViewModel().roomState.isAnchor() && !getRoomViewModel().isAutoFollow()) {
                DialogUtils.show(
                    WebDialog.create(6, ApiUrls.getLiveH5Url() + "/ssr-router/live/anchorLiveDay?aspectRatio=-1&need_language=false&realRatio=0.89", false),
                    childFragmentManager,
                    false
                )
                return
            }
            val anchorUserId = getRoomViewModel().roomState.anchorUserId
            val tabsFragment = TabsFragment()
            val bundle = Bundle()
            bundle.putLong("anchorId", anchorUserId)
            tabsFragment.arguments = bundle
            DialogUtils.show(
                tabsFragment,
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.pk_layout) {
            if (getRoomViewModel().roomState.isAnchor()) {
                startPkVoteDialog(this, RoomConfig.getId())
            }
            return // Handled PK button click
        }
        if (viewId == R.id.rank_layout) {
            val currentView = (requireBinding() as BaseScreenBinding).listPanel.currentView
            if (currentView != null) {
                // Tab 1 is chosen when today's rank view is current, and tab 0 otherwise. Nothing
                // opens when there is no current view.
                val index = if (currentView.id != R.id.tv_today_rank) 0 else 1
                val anchorUserId = getRoomViewModel().roomState.anchorUserId
                val rankTabFragment = RankTabFragment()
                val bundle = Bundle()
                bundle.putInt("index", index)
                bundle.putLong("anchorId", anchorUserId)
                rankTabFragment.arguments = bundle
                DialogUtils.show(rankTabFragment, childFragmentManager, false)
            }
            return // Handled rank layout click
        }
        if (viewId == R.id.process_layout) {
            if (getRoomViewModel().isVoiceRoom()) {
                DialogUtils.show(VoiceDurationRuleDF(), childFragmentManager, false)
            }
            return // Handled process layout click
        }
        if (viewId == R.id.people_num_tv || viewId == R.id.people_ll) {
            hideKeyboardIfShown()
            val instance = UserListFragment()
            val bundle = Bundle()
            bundle.putBoolean("atUser", false)
            instance.arguments = bundle
            DialogUtils.show(instance, childFragmentManager, false)
            return
        }
        if (viewId == R.id.rv_msg) {
            val parent = parentFragment as? LiveRoomContainerFragment
            if (parent != null) {
                val drawer = (parent.requireBinding() as LiveRoomContainerBinding).drawerView
                // The drawer opens only when it is closed and not already animating, so repeated
                // taps do not start a second animation. It moves from panelWidth times the
                // direction sign to 0 over 600 ms.
                if (!drawer.isOpened() && !drawer.animator.isRunning) {
                    val sign = getLayoutDirectionSign(drawer.resources)
                    drawer.animateTranslation(drawer.panelWidth * sign, 0.0f, 600)
                }
            }
            return
        }
        if (viewId == R.id.reward_layout) {
            startActivity(Intent(this.getActivity(), TitledActivity::class.java))
            return
        }
        if (viewId == R.id.pk_connect_layout) {
            // Each enable type opens its own dialog. RANDOM and SINGLE share RoomTypeDF, which is
            // told apart by type 1 or 2.
            when (getRoomViewModel().pkState.getEnableType()) {
                PkEnableType.ANY -> {
                    val instance = PkInviteDF()
                    DialogUtils.show(instance, childFragmentManager, false)
                }
                PkEnableType.RANDOM -> {
                    val roomTypeDF = RoomTypeDF()
                    val bundle = Bundle()
                    bundle.putInt("type", 1)
                    roomTypeDF.arguments = bundle
                    DialogUtils.show(
                        roomTypeDF,
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.SINGLE -> {
                    val roomTypeDF = RoomTypeDF()
                    val bundle = Bundle()
                    bundle.putInt("type", 2)
                    roomTypeDF.arguments = bundle
                    DialogUtils.show(
                        roomTypeDF,
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.MULTI_IN, PkEnableType.MULTI_IN_1 -> {
                    DialogUtils.show(
                        PkMultiConnFragment(),
                        childFragmentManager,
                        false
                    )
                }
                PkEnableType.SINGLE_LIST, PkEnableType.SINGLE_IDLE -> {
                    DialogUtils.show(
                        PkUserListFragment(),
                        childFragmentManager,
                        false
                    )
                }
            }
            return
        }
        if (viewId == R.id.guard_layout) {
            val roomId: Long = getRoomViewModel().roomState.roomInfo.roomId
            val guardInfo = getRoomViewModel().roomState.getGuardInfo()
            // Nothing opens when there is no guard info.
            if (guardInfo != null) {
                val guard = guardInfo.isGuard
                // Outside the user's own room only guards get the guard list
                if (roomId != RoomConfig.roomId && !guard) {
                    openWebDialog(this, ApiUrls.getGuardUrl(), null, 6)
                    return
                }
                val anchorUserId = getRoomViewModel().roomState.anchorUserId
                val anchorName: String = getRoomViewModel().roomState.roomInfo.anchorName
                val userGuardFragment = UserGuardFragment()
                val bundle = Bundle()
                bundle.putLong("userId", anchorUserId)
                bundle.putString("nickname", anchorName)
                userGuardFragment.arguments = bundle
                DialogUtils.show(
                    userGuardFragment,
                    childFragmentManager,
                    false
                )
            }
            return
        }
        if (viewId == R.id.bpw) {
            showPhoneIndexDialog(0)

            return
        }
        if (viewId == R.id.pkVoteLayout) {
            showPhoneIndexDialog(1)

            return
        }
        if (viewId == R.id.im0) {
            val game = getGamePanel()
            // A minimized panel is expanded in place. With no panel, or one that is not minimized,
            // the game dialog opens.
            if (game == null || game.panelState != GamePanel.PanelState.MINIMIZED) {
                DialogUtils.show(
                    RoomGameDf(),
                    childFragmentManager,
                    false
                )
            } else {
                game.expand()
            }
            return
        }
        if (viewId == R.id.sign_layout) {
            DialogUtils.show(
                MountPagerFragment(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.fans_layout) {
            DialogUtils.show(
                FansGroupFragment(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.edit_layout) {
            DialogUtils.show(
                NoticeEditDialog(),
                childFragmentManager,
                false
            )
            return
        }
        if (viewId == R.id.setting_layout) {
            // The flag is flipped before the height is recomputed, so updatePublicViewHeight sees
            // the new value.
            hasPendingState = !hasPendingState
            updatePublicViewHeight()
            return
        }
    }
}
