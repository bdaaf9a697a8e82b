/*
 * Shows a rank list whose rows come from RankHourVM. The adapter and bindAdapter follow its items,
 * an observer on rankItems feeds RankListUpdater, and a scroll listener moves the container layout
 * with the list. rankType from the same view model picks the color scheme and is passed on to the
 * adapter. A row click on the list or the footer strip opens either the anchor screen or a user
 * profile. The CountryVM observer is attached only when ConfigStore flag bit 1 is set.
 */
package app.ui4

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.adapter.RankListAdapter
import app.album.ui.MultiEventListener
import app.base.fragment.BaseBindingFragment
import app.binding.OrderSummaryBinding
import app.live.model.UserInfo2
import app.live.vm.CountryVM
import app.live.vm.RankHourVM
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.fromHtmlWithInjection
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import com.evleto.live.rxhttp.entity.bindAdapter
import en.Anchor
import io.reactivex.rxjava3.disposables.Disposable

class RankListFragment : BaseBindingFragment<OrderSummaryBinding>(), ItemClickCallback {
    var disposable: Disposable? = null
    /**
     * Scoped to this fragment, unlike sharedViewModel (activity) and anchorViewModel (parent
     * fragment); requireParentFragment throws if this fragment has no parent when anchorViewModel
     * is first read.
     */
    private val rankHourViewModel by viewModels<RankHourVM>()

    val sharedViewModel by activityViewModels<RoomViewModel>()

    val anchorViewModel by viewModels<CountryVM>({ requireParentFragment() })

    /**
     * Holds the negated vertical scroll offset of the list, the value last applied as
     * containerLayout's translationY.
     */
    var scrollOffset = 0f

    fun getRankViewModel() = rankHourViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.fragment_rank_container
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebinds positions 0 to 2 after a configuration change.
        requireBinding().listView.adapter?.notifyItemRangeChanged(0,3)
        // Re-syncs the container with the list: a list scrolled by 120 px gives translationY -120.
        scrollOffset = -requireBinding().listView.computeVerticalScrollOffset().toFloat()
        requireBinding().containerLayout.translationY = scrollOffset
    }


    override fun onBindingCreated(binding: OrderSummaryBinding, savedInstanceState: Bundle?) {
        val rootLayout = binding.containerLayout
        val actionButton = binding.actionButton
        val summaryView = binding.listView
        val noteText = binding.noteText
        val rankType = getRankViewModel().rankType
        // rankType 2 selects one set of colors and drawables and any other value the second set;
        // the adapter receives the same test as its second argument.
        if (rankType == 2) {
            actionButton.setTextColor(Color.parseColor("#BABAF0"))
            actionButton.setBackgroundResource(R.drawable.action_button_21)
            noteText.setBackgroundResource(R.drawable.history_selector_bg_item_inactivated_2)
            noteText.setTextColor(Color.parseColor("#BABAF0"))
            rootLayout.setBackgroundResource(R.drawable.box_shoppingcart)
        } else {
            actionButton.setTextColor(Color.parseColor("#F5B689"))
            actionButton.setBackgroundResource(R.drawable.action_button_7)
            noteText.setBackgroundResource(R.drawable.history_selector_bg_item_inactivated_1)
            noteText.setTextColor(Color.parseColor("#F5B689"))
            rootLayout.setBackgroundResource(R.drawable.box)
        }

        val noteString = getString(R.string.promise1)
        noteText.text = noteString.fromHtmlWithInjection()
        // With no item animator, row updates are applied without change animations.
        summaryView.itemAnimator = null
        binding.summaryView.setOnRefreshListener(MultiEventListener(this))
        // The rank list, the only RecyclerView in OrderSummaryBinding.
        binding.listView.addBottomPadding(0,3)
        

        // 32 + 3 = 35 dp converted to pixels replaces only the top padding; left, right and bottom
        // keep their current values.
        val realPadding = com.blankj.utilcode.util.SizeUtils.dp2px(32f+3)
        summaryView.setPadding(summaryView.paddingLeft,realPadding,summaryView.paddingRight,summaryView.paddingBottom)
        var adapter: RankListAdapter = RankListAdapter(
            1,
            getRankViewModel().rankType == 2,
            getRankViewModel().items
        )
        adapter.itemClickListener = this
        summaryView.adapter = adapter
        getRankViewModel().items.bindAdapter(viewLifecycleOwner, summaryView, ActionDispatcher2(binding,3))


        getRankViewModel().rankItems.observe(viewLifecycleOwner, RankListUpdater(1,binding,this)::invoke)
        summaryView.addOnScrollListener(TranslateScrollListener2(this,binding))

        // The flag is checked once per binding, so the country observer is not added later if the
        // flag changes.
        if (ConfigStore.hasFlagBits(1)) {
            anchorViewModel.selectedCountry.observe(viewLifecycleOwner, EventHandler(this,2))
        }
    }

    /**
     * The clicked list picks the source: the rank list reads items, and the last-hour strip reads historyRankList.
     * getOrNull turns a stale position into null, so the click is ignored.
     */
    override fun onItemClick(position: Int, v: View, parent: ViewGroup) {
        val id = parent.id

        var selectedUser:UserInfo2? = null
        if (id == requireBinding().listView.id) {
            selectedUser = getRankViewModel().items.getOrNull(position)
        } else if (id == requireBinding().footerView.id) {
            selectedUser = getRankViewModel().rankItems.value?.historyRankList?.getOrNull(position)
        }
        // Users with useridx 0 or below are ignored; online users (isOnline == 1) open the anchor
        // screen with useridx as both first Anchor values, any others open the profile.
        if(selectedUser!=null && selectedUser.useridx>0){
            if (selectedUser.isOnline == 1) {
                startAnchorActivityDefaults(
                    this,
                    Anchor(
                        selectedUser.useridx,
                        selectedUser.useridx,
                        selectedUser.serverid,
                        selectedUser.smallpic
                    ),
                    null,
                    6
                )
            } else {
                openUserProfileAt(this@RankListFragment, selectedUser.useridx, 0)
            }
        }
    }
}
