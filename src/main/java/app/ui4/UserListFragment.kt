package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.OnItemClickListener
import app.base.adapter.OnItemViewClickListener
import app.base.fragment.BaseListFragment
import app.live.ui.ChatFragment
import app.live.vm.FansFriendsVM
import app.ui6.bottomNavHeight
import app.ui6.openChat
import app.ui6.openUserPage
import app.dialog.DialogUtils
import app.viewmodel.ListVM
import app.family.MA
import app.family.MB

class UserListFragment : BaseListFragment(), OnItemClickListener, OnItemViewClickListener {
    override val viewModel: FansFriendsVM by viewModels()

    override val adapter: RecyclerView.Adapter<*> by lazy { MyAdapter() }
    fun listViewModel(): ListVM<*> {
        return viewModel
    }

    /**
     * Inside an MB activity the chat opens as a child dialog with its own arguments; in any other
     * host openChat navigates instead.
     */
    override fun onItemClick(position: Int, view: View) {
        val userInfo = viewModel.dataList[position]
        if (activity is MB) {
            val otherId = userInfo.userId
            val nickname = userInfo.nickname
            val f = ChatFragment()
            // The keys "otherIdx" and "title" have to match the keys ChatFragment reads.
            f.arguments = Bundle().also {
                it.putLong("otherIdx", otherId)
                it.putString("title", nickname)
            }
            DialogUtils.show(f, childFragmentManager, false)
        } else {
            openChat(userInfo.userId, userInfo.nickname)
        }
    }

    /**
     * Tapping a view inside a row opens the user's page instead of the chat.
     */
    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val userInfo = viewModel.dataList[position]
        openUserPage(userInfo.userId, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an MA host reserves bottom padding equal to the bottom navigation height; every
        // other host gets 0.
        bottomPadding = if (activity is MA) {
            bottomNavHeight
        } else {
            0
        }
    }

}
