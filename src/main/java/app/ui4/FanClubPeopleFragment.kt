/*
 * Shows a paged list of fan club members with an empty-or-content toggle. It asks the view model
 * for more items when the list reaches its end, and opens a member's profile when their portrait
 * is tapped. The view model's items back the adapter and, through the bindAdapter callback, also
 * decide the toggle state. layoutRes is set in onCreate, which runs before the fragment's view is
 * created.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.FanClubAdapter2 as HostFanClubPeopleAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.BaseToggleBinding
import app.live.vm.FanClubPeopleViewModel
import app.ui.recycler.ItemClickHandler
import app.ui6.openUserProfileAt
import com.evleto.live.rxhttp.entity.bindAdapter

class FanClubPeopleFragment : BaseBindingFragment<BaseToggleBinding>(),ItemClickHandler {

    private val viewModel:FanClubPeopleViewModel by viewModels()
    override fun onBindingCreated(
        binding: BaseToggleBinding,
        savedInstanceState: Bundle?,
    ) {
        binding.contentState.setText(getString(R.string.empty))
        val listView = binding.recyclerView
        listView.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Sets the toggle from whatever items already exist; the bindAdapter callback below
        // re-evaluates it after updates.
        binding.setChecked(viewModel.items.isNotEmpty())
        val fanClubAdapter = HostFanClubPeopleAdapter(viewModel.items,R.layout.item_fans_club_toggle)
        fanClubAdapter.addChildClickViewIds(R.id.portrait)
        fanClubAdapter.setOnItemChildClickListener(this)
        listView.adapter = fanClubAdapter
        viewModel.items.bindAdapter(viewLifecycleOwner,listView) {
            binding.setChecked(viewModel.items.isNotEmpty())
        }
    }

    override fun onItemClick(itemIndex: Int, view: View) {
        // Only portrait taps open a profile; other child clicks are ignored.
        if (view.id== R.id.portrait) {
            val binding =requireBinding()
            val adapter = binding.recyclerView.adapter as HostFanClubPeopleAdapter
            openUserProfileAt(this,adapter.items[itemIndex].userIdx,0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes=R.layout.toggle_layout
    }

}
