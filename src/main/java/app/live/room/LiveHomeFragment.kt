package app.live.room

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HomeAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.MediaItemBinding
import app.live.model.UserSession
import app.live.vm.HomeVM
import app.live.vm.HotVM
import app.manager.OnlineUsers
import app.ui.recycler.ItemClickCallback
import app.ui4.RoomTabsLoader
import app.ui4.StateUpdateFunction
import app.ui4.ValueUpdateFunction
import app.ui4.VideoPreviewScrollListener
import app.ui4.viewLayoutCoroutine
import app.ui6.startAnchorActivityDefaults
import com.evleto.live.R
import com.evleto.live.rxhttp.entity.bindAdapter
import en.Anchor
import kotlinx.coroutines.launch

/**
 * The home page's hot tab (tabs 201 and 207): HotVM's rooms in a grid, with the country bar and
 * live-type picker above them and a video preview over the top room. Worked out from its callers
 * (MultiStepHandler makes it with "tab_id"; RoomTabsLoader, ViewLayoutCoroutine,
 * VideoPreviewScrollListener, StateUpdateFunction, ValueUpdateFunction, CaptureFutureCallback and
 * RefreshBridge use its members) and the hot_fragment binding (MediaItemBinding).
 */
class LiveHomeFragment : BaseBindingFragment<MediaItemBinding>(false, R.layout.hot_fragment), ItemClickCallback {

    /** The tab this page shows, from "tab_id" (201 when missing, as HotVM). */
    val tabId: Lazy<Int> = lazy { arguments?.getInt("tab_id", 201) ?: 201 }

    // JVM name of its own: the property's private getter has the same JVM signature as the getter function below
    @get:JvmName("viewModelDelegate")
    private val viewModel by viewModels<HotVM>()

    /** The home page's shared view model, which holds the tab list. */
    val poolViewModel: Lazy<HomeVM> = activityViewModels<HomeVM>()

    /** True while the preview has joined a room's channel. */
    var inChannel = false

    fun getViewModel(): HotVM = viewModel

    fun getListViewModel(): HotVM = viewModel

    /** The list's further pages, as LoadMoreAnchorCoroutine asks for them. */
    fun getListViewModel3(): MorePages = MorePages(viewModel)

    class MorePages(private val viewModel: HotVM) {
        /** The next page's new items; empty when there are none or the request failed. */
        suspend fun loadMoreResult(): List<Any> = viewModel.loadMoreResult() ?: emptyList()
    }

    override fun onBindingCreated(binding: MediaItemBinding, savedInstanceState: Bundle?) {
        binding.listHost.layoutManager = GridLayoutManager(context, 2)
        binding.listHost.adapter = HomeAdapter(viewModel.items).apply {
            // The adapter's two row kinds (HomeAdapter.getItemViewType), as AnchorListFragment registers them
            setLayoutForType(6, R.layout.home_panel_voice_chat)
            setLayoutForType(100, R.layout.item_home_footer)
            itemClickListener = this@LiveHomeFragment
        }
        // A reload that replaces the shown rooms changes no state (ListVM sets it only while the list is empty): the
        // spinner stops on the list's change, as AnchorListFragment's does (SwitchAction kind 3).
        viewModel.items.bindAdapter(viewLifecycleOwner, binding.listHost) { binding.refreshLayout.isRefreshing = false }
        binding.listHost.setOnLoadMoreListener { viewModel.loadMore() }
        binding.listHost.addOnScrollListener(VideoPreviewScrollListener(binding, this))
        binding.refreshLayout.setOnRefreshListener { viewModel.load(1, 1) }
        viewModel.state.observe(viewLifecycleOwner) { binding.refreshLayout.isRefreshing = false }
        // The cards' Followed label reads the follow-all set (HomeAdapter): a follow or unfollow made elsewhere (the
        // room's follow button, AnchorActionTask) rebinds them, as the room's button and the profiles observe the set.
        OnlineUsers.onlineUserIds.observe(viewLifecycleOwner) { binding.listHost.adapter?.run { notifyItemRangeChanged(0, itemCount, Unit) } }
        viewLifecycleOwner.lifecycleScope.launch { RoomTabsLoader(binding, this@LiveHomeFragment).load() }
        viewLifecycleOwner.lifecycleScope.launch { viewLayoutCoroutine(binding, this@LiveHomeFragment) }
        if (viewModel.items.isEmpty()) viewModel.load(1, 1)
    }

    /** A country in the bar was tapped: the bar's selection becomes the list's country. */
    fun onCountryItemClick(binding: MediaItemBinding, position: Int) {
        val code = binding.mediaView.getSelectCountry()?.countryCode ?: return
        onCountrySelected(binding, code)
    }

    /** A new country becomes the filter's value and reloads the list from the first page (ValueUpdateFunction); the same one does nothing. */
    fun onCountrySelected(binding: MediaItemBinding, countryCode: String) {
        if (countryCode == viewModel.filterValue) return
        binding.mediaAction.selectCountry(countryCode)
        ValueUpdateFunction(0, this, binding).invoke(countryCode)
    }

    /** A new live type becomes the filter's type and reloads the list from the first page (StateUpdateFunction). */
    fun onLiveTypeSelected(liveType: Int) {
        StateUpdateFunction(this, 0).invoke(liveType)
    }

    /**
     * Starts the preview of the first visible room when it is a big recommended one; true only
     * when a join was started (as HomeAnchorFragment does for its list).
     */
    fun tryJoinVisibleChannel(): Boolean {
        if (!UserSession.isLogin() || !isResumed || inChannel) return false
        // The grid set up in onBindingCreated is a LinearLayoutManager too.
        val manager = binding.listHost.layoutManager as? LinearLayoutManager ?: return false
        val index = manager.findFirstVisibleItemPosition()
        val anchor = viewModel.items.getOrNull(index) as? Anchor ?: return false
        if (!anchor.isBigRecommend()) return false
        val view = manager.findViewByPosition(index) ?: return false
        if (view.bottom < view.height / 3) return false
        if (UserSession.id <= 0L || UserSession.trtcToken.isNullOrBlank()) return false
        binding.videoPreviewLayout.play(anchor.userId.toString(), view, anchor.trtc)
        return true
    }

    /** Stops the preview; while in a channel it is left as it is. */
    fun stopPreview() {
        if (inChannel) return
        binding.videoPreviewLayout.stop()
    }

    override fun onPause() {
        super.onPause()
        if (::binding.isInitialized) stopPreview()
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        val anchor = viewModel.items.getOrNull(position) as? Anchor ?: return
        startAnchorActivityDefaults(this, anchor, ArrayList(viewModel.items.filterIsInstance<Anchor>()))
    }
}
