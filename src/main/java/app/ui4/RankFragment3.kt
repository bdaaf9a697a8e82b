/*
 * Rank-list screen that observes rankItems through a PairedLambda built from the binding and this
 * fragment. A tap looks up the ranked entry: an online user with a positive id opens the anchor
 * activity, and any other user with a positive id opens the profile.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.fragment.BaseBindingFragment
import app.binding.ItemRecyclerBinding
import app.live.vm.RankHourVM
import app.ui.recycler.ItemClickCallback
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import com.evleto.live.R
import app.adapter.RankAdapter
import en.Anchor

class RankFragment3 : BaseBindingFragment<ItemRecyclerBinding>(), ItemClickCallback {

    private val viewModel: RankHourVM by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is assigned in onCreate here, not through the base constructor argument.
        layoutRes = R.layout.item_recycler
    }

    override fun onBindingCreated(binding: ItemRecyclerBinding, savedInstanceState: Bundle?) {
        val liveData = viewModel.rankItems
        val owner = viewLifecycleOwner
        val consumer = PairedLambda(0, binding, this)
        liveData.observe(owner, consumer)
    }

    override fun onItemClick(position: Int, view: View?, parent: ViewGroup?) {
        val adapter = requireBinding().recyclerView.adapter as RankAdapter
        val item = adapter.items[position]
        val userIdx = item.useridx
        // An id of zero or below ends the click with no navigation.
        if (userIdx <= 0L) return
        // Only isOnline() equal to 1 counts as online; any other value falls to the profile
        // branch.
        if (item.isOnline() == 1) {
            // useridx fills both of the first two Anchor arguments.
            val anchor = Anchor(
                item.useridx,
                item.useridx,
                item.serverid,
                item.smallpic
            )
            startAnchorActivityDefaults(anchor)
        } else {
            openUserProfileAt(this, item.useridx, 0)
        }
    }
}
