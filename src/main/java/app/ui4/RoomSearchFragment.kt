/*
 * Drives a room search screen with three parts: a grid of recommended anchors loaded when the view
 * is built, a keyword search whose pages fill a mixed list, and a two-tab pager. A search runs
 * from search to loadSearchResults, then to SearchResultConsumer or SearchErrorConsumer, which
 * switch which views are visible. The fields searchKeyword, page, totalPage and searchList hold
 * the paging state these steps share. In that state, page is the next page to request and
 * searchList backs searchAdapter.
 */
package app.ui4

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AnchorTotalAdapter
import app.adapter.MixedItemAdapter
import app.base.fragment.BaseBindingFragment
import app.binding.PagerBinding3
import app.error.showErrorIfNeeded
import app.live.model.FamilyMember
import app.live.model.RoomMember
import app.live.model.RoomPageResult
import app.live.model.UserSession
import app.screen.ScreenPagerFactory
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ItemClickHandler
import app.ui6.addBottomPadding
import app.ui6.applyTopInset
import app.ui6.calcSpanCount
import app.ui6.getColorOf
import app.ui6.openFamilyEntry
import app.ui6.openUserProfileAt
import app.ui6.startAnchorActivityDefaults
import app.util.KeyboardUtils
import app.util.bindViewPager2
import app.util.fragmentScope
import callback.FragmentCallback
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.rxhttp.entity.ObservableList
import com.evleto.live.rxhttp.entity.PageResult
import com.evleto.live.rxhttp.entity.bindAdapter
import en.Anchor
import ext.createPagerAdapter
import ext.viewLifecycleScope
import app.rx.Consumer2
import http.HttpCall
import app.request.HttpRequest
import http.TypeParser
import kotlinx.coroutines.launch
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import observable.ActionObservable
import observable.FunctionObservable
import pager.PageCreator
import app.request.ApiRequests as ParserFactory
import app.rx.RxUtils
import schedulers.UiSchedulers

class RoomSearchFragment : BaseBindingFragment<PagerBinding3>(), View.OnClickListener, ItemClickCallback, ItemClickHandler {
    val anchorList = ObservableList<Anchor>()
    var searchAdapter: MixedItemAdapter? = null
    @JvmField
    var searchKeyword: String? = null
    val searchList = ArrayList<Any>()
    @JvmField
    var page = 1
    @JvmField
    var totalPage = 1
    val tabTitles = ArrayList<String>()

    /**
     * Returns without change when the recycler's layout manager is not a GridLayoutManager. It
     * runs on view creation and again on every configuration change, so the span count is
     * recomputed for the new configuration.
     */
    fun configureGridLayout() {
        val spanCount = calcSpanCount(120, 3, this)
        val lm = requireBinding().recommendRecyclerView.layoutManager as? GridLayoutManager
        lm ?: return
        lm.setRecycleChildrenOnDetach(true)
        lm.l(spanCount)
    }

    override fun onBindingClick(
        binding: PagerBinding3,
        view: View
    ) {
        val etInput = binding.etInput
        when (view.id) {
            R.id.iv_back -> {
                activity?.finish()
            }

            R.id.iv_search_clear -> {
                etInput.setText("")
                etInput.requestFocus()
            }

            R.id.tv_search -> {
                search(etInput.text.toString())
            }

            R.id.tv_search_clear -> {
                fragmentScope(this).launch(block = DeleteSearchRecordCoroutine(2, null))
            }

            else -> {
                // Any other clicked TextView whose tag equals its text counts as a keyword: it
                // fills the input, moves the cursor to the end and searches right away.
                if (view is TextView && view.getTag() == view.getText()) {
                    val keyword = view.getTag().toString()
                    etInput.setText(view.getText())
                    etInput.setSelection(keyword.length)
                    search(keyword)
                }
            }
        }
    }

    override fun onBindingCreated(
        binding: PagerBinding3,
        savedInstanceState: Bundle?
    ) {
        binding.clSearch.applyTopInset()
        configureGridLayout()
        val activityAdapter =
            AnchorTotalAdapter(anchorList, R.layout.item_activity_list_recommend_hot)
        activityAdapter.itemClickListener = this
        binding.recommendRecyclerView.apply {
            isHorizontalFadingEdgeEnabled = true
            setFadingEdgeLength(10)
            adapter = activityAdapter
            addOnScrollListener(ActivityScrollListener(this@RoomSearchFragment))
        }
        anchorList.bindAdapter(viewLifecycleOwner, activityAdapter)
        this.searchAdapter = MixedItemAdapter(searchList, R.layout.item_room_search).apply {
            // The converted size is not used.
            SizeUtils.dp2px(44.0f)
            addChildClickViewIds(R.id.tv_apply)
            itemClickListener = this@RoomSearchFragment
            childClickListener = this@RoomSearchFragment
        }
        binding.contentList.apply {
            addBottomPadding(0, 3)
            adapter = searchAdapter
            setOnLoadMoreListener(
                AnalyticsEventHandler(
                    this@RoomSearchFragment,
                    binding
                )
            )
        }
        // Only the first page of recommended rooms for tab 201 is requested here, with each value
        // passed before its key. RecommendTransform shapes the result, and FragmentCallback with
        // kind 1 receives it.
        val request = HttpRequest.create("api/v2/room/getRoomListV2").apply {
            params.add(201, "tabId")
            params.add(UserSession.getId(), "useridx")
            params.add(1, "page")
        }
        val parser = ParserFactory.create(Anchor::class.java, PageResult::class.java)
        RxUtils.bindToLifecycle(FunctionObservable(HttpCall(request, parser), RecommendTransform(this)), this)
            .subscribe(FragmentCallback(this, 1))
        viewLifecycleScope(this).launch(block = SearchInitCoroutine(this, null))
        val editText = binding.etInput
        editText.addTextChangedListener(SearchTextWatcher(binding, binding.contentList))
        editText.setOnKeyListener(EnterKeyListener(binding, this))
        KeyboardUtils.focusViewWithIme(editText)
        // Clearing first matters because tabTitles lives on the fragment while this method runs
        // again for each new view; without it a recreated view would get four titles.
        this.tabTitles.clear()
        this.tabTitles.add(getString(R.string.room_search_normal))
        this.tabTitles.add(getString(R.string.search_family_room))
        // The indicator and the pager adapter both take tabTitles.size, so they agree on two
        // pages.
        bindViewPager2(binding.magicIndicator, binding.viewPager2, tabTitles.size, 16.0f, getColorOf(
            this,
            R.color.color_white
        ), getColorOf(this, R.color.color_row_des), 0, SizeUtils.dp2px(1.0f), ScreenPagerFactory(this, 1), 800)
        binding.viewPager2.adapter = createPagerAdapter(tabTitles.size, this, PageCreator(1))
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun loadSearchResults(binding: PagerBinding3, keyword: String?, page: Int) {
        // Each call POSTs the keyword as where and the page number as page. The reply is parsed
        // into a RoomPageResult through its reflected Java type, which needs the
        // ExperimentalStdlibApi opt-in.
        val request = HttpRequest.post("/UserInfo/SearchUser").apply {
            addParam(keyword, "where", true)
            addParam(page, "page", true)
        }
        // Results are observed on the main thread because both consumers change view visibility
        // and the adapter.
        val call = HttpCall(request, TypeParser.create(typeOf<RoomPageResult>().javaType))
            .observeOn(UiSchedulers.mainThread())
        // The page is also handed to SearchResultConsumer so it can tell a first page, which
        // replaces the list, from a later one, which appends.
        RxUtils.bindLifecycle(ActionObservable(call, SearchStateAction(binding)), this)
            .subscribe(SearchResultConsumer<Any?>(binding, this, keyword, page), SearchErrorConsumer<Any?>(binding, this))
    }

    fun search(keyword: String?) {
        this.searchKeyword = keyword
        // Resetting page to 1 makes the next result clear searchList instead of appending to the
        // previous keyword's results.
        this.page = 1
        loadSearchResults(requireBinding(), this.searchKeyword, this.page)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configureGridLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.activity_search_room
        setClickListeners(
            R.id.iv_back, R.id.iv_search_clear, R.id.tv_search, R.id.tv_search_clear)
    }

    override fun onItemClick(
        position: Int,
        group: View,
        view: ViewGroup
    ) {
        val item: Any
        // The third parameter decides the source list: a cardViewRoot click indexes anchorList,
        // and any other click indexes searchList.
        if (view.id == R.id.cardViewRoot) {
            val anchor = anchorList[position]
            startAnchorActivityDefaults(this, anchor, null, 6)
            return
        }
        item = searchList[position]
        // A FamilyMember opens its room by roomId and a RoomMember opens that user's profile;
        // items of other types do nothing.
        if (item is FamilyMember) {
            openFamilyEntry(this, item.roomId)
        } else if (item is RoomMember) {
            openUserProfileAt(this, item.userIdx, 0)
        }
    }

    override fun onItemClick(
        position: Int,
        group: View
    ) {
        // Only tv_apply clicks on a RoomMember act. For these, userIdx fills both of Anchor's
        // first two arguments, followed by serverId, smallPic and nickname.
        if (group.id == R.id.tv_apply) {
            val item = searchList[position]
            if (item is RoomMember) {
                startAnchorActivityDefaults(
                    this,
                    Anchor(
                        item.userIdx, item.userIdx,
                        item.serverId, item.smallPic, item.nickname), null, 6)
            }
        }
    }

    /**
     * Every activity launched from this fragment first goes through
     * KeyboardUtils.hideKeyboard on the host activity, when one is attached.
     */
    override fun startActivity(intent: Intent) {
        activity?.let { KeyboardUtils.hideKeyboard(it) }
        super.startActivity(intent)
    }

    class SearchResultConsumer<T>(private val binding: PagerBinding3, private val fragment: RoomSearchFragment, private val keyword: String?, private val requestPage: Int) : Consumer2<Any?> {
        override fun accept(result: Any?) {
            val pageResult = result as RoomPageResult

            binding.searchUserList.visibility = View.GONE
            binding.scrollView.visibility = View.GONE
            binding.tvSearchEmpty.visibility = View.GONE
            binding.contentList.visibility = View.VISIBLE

            // The keyword must be non-null here, or the !! throws. Only a non-empty keyword is
            // saved as a search record, in a coroutine launched in the fragment's scope.
            val kw = keyword!!
            val f2 = fragment
            val list = f2.searchList

            if (!TextUtils.isEmpty(kw)) {
                fragmentScope(f2).launch(block = AddSearchRecordCoroutine(kw, null))
            }

            f2.totalPage = pageResult.totalPage

            // familyList is taken only from the first page, which yields families, then list, then
            // multiRoomList. Later pages append list and multiRoomList only.
            if (requestPage == 1) {
                list.clear()
                list.addAll(pageResult.familyList)
            }

            list.addAll(pageResult.list)
            list.addAll(pageResult.multiRoomList)

            f2.searchAdapter?.notifyDataSetChanged()
            // page advances from the fragment's own value, not from requestPage. After
            // search("abc"), the first result leaves page at 2 and the next result leaves it at 3.
            f2.page++
        }

    }

    class SearchErrorConsumer<T>(private val binding: PagerBinding3, private val fragment: RoomSearchFragment) : Consumer2<Any?> {
        override fun accept(p1: Any?) {
            val throwable = p1 as Throwable

            // On failure the empty-state text replaces both lists and scrollView keeps whatever
            // visibility it had. The error then goes through showErrorIfNeeded.
            binding.searchUserList.visibility = View.GONE
            binding.tvSearchEmpty.visibility = View.VISIBLE
            binding.contentList.visibility = View.GONE

            fragment.getString(R.string.search_failed)

            throwable.showErrorIfNeeded(false)
        }

    }

}
