/*
 * Shows a user ranking in a three-column grid with pull-to-refresh, load-more and a header that
 * moves with scrolling. RichListVM holds both the rows and the query state (timeType,
 * countryCode). Tab clicks, refreshes and country picks each change that state and call
 * loadPage(1, 1). The rows reach the adapter through bindAdapter on the view lifecycle. onCreate
 * sets the layout and click ids, and this must happen before the binding exists.
 */
package app.ui4

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderRowBinding
import app.manager.ConfigStore
import app.ui6.openUserProfileAt
import app.ui6.setupWindowInsets
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.bindAdapter

class FansFragment2 : app.base.fragment.BaseBindingFragment<HeaderRowBinding>(), app.ui.recycler.ItemClickCallback,
    android.view.View.OnClickListener {
    val fansViewModel by viewModels<app.live.vm.RichListVM>()
    private val rankViewModel by activityViewModels<app.live.vm.CountryVM>()
    /**
     * Keeps the header's vertical shift. onConfigurationChanged sets it to the negated scroll
     * offset.
     */
    var translationOffset = 0f

    override fun onBindingCreated(binding: HeaderRowBinding, savedInstanceState: Bundle?) {
        with(binding) {
            title.isSelected = true
            refresh.isRefreshing = true
            var layoutManager: GridLayoutManager
            list.apply {
                setOnLoadMoreListener(FutureCompleter(this@FansFragment2))
                refresh.setOnRefreshListener(RefreshListener(this@FansFragment2))
                itemAnimator = null
                setupWindowInsets()
                layoutManager = GridLayoutManager(this@FansFragment2.context, 3)
                layoutManager.spanSizeLookup = GridSpanSizeLookup()
                setLayoutManager(layoutManager)
                adapter = app.adapter.UserRankAdapter2(fansViewModel.items as ObservableList<Any>).also { adapter ->
                    adapter.itemClickListener = this@FansFragment2
                }
                fansViewModel.items.bindAdapter(viewLifecycleOwner, this, MultiActionHandler(binding, 0))
                addOnScrollListener(TranslateScrollListener(this@FansFragment2, binding))
            }
            // The activity-shared country selection drives this list only when config flag bit 2
            // is set.
            ConfigStore.hasFlagBits(2).takeIf { it }?.let {
                rankViewModel.selectedCountry.observe(viewLifecycleOwner, LiveStatusHandler(this@FansFragment2, 2))
            }
        }
    }

    override fun onClick(v: View) {
        val binding = requireBinding() as HeaderRowBinding
        // time_type_day gives 1 and time_type_total gives 2. Any other id falls back to 1.
        val timeType = when (v.id) {
            R.id.time_type_day -> 1
            R.id.time_type_total -> 2
            else -> 1
        }
        // Marks whichever of title and subtitle is the clicked view as selected, and clears the
        // other.
        listOf(binding.title, binding.subtitle).forEach { tv ->
            tv.isSelected = tv == v
        }
        // Tapping the active period again updates the selection look but skips the reload.
        if (fansViewModel.timeType == timeType) {
            return
        }
        fansViewModel.timeType = timeType
        fansViewModel.loadPage(1, 1)
    }

    override fun onItemClick(position: Int, view: android.view.View, parent: android.view.ViewGroup) {
        // Rows whose useridx is 0 or negative open no profile.
        val user = fansViewModel.items[position]
        if (user.useridx <= 0L) {
            return
        }
        openUserProfileAt(this, user.useridx, 0)
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        val adapter: RecyclerView.Adapter<*>? = requireBinding().list.adapter
        if (adapter != null) {
            // Rebinds positions 0 to 2 so they redraw for the new configuration.
            adapter.notifyItemRangeChanged(0, 3)
        }
        // Realigns the header with the list. For example, a list scrolled 120px shifts the layout
        // and icon up by 120px.
        translationOffset = -requireBinding().list.computeVerticalScrollOffset().toFloat()
        requireBinding().layout.translationY = translationOffset
        requireBinding().icon.translationY = translationOffset
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and click ids are set here, ahead of binding creation, so the base fragment
        // can use them.
        layoutRes = R.layout.header_row
        addClickIds(R.id.time_type_day, R.id.time_type_total)
    }

    /** Pull-to-refresh (RefreshListener): the list loads again from page 1. */
    fun refreshList() = fansViewModel.loadPage(1, 1)

    /** A country picked in the shared CountryVM (LiveStatusHandler kind 2): the list reloads for it. */
    fun onCountrySelected(country: app.live.model.CountryCode?) {
        // A null country or a null code does nothing.
        val code = country?.countryCode ?: return
        // Picking the code already in use does not reload.
        if (fansViewModel.countryCode == code) return
        fansViewModel.countryCode = code
        fansViewModel.loadPage(1, 1)
    }

    /** The ranking's view model under the name the country callback reads it by (ResultHandlerFunction's `getViewModel()`, with countryCode and load(1, 1)). */
    val viewModel: app.live.vm.RichListVM get() = fansViewModel
}
