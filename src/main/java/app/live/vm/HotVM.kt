package app.live.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.live.model.AnchorRecommendState
import app.live.model.Banner2
import app.ui6.MutexCache
import app.ui6.getIntFromHandle
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor
import kotlinx.coroutines.coroutineScope

class HotVM(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PageListVM<Any>(application) {

    /**
     * Falls back to tab 201 when the handle has no tab_id.
     */
    val tabId = savedStateHandle.getIntFromHandle("tab_id", 201)

    private var pageNumber = 0
    val anchors = MutableLiveData<List<Anchor>>()
    var bannerMap: Map<String, List<Banner2>> = emptyMap()
    var columns = 2
    /** The country the room list asks for (countryCode; "global": all): the filter's value. */
    var keyword: String by this::filterValue

    /** The sub-tab (live type) the room list asks for (childId; 0 for none): the filter's type. */
    var childId: Int by this::filterType

    /**
     * 获取横幅显示
     */
    fun getBannerTop(): List<Banner2> = bannerMap["bannerTop"] ?: emptyList()
    fun getBannerLeft(): List<Banner2> = bannerMap["bannerLeft"] ?: emptyList()
    fun getBannerRight(): List<Banner2> = bannerMap["bannerRight"] ?: emptyList()

    /**
     * 按列数把横幅插入列表
     */
    fun insertBanners(mColumnNum: Int, list: ArrayList<Any?>) {
        // A big recommended room in first position takes one extra slot, so both banner positions
        // shift by one.
        val isBigRoom = (list.firstOrNull() as? Anchor)?.isBigRecommend() ?: false
        val bannerTop = getBannerTop()
        if (bannerTop.isNotEmpty()) {
            // The top banner goes after two rows, e.g. 2 columns gives index 4, or 5 after a big
            // room.
            var nextBigPosition: Int = mColumnNum * 2
            if (isBigRoom) nextBigPosition++
            val salePosition = if (nextBigPosition > list.size) list.size else nextBigPosition
            list.add(salePosition, bannerTop)
        }
        if (getBannerRight().isNotEmpty()) {
            var nextBigPosition: Int = mColumnNum * 5
            // Step past the top banner when it was inserted above.
            if (bannerTop.isNotEmpty()) nextBigPosition++
            if (isBigRoom) nextBigPosition++
            val salePosition = if (nextBigPosition > list.size) list.size else nextBigPosition
            list.add(salePosition, getBannerRight())
            if (getBannerLeft().isNotEmpty()) {
                // Inserted at the same index, so the left banner ends up just before the right
                // one.
                list.add(salePosition, getBannerLeft())
            }
        }
    }

    /**
     * 请求分页数据
     */
    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Any>> {
        return coroutineScope { HotPageLoader(this@HotVM, page, pageSize).loadPage() }
    }

    companion object {
        /**
         * Held in the companion, so every HotVM instance shares one cached recommend state.
         */
        val recommendStateCache = MutexCache<Result<AnchorRecommendState>>()

        suspend fun loadRecommendState(): Result<AnchorRecommendState> =
            recommendStateCache.getOrLoad { HotRoomListFetch()() }!!
    }

    // Added for LiveHomeFragment and its callbacks (StateUpdateFunction, ValueUpdateFunction,
    // RoomTabsLoader, CaptureFutureCallback), worked out from how they read and set them.
    /** The list's filter type, the live type picked; callers set it and then call load(1, 1). HotPageLoader sends it as childId. */
    @JvmField
    var filterType = 0

    /** The list's filter value, the country picked in the filter view; HotPageLoader sends it as countryCode. */
    @JvmField
    var filterValue = ""

    /** The country the list shows (the filter's value), under the name RoomTabsLoader reads. */
    var countryCode: String by this::filterValue

    /** The live type tab the list shows (the filter's type), under the name RoomTabsLoader reads. */
    var liveType: Int by this::filterType

    /** Loads the page; mode 1 is a reload from the first page, 2 a further page (as ListVM). */
    fun load(page: Int, mode: Int) = loadPage(page, mode)

    /** True while the first page is being fetched with nothing shown. */
    fun isLoading(): Boolean = state.value is app.viewmodel.UiState.Loading
}
