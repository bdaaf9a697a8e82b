/*
 * Shows the in-room management card for one user and runs the chosen action on that user. onCreate
 * sets the layout, starts a blocked-list fetch and observes the blocked ids. onBindingViewCreated
 * reveals entries according to the viewer's VIP level and room role, onStart sizes the window, and
 * onClick sends socket commands, opens option lists or changes admin or block state. The target
 * user id comes from the fragment-scoped UserIdVM, while room state and the admin list come from
 * activity-scoped view models.
 */
package app.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.binding.ManageUserBinding
import app.compose.screens.ActionHandler
import app.dialog.BindingDialogFragment
import app.live.model.UserSession
import app.manager.BlockedUserManager
import app.socket.SocketManager
import app.family.LiveRoomActivity as MB
import app.family.MH
import camera.pipeline.FragmentUtils
import com.evleto.live.R
import app.dialog.DialogUtils
import app.live.vm.ManageListVM
import app.live.vm.RoomViewModel
import app.live.vm.UserIdVM

/**
 * 房间内点击用户弹出的管理弹窗
 */
class ManageUserFragment : BindingDialogFragment<ManageUserBinding>(), View.OnClickListener {

    /**
     * Read from the hideBlackManage argument and false when that argument is absent; when true,
     * the pull-black entry is hidden and the admin list is never observed.
     */
    val pullBlackHidden = FragmentUtils.argumentWithDefault(this, "hideBlackManage", false)

    /**
     * Fragment-scoped, so each card holds its own target user id, which is read through roomInfo.
     */
    private val roomViewModel: UserIdVM by viewModels()
    /**
     * Shared with the activity; its roomState gives the viewer's role and the room id.
     */
    private val userViewModel: RoomViewModel by activityViewModels()

    /**
     * Shared with the activity; it holds adminIds and performs admin add and remove.
     */
    private val blackListViewModel: ManageListVM by activityViewModels()

    val roomInfo: UserIdVM
        get() = roomViewModel

    /**
     * Read by the pull-black click: when true, that click unblocks the user instead of sending a
     * follow status.
     */
    @JvmField var isBlocked = false

    /** Closes the card once an entry has done its work. */
    fun R() = dismissAllowingStateLoss()


    override fun onBindingViewCreated(viewBinding: ManageUserBinding, savedInstanceState: Bundle?) {
        viewBinding.setClickListener(this)
        val vipLevel: Int = UserSession.vipLevel
        val level: Int = userViewModel.roomState.role
        // VIP 130 时显示
        if (vipLevel == 130) {
            viewBinding.tvReconnect.isVisible = true
            viewBinding.tvWarning.isVisible = true
        }

        // vip 130 或房间等级 120 可以下麦
        if (vipLevel == 130 || level == 120) {
            // 用户id 与房间id 相同时才显示 下麦Text
            viewBinding.tvDownPhone.isVisible = roomInfo.userId == userViewModel.roomState.room.roomId
        }

        // vip 130 或房间等级 120、100、90 时显示踢出
        if (vipLevel == 130 || level == 120 || level == 100 || level == 90) {
            // Kick-out and block are switched on together. Example: level 100 with VIP 0 shows
            // both, while level 80 with VIP 0 switches on neither.
            viewBinding.tvKickOut.isVisible = true
            viewBinding.tvBlock.isVisible = true
        }

        // 拉黑
        viewBinding.tvPullBlack.isVisible = !pullBlackHidden.value
        if (!pullBlackHidden.value) {

            // 对方不是自己时监听管理员列表
            if (userViewModel.roomState.canManageAdmins() && roomInfo.userId != UserSession.id) {
                // The observer is bound to viewLifecycleOwner, so it stops when the view is
                // destroyed, and ActionHandler receives the binding and this fragment.
                blackListViewModel.adminIds.observe(viewLifecycleOwner, Observer(ActionHandler(1, viewBinding, this)::invoke));
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because onCreate runs before the view is inflated.
        layoutId = R.layout.item_manage_user_in_live
        val userId: Long = roomInfo.userId
        // Starts a refresh of the blocked list; the observer below is bound to the fragment's
        // lifecycle, not the view's, so it lasts until onDestroy.
        BlockedUserManager.fetchBlackUsers()
        // 监听拉黑名单
        BlockedUserManager.blackUserIds.observe(this, Observer(BlockedUsersHandler(this, userId)))
    }


    // 设置弹窗大小和位置
    override fun onStart() {
        super.onStart()
        // Centres the window, 300 dp wide, with its height wrapping the content.
        DialogUtils.setWindowSize(
            this,
            Gravity.CENTER,
            com.blankj.utilcode.util.SizeUtils.dp2px(300.0f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.tvDownPhone) {
            // 下麦
            SocketManager.sendBuffer(
                1,
                2131,
                SocketManager.newBuffer(8).putLong(roomInfo.userId)
            )
        } else if (viewId == R.id.tvWarning) {
            // 举报
            val fragment = WarningTypeFragment()
            // Uses childFragmentManager, so the report dialog belongs to this card.
            DialogUtils.show(fragment, childFragmentManager, false)
        } else if (viewId == R.id.tvKickOut) {
            // 踢出
            val dialog =
                AlertDialog.Builder(requireContext()).setItems(R.array.items, KickOutOptionListener(this))
            // A choice from R.array.items is handled by KickOutOptionListener, which is given this
            // fragment.
            dialog.show()
        } else if (viewId == R.id.tvReconnect) {
            val dialog =
                AlertDialog.Builder(requireContext()).setItems(R.array.items3, ReconnectOptionListener(this))
            dialog.show()
        } else if (viewId == R.id.tvBlock) {
            val dialog = AlertDialog.Builder(
                requireContext()
            ).setItems(R.array.items5, BlockOptionListener(this))
            dialog.show()
        } else if (viewId == R.id.tvPullBlack) {
            // 已在黑名单中则移出
            if (isBlocked) {
                // There are three cases. If the user is already blocked, the user is unblocked;
                // inside an MB activity with a role above 0, follow status true is sent; otherwise
                // false is sent. The card closes after each case.
                BlockedUserManager.unblockUser(roomInfo.userId)
            } else if (activity is MB && userViewModel.roomState.role > 0) {
                SocketManager.sendFollowStatus(roomInfo.userId, true)
            } else {
                SocketManager.sendFollowStatus(roomInfo.userId, false)
            }
            R()
        } else if (viewId == R.id.tvLockSeat) {
            val userId: Long = roomInfo.userId
            // A null admin list counts as not admin, so the click then adds the user as admin.
            val list = blackListViewModel.adminIds.value
            var isAdmin = false
            if (list != null) {
                isAdmin = list.contains(userId)
            }
            // 如果在管理员列表，则移出
            if (isAdmin) {
                blackListViewModel.removeAdmin(userId)
            } else {
                // 如果不在管理员列表，则加入
                blackListViewModel.addAdmin(userId)
            }
            R()
        } else if (viewId == R.id.tvTitle) {
            startActivity(Intent(activity, MH::class.java))
        }
    }
}
