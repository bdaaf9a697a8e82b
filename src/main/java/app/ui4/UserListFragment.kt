package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.recycler.ItemClickHandler as OnItemClickListener
import app.ui.recycler.ItemClickCallback as OnItemViewClickListener
import app.base.fragment.BaseListFragment
import app.live.ui.ChatFragment
import app.live.vm.FansFriendsVM
import app.ui6.dp100 as bottomNavHeight
import app.ui6.openChat
import app.ui6.openUserProfileAt as openUserPage
import app.dialog.DialogUtils
import app.viewmodel.ListVM
import app.family.HomeActivity as MA
import app.family.LiveRoomActivity as MB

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

    /**
     * The list's adapter, as LazyProvider kind 0 builds it: a CountryUserAdapter over the view
     * model's items whose rows and relationship buttons report to this fragment.
     */
    // Written from LazyProvider kind 0, the only builder of this fragment's adapter.
    @Suppress("FunctionName")
    private fun MyAdapter(): RecyclerView.Adapter<*> =
        LazyProvider(this, 0).invoke() as RecyclerView.Adapter<*>
}

/** The view model's loaded rows, under the name the list fragments read them by. */
// Worked out from UserListFragment's reads: rows indexed by the adapter position of a click.
val <T> ListVM<T>.dataList: List<T> get() = items
