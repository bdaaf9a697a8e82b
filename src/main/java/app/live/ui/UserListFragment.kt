package app.live.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DetailBinding5
import app.binding.ScreenFourBindingBase
import app.dialog.BindingBottomSheetFragment
import app.live.vm.PkRoundScoreVM
import app.model.PkUser
import app.ui.recycler.ListAdapter
import app.ui8.PreloadRecyclerView
import app.ui8.RoundImageView
import app.util.formatCompact
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter

/**
 * A PK anchor's givers, opened from the PK bar's anchor icons (StarInfoFragment): the pages of
 * PkRoundScoreVM for the "pkId" and "userIdx" arguments, each giver with the coins given, in the
 * room's user list sheet.
 */
class UserListFragment : BindingBottomSheetFragment<DetailBinding5>(R.layout.room_user_list_df) {
    val viewModel by viewModels<PkRoundScoreVM>()

    override fun onBindingViewCreated(binding: DetailBinding5, savedInstanceState: Bundle?) {
        val recyclerView = binding.secondView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = PkUserAdapter(viewModel.items, R.layout.room_user_list_adapter)
        recyclerView.setOnLoadMoreListener { viewModel.loadMore() }
        viewModel.items.bindAdapter(viewLifecycleOwner, recyclerView)
        viewModel.state.observe(viewLifecycleOwner) { binding.firstView.setState(it) }
        viewModel.loadPage(1, 1)
    }

    /** A giver's row: photo, name and the coins given. */
    class PkUserAdapter(list: List<PkUser>, layoutRes: Int) : ListAdapter<PkUser, ScreenFourBindingBase>(list, layoutRes) {
        override fun convert(holder: ScreenFourBindingBase, item: PkUser, position: Int) {
            RoundImageView.loadImage(holder.primaryBadge, item.headPic)
            holder.captionText.text = item.nickname
            holder.titleText.text = item.contributeValue.formatCompact("##.#")
        }
    }
}
