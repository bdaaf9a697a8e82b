/*
 * Shows a grid of nearby anchors with pull to refresh and load more, backed by NearbyVM's items
 * list, plus a country list and a prompt to turn on location. When the view is created it checks
 * the location permission and GPS; if both are on it loads page 1, otherwise it loads only when
 * the list is empty. Tapping the prompt asks for permission; on a grant with GPS off it opens the
 * location settings. That settings result, the grant and each GPS change from UserSession all end
 * in refreshNearbyList. List states from the view model drive the refresh spinner, the error
 * layout and load-more completion, while EventBus events and a long pause rescroll or reload the
 * grid.
 */
package app.ui4

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AnchorListAdapter2
import app.adapter.CountrySelectAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.BaseVisibilityBinding
import app.live.model.CountryCode
import en.Anchor
import kotlinx.coroutines.CoroutineScope
import app.live.model.TabInfo
import app.live.model.UserSession
import app.live.util.PermissionRequester
import app.live.vm.HomeVM
import app.live.vm.NearbyVM
import app.manager.EventBusHelper
import app.socket.SocketManager
import app.ui.recycler.ItemClickCallback
import app.ui6.addBottomPadding
import app.ui6.calcSpanCount
import app.ui6.smoothScrollToTop
import app.ui6.startAnchorActivity
import app.util.LocationHelper
import app.util.ScrollAnchorList
import app.util.SqlHelper
import app.util.TabType
import com.evleto.live.rxhttp.entity.bindAdapter
import com.evleto.live.rxhttp.entity.ObservableList
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearbyFragment : BaseBindingFragment<BaseVisibilityBinding>(), ItemClickCallback, View.OnClickListener {

    /**
     * Scoped to this fragment and kept across view recreation; its items list is both the grid's
     * data and what bindAdapter reports states for.
     */
    val nearbyViewModel by viewModels<NearbyVM>()
    /**
     * Scoped to the activity, so the recycled view pool handed to the grid outlives this
     * fragment's view.
     */
    private val searchViewModel by activityViewModels<HomeVM>()

    private lateinit var permissionHelper: PermissionRequester
    /**
     * Created on first use; only its locationManager and pendingRequest are read here.
     */
    val locationViewModel by lazy { LocationHelper() }
    /**
     * Set in onCreate because an ActivityResult launcher has to be registered before the fragment
     * is started.
     */
    private lateinit var locationLauncher: ActivityResultLauncher<Intent>
    /**
     * Starts at Long.MAX_VALUE so that on the first resume the elapsed time in onResume is
     * negative and no reload happens.
     */
    private var lastPauseTime = Long.MAX_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.refresh_list_grid

        // These are the two ids onBindingClick answers, both of which start the permission
        // request.
        addClickIds(R.id.captionView, R.id.finalTxt)

        // 1. 初始化启动器和帮助类
        locationLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Runs on return from the location settings whatever the result code, so the provider
            // state itself decides what happens.
            if (locationViewModel.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The socket is told GPS is on only while the session still reports it off.
                if (!UserSession.isOpenGps()) {
                    SocketManager.sendFlag(true)
                }
                binding.tvOpenLocation.visibility = View.GONE
                refreshNearbyList()
            } else {
                // The prompt stays up when the user comes back without turning GPS on.
                binding.tvOpenLocation.visibility = View.VISIBLE
            }
        }

        // 创建 PermissionRequester
        permissionHelper = PermissionRequester(this, object : PermissionRequester.PermissionCallback() {
            // Mirrors the settings callback, except that with GPS off it opens the system location
            // settings, whose return lands in locationLauncher above.
            override fun onPermissionGranted(requestCode: Int) {
                if (locationViewModel.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    if (!UserSession.isOpenGps()) {
                        SocketManager.sendFlag(true)
                    }

                    binding.tvOpenLocation.visibility = View.GONE
                    refreshNearbyList()
                } else {
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    locationLauncher.launch(intent)
                }
            }

            // A denial leaves the prompt and the list as they are.
            override fun onPermissionDenied(requestCode: Int) {

            }
        })
    }

    // The live room's swipe list: the anchors around userId, else the next page of the grid.
    override suspend fun fetchAnchors(userId: Long, onlyAnchors: Boolean) =
        loadMoreRoomAnchor(nearbyViewModel.items, userId, onlyAnchors) { nearbyViewModel.loadMoreResult() } as Collection<Anchor>?

    override fun onBindingClick(binding: BaseVisibilityBinding, view: View) {
        // Both views lead to the same permission request with the explanation string for the
        // request card.
        when (view.id) {
            R.id.captionView, R.id.finalTxt -> {
                permissionHelper.requestLocationPermission(getString(R.string.map_homenearbyloca_request_card)
                )
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so a pending launch is cancelled when the fragment is
     * destroyed.
     */
    fun refreshNearbyList() {
        lifecycleScope.launch {
            fetchAnchors(CallerType.LIST_AUTO)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The span count depends on the screen width, so it is recalculated on rotation or resize.
        updateLayoutSpan()
    }

    override fun onBindingCreated(binding: BaseVisibilityBinding, savedInstanceState: Bundle?) {
        // Hooks the fragment to EventBus for the two onEvent handlers below.
        EventBusHelper.bindToLifecycle(this)
        binding.secondView.run {
            addBottomPadding()
            updateLayoutSpan()
            // No item animator, so rebinding rows after a reload does not play change animations.
            itemAnimator = null
            setHasFixedSize(true)
            // A refresh that throws is run once more by launchWithRetry before the failure
            // escapes.
            binding.thirdView.setOnRefreshListener { lifecycleScope.launchWithRetry { fetchAnchors(CallerType.LIST_REFRESH) } }
            setOnLoadMoreListener { lifecycleScope.launchWithRetry { fetchAnchors(CallerType.LIST_ADD_ITEMS) }; true }
            // Uses the activity's shared pool, whose size for view type 1 is set in
            // updateLayoutSpan.
            setRecycledViewPool(searchViewModel.viewPool)
            // 200/201 选择列表项的展示类型
            val itemType =
                if (nearbyViewModel.query.isNotEmpty()) 201 else 200
            // The adapter reads the view model's list directly, so adapter and view model share a
            // single list.
            val anchorListAdapter = AnchorListAdapter2(itemType, nearbyViewModel.items as ObservableList<Any>)
            anchorListAdapter.clickListener = this@NearbyFragment
            adapter = anchorListAdapter
            // Because the view model outlives the view, a recreated view shows the grid at once
            // when items remain.
            binding.setExpanded(nearbyViewModel.items.isNotEmpty())
            // States are delivered only while the view lifecycle is active.
            nearbyViewModel.bindAdapter(viewLifecycleOwner, this) {
                when (it) {
                    is ListState.Error -> {
                        binding.run {
                            if (nearbyViewModel.items.isEmpty()) {
                                // 只有列表为空时才显示错误提示
                                titleText.text = it.message.showToast()
                                episodesLayout.visibility = View.VISIBLE
                                setExpanded(false)
                            } else {
                                // 否则仅弹提示
                                it.message.showToast()
                            }
                            // Both error branches stop the spinner and end the load-more state, so
                            // another load more can fire.
                            binding.thirdView.isRefreshing = false
                            anchorListAdapter.loadMoreComplete()
                        }
                    }

                    is ListState.Progress -> if (!it.visible) binding.thirdView.isRefreshing = false

                    is ListState.Ready -> {
                        binding.run {
                            setExpanded(true)
                            episodesLayout.visibility = View.GONE
                            anchorListAdapter.loadMoreComplete()
                            // Only a refresh jumps back to the top; a load more keeps the scroll
                            // position.
                            if (it.loadType == LoadType.REFRESH) {
                                binding.thirdView.isRefreshing = false
                                secondView.scrollToPosition(0)
                            }
                        }
                    }
                }
            }
            // The spinner shows until the first state arrives from bindAdapter.
            binding.thirdView.isRefreshing = true

            // Resets the country list to a single default entry with an empty code; loadNearby
            // appends the fetched codes after it.
            records.run {
                clear()
                add(CountryCode("", getString(R.string.dy_default)))
            }
            val countryAdapter = CountrySelectAdapter(records[0], records)
            countryAdapter.clickListener = this@NearbyFragment
            // Countries load in the background, and the adapter is notified of the inserted range
            // when they arrive.
            lifecycleScope.launch {
                loadNearby(this@NearbyFragment, countryAdapter)
            }

            binding.subtitleView.run { isSelected = true }
            val context = requireContext()
            // Either the fine or the coarse permission counts as granted.
            val hasLocationPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
            // GPS counts as on only when permission, the session flag and the provider all agree;
            // with permission but the session flag off, the prompt shows and no refresh runs.
            val isGpsEnabled = hasLocationPermission && UserSession.isOpenGps() &&
                    locationViewModel.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            binding.tvOpenLocation.visibility = if (isGpsEnabled) View.GONE else View.VISIBLE
            if (isGpsEnabled) {
                refreshNearbyList()
            } else {
                // Without GPS, reload(0) runs only for an empty list, so a recreated view keeps
                // the items it already has.
                if (nearbyViewModel.items.isEmpty())
                    nearbyViewModel.reload(0)
            }
            // If liveGps already holds a value, LiveData delivers it once the view is started, so
            // this can add a load to the one above.
            UserSession.liveGps.observe(viewLifecycleOwner) { gps ->
                nearbyViewModel.gps = gps
                refreshNearbyList()
            }
        }
    }

    /**
     * Filled by onBindingCreated and loadNearby; index 0 is always the default entry after a view
     * is created.
     */
    val records = ArrayList<CountryCode>()

    /**
     * Loads the grid for callerType: an automatic load or a pull to refresh reloads page 1, and
     * LIST_ADD_ITEMS asks the view model for the next page.
     */
    // Worked out from its three callers (auto load, pull to refresh, load more) and NearbyVM's paging.
    private fun fetchAnchors(callerType: Int) {
        // LIST_AUTO and LIST_REFRESH both reload page 1; only LIST_ADD_ITEMS pages forward.
        if (callerType == CallerType.LIST_ADD_ITEMS) {
            nearbyViewModel.loadMore()
        } else {
            nearbyViewModel.loadPage(1, 1)
        }
    }

    /** Why the grid loads, as refreshNearbyList and the list's callbacks pass it. */
    private object CallerType {
        const val LIST_AUTO = 0
        const val LIST_REFRESH = 1
        const val LIST_ADD_ITEMS = 2
    }

    override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
        if (SqlHelper.isRecentCall()) return
        // Passes the whole items list with the clicked anchor and the nearby tab type.
        startAnchorActivity(this, nearbyViewModel.items.get(index = position), nearbyViewModel.items, TabType.HOME_NEARBY)
    }

    fun updateLayoutSpan() {
        // The pool keeps five rows of views for view type 1, so a span count of 3 keeps 15 views.
        val spanCount = calcSpanCount(180, 2)
        searchViewModel.setRecycledViewLimit(1, spanCount * 5)
        (binding.secondView.layoutManager as? GridLayoutManager)?.run {
            // Children go back to the shared pool when the grid is detached, so other users of the
            // pool can reuse them.
            recycleChildrenOnDetach = true
            setSpanCount(spanCount)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refresh: TabInfo) {
        // Reacts only to tab 0 while this fragment is resumed: it scrolls to the top, shows the
        // spinner and reloads page 1.
        if (refresh.tabId == 0 && isResumed) {
            binding.secondView.scrollToPosition(0)
            binding.thirdView.isRefreshing = true
            nearbyViewModel.loadPage(1, 1)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(info: ScrollAnchorList) {
        if (info.tabId == nearbyViewModel.tabId) {
            // Resetting the pause time here means a resume within two minutes of this event does
            // not reload and lose the scroll position.
            lastPauseTime = System.currentTimeMillis()
            val indexOf = nearbyViewModel.items.indexOf(info.anchor)
            // An anchor not in the list gives -1, and then nothing scrolls.
            if (indexOf != -1) binding.secondView.smoothScrollToTop(indexOf)
        }
    }

    override fun onPause() {
        super.onPause()
        // Read by onResume to decide whether the list is stale.
        lastPauseTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // This only shows the prompt; hiding it happens after a successful permission or settings
        // flow.
        if (!locationViewModel.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            binding.tvOpenLocation.visibility = View.VISIBLE
        }
        // A resume 150000 ms after the pause reloads page 1 (above 120000), while one after 60000
        // ms keeps the list.
        if (System.currentTimeMillis() - lastPauseTime > 120_000) {
            nearbyViewModel.loadPage(1, 1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 安全清理：如果此时有等待的定位请求，清除掉
        // The pending request is the location client's CancellationTokenSource.
        locationViewModel.pendingRequest?.cancel()
    }
}

/** The open-location prompt: the text whose click (R.id.captionView) asks for the location permission. */
val BaseVisibilityBinding.tvOpenLocation: android.widget.TextView get() = captionView

/** The adapter's row click callback, under the name this fragment sets. */
var app.ui.recycler.BindingAdapter<*, *>.clickListener: ItemClickCallback?
    get() = itemClickListener
    set(value) {
        itemClickListener = value
    }

/** Runs block in a new coroutine of this scope; a block that throws is run once more. */
// Worked out from its name and its callers in NearbyFragment (pull to refresh, load more).
private fun CoroutineScope.launchWithRetry(block: suspend CoroutineScope.() -> Unit) = launch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        // A second failure is not caught, so it propagates out of the launched coroutine.
        block()
    }
}
