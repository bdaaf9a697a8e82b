/*
 * Shows a paged list of blocked users for the current room. The base list class gets its view
 * model and adapter through the two overridden properties. One onItemClick sends a delete request
 * for the tapped record with the room id and that user's id, then hands the list, position and
 * record to RemoveUserItemConsumer, with errors going to ErrorLogger4. The other onItemClick opens
 * the tapped user's profile.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.base.fragment.BaseListFragment
import app.family.HomeActivity
import app.live.model.LiveRecord
import app.live.model.UserSession
import app.live.vm.BlackListPagingVM
import app.live.vm.ErrorLogger4
import app.live.vm.RemoveUserItemConsumer
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import app.rx.RxUtils
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.NavigatorKt
import app.ui6.ViewUtils
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class BlackUserListFragment : BaseListFragment(), ItemClickCallback, ItemClickHandler {

    private val listViewModel: BlackListPagingVM by viewModels()

    // @formatter:off
    private val listAdapter: RecyclerView.Adapter<*> by lazy { BaseDataRequestBlock(this) }
    // @formatter:on

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The end margin is set only when the host activity is HomeActivity; in any other host it
        // is 0.
        marginEnd = if (activity is HomeActivity) ViewUtils.dp100 else 0
    }

    override val viewModel get() = listViewModel

    override val adapter get() = listAdapter

    @OptIn(ExperimentalStdlibApi::class)
    override fun onItemClick(position: Int, id: View) {
        val list = listViewModel.items
        // The position must be in range, and the cast throws ClassCastException if the item there
        // is not a LiveRecord.
        val item = list[position] as LiveRecord
        val request = ApiRequests.api("/Living/DelBlackUsers")
        request.add(UserSession.roomId, "roomid", true)
        request.add(item.useridx, "useridx", true)
        val parser = ApiClient.parser(typeOf<String>().javaType)
        // The request and its String parser are paired and bound to listViewModel before
        // subscribing.
        RxUtils.bind(RequestPair(request, parser), listViewModel)
            .subscribe(RemoveUserItemConsumer(list, position, item), ErrorLogger4.instance)
    }

    override fun onItemClick(position: Int, id: View, from: ViewGroup?) {
        val anchor = listViewModel.items[position]
        NavigatorKt.openUserProfileAt(this, anchor.useridx, 0)
    }
}
