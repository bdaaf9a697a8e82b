/*
 * Shows a three-column grid of users backed by GuardRankPager, with pull-to-refresh, load-more and
 * two tabs that switch the pager's pageType and reload. The pager's items list feeds both
 * UserRankAdapter and the bindAdapter link, so item clicks index the same list the grid displays.
 * Scrolling and configuration changes move the header views by the negated vertical scroll offset.
 * When the ConfigStore flag check passes, country selections from an activity-scoped CountryVM are
 * also observed.
 */
package app.ui4

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.UserRankAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.ProfileHeaderBinding3
import app.live.vm.CountryVM
import app.live.vm.GuardRankPager
import app.manager.ConfigStore
import app.pager.LambdaAdapter
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.openUserProfileAt
import app.ui6.setupWindowInsets
import app.ui4.MultiLambda2 as MultiLambda
import com.evleto.live.rxhttp.entity.bindAdapter
import kotlin.jvm.internal.FunctionAdapter

class MediaGridFragment : BaseBindingFragment<ProfileHeaderBinding3>(), ItemClickCallback, View.OnClickListener,
    ItemClickHandler {

    /**
     * Adapts a MultiLambda to a LiveData Observer; equality and hash come from the wrapped
     * function, so two adapters around the same function compare equal.
     */
    class MediaObserverAdapter(private val function: MultiLambda) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            if ((other is Observer<*>) && (other is FunctionAdapter)) {
                return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }

    /**
     * Negated scroll offset last written to the header views' translationY.
     */
    var scrollOffset: Float = 0.0f

    private val listViewModel: Lazy<GuardRankPager>

    init {
        // View model scoped to this fragment
        val storeOwner = lazy(LazyThreadSafetyMode.NONE) { owner }
        // Created on the first read of value; this fragment is the store owner, and its own
        // default factory and creation extras are used.
        listViewModel = ViewModelLazy(
            GuardRankPager::class,
            { storeOwner.value.viewModelStore },
            {
                (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    private val owner: ViewModelStoreOwner get() = this

    /**
     * Scoped to the activity, so this CountryVM instance is shared with other fragments of that
     * activity; requireActivity makes a read before attachment throw.
     */
    private val sharedViewModel = ViewModelLazy(
        CountryVM::class,
        { this.requireActivity().viewModelStore },
        { this.requireActivity().defaultViewModelProviderFactory },
        { this.requireActivity().defaultViewModelCreationExtras }
    )

    fun getListViewModel(): GuardRankPager {
        return listViewModel.value
    }

    override fun onBindingCreated(binding: ProfileHeaderBinding3, bundle: Bundle?) {
        binding.title.isSelected = true
        val refreshLayout = binding.refresh
        refreshLayout.isRefreshing = true
        val listView = binding.list
        listView.setItemAnimator(null)
        listView.setupWindowInsets()
        listView.setOnLoadMoreListener(CallbackAdapter(this))
        refreshLayout.setOnRefreshListener(CallbackAdapter2(this))
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.setSpanSizeLookup(GridSpanLookup())
        listView.setLayoutManager(gridLayoutManager)
        // The adapter wraps the pager's own items list; view types 0 and 1 get separate layouts,
        // and only dateView children report child clicks.
        val adapter = UserRankAdapter(getListViewModel().items).also {
            it.setLayoutForType(0, R.layout.frame_container)
            it.setLayoutForType(1, R.layout.detail_view_adv)
            it.addChildClickViewIds(R.id.dateView)
            it.itemClickListener = this
            it.childClickListener = this
        }
        listView.adapter = adapter
        getListViewModel().items.bindAdapter(viewLifecycleOwner, listView, LambdaAdapter(binding, 1))
        listView.addOnScrollListener(ScrollTranslateListener(this, binding))
        if (ConfigStore.hasFlagBits(2)) {
            val onCountryChanged = MultiLambda(this, 1)
            sharedViewModel.value.selectedCountry.observe(viewLifecycleOwner, MediaObserverAdapter(onCountryChanged))
        }
    }

    override fun onClick(view: View) {
        val binding = requireBinding()
        val pageType = when (view.id) {
            R.id.tabBarView -> 2
            R.id.streamerHeader -> 0
            else -> 1
        }
        // Each tab ends up selected exactly when it is the clicked view.
        val tabs = arrayOf(binding.title, binding.subtitle)
        for (index in 0..1) {
            val tab = tabs[index]
            tab.isSelected = tab == view
        }
        val listViewModel = getListViewModel()
        // Clicking the active tab again does nothing, so no duplicate reload starts; otherwise the
        // new type is stored before loadPage so the load uses it.
        if (listViewModel.pageType == pageType) {
            return
        }
        listViewModel.pageType = pageType
        listViewModel.loadPage(1, 1)
    }

    override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        val adapter = requireBinding().list.adapter
        if (adapter != null) {
            // Rebinds the first three items for the new configuration, then re-offsets the header
            // from the current scroll: an offset of 120 gives translationY -120 on both layout and
            // icon.
            adapter.notifyItemRangeChanged(0, 3)
        }
        scrollOffset = -requireBinding().list.computeVerticalScrollOffset().toFloat()
        requireBinding().layout.translationY = scrollOffset
        requireBinding().icon.translationY = scrollOffset
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        layoutRes = R.layout.detail_view_rich
        addClickIds(R.id.tabBarView, R.id.streamerHeader)
    }

    /**
     * Whole-item click reads the item directly, so the position must be in range; entries with
     * useridx of 0 or less open nothing.
     */
    override fun onItemClick(position: Int, view: View, viewGroup: ViewGroup) {
        val user = getListViewModel().items[position]
        if (user.useridx <= 0) {
            return
        }
        openUserProfileAt(this, user.useridx, 0)
    }

    /**
     * Child click: an out-of-range position yields null instead of throwing, and only a dateView
     * child with a positive useridx opens the profile.
     */
    override fun onItemClick(position: Int, view: View) {
        val user = getListViewModel().items.getOrNull(position)
        if (user != null && user.useridx > 0 && view.id == R.id.dateView) {
            openUserProfileAt(this, user.useridx, 0)
        }
    }
}
