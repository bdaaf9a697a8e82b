package app.ui4

import androidx.lifecycle.Observer
import app.adapter.LikeUserAdapter
import com.evleto.live.rxhttp.entity.ObservableList
import en.Dynamic

/**
 * RoomConfig is the name under which LikedUsersFragment observes its moment (`RoomConfig(this, 2)`, the
 * only kind the tree makes): each moment the detail view model holds refills the list of users who
 * liked it, the list the fragment's LikeUserAdapter shows (the fragment bound that list to the adapter,
 * so the rows follow). A null moment leaves the list as it is.
 */
class RoomConfig(private val fragment: LikedUsersFragment, private val kind: Int) : Observer<Dynamic?> {
    override fun onChanged(value: Dynamic?) {
        val dynamic = value ?: return
        val adapter = fragment.requireBinding().recyclerView.adapter as? LikeUserAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        (adapter.items as? ObservableList<Dynamic.LikeUser>)?.setAll(dynamic.likeUsers)
    }
}
