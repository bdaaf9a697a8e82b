/*
 * Shows a block or unblock choice for the user whose id UserIdVM holds. onCreate asks
 * BlockedUserManager to refresh its blocked list, then observes blackUserIds with this fragment as
 * lifecycle owner. Each list it receives goes to onSubscribe, which sets hasSelection and switches
 * the follow label and the message row. onClick reads hasSelection to decide which call to make,
 * so the click reflects the last list received. The message row opens TitledActivity.
 */
package app.live.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.binding.ScreenTwentyFourBindingBase
import app.dialog.BindingDialogFragment
import app.family.TitledActivity
import app.manager.BlockedUserManager
import app.util.setWindowLayout
import app.live.vm.UserIdVM
import app.socket.SocketManager
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R

class ConfirmDialog2 : BindingDialogFragment<ScreenTwentyFourBindingBase>(), View.OnClickListener {

    private val viewModel by viewModels<UserIdVM>()

    /**
     * True while the viewed id is in the last blocked list received; it stays false until the
     * first list arrives.
     */
    private var hasSelection: Boolean = false

    /**
     * Runs again on every list: with users [5, 9] and uid 9 it shows the remove label and the
     * message row, while uid 7 shows the add label and hides the row.
     */
    private fun onSubscribe(users: List<Long>, uid: Long) {
        hasSelection = users.contains(uid)
        if (hasSelection) {
            binding.follow.setText(R.string.remove_black)
            binding.message.setText(R.string.try_paid_in_coins)
            binding.message.visibility = View.VISIBLE
        } else {
            binding.follow.setText(R.string.add_black)
            binding.message.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.screen_twenty_four
        addClickIds(R.id.follow, R.id.message)

        // The id is read once here for the observer, but onClick reads viewModel.userId again.
        val uid = viewModel.userId
        // The refresh is requested before observe so the observer below picks up the fetched list.
        BlockedUserManager.fetchBlackUsers()

        val blackUserIds = BlockedUserManager.blackUserIds
        blackUserIds.observe(this, ObserverAdapter {
            onSubscribe(it, uid)
        })
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart so each start keeps the window centred, 300dp wide and as tall as its
        // content.
        setWindowLayout(Gravity.CENTER, SizeUtils.dp2px(300f), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.follow -> {
                if (hasSelection) {
                    BlockedUserManager.unblockUser(viewModel.userId)
                } else {
                    // Blocking goes through the socket with false as its second argument, while
                    // unblocking goes through BlockedUserManager.
                    SocketManager.blockUser(viewModel.userId, false)
                }
                dismiss()
            }

            R.id.message -> {
                // The message row is only visible when the user is blocked, so this branch is only
                // reachable then.
                dismiss()
                startActivity(Intent(activity, TitledActivity::class.java))
            }
        }
    }
}
