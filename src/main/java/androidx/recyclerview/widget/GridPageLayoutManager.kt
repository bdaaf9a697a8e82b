package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import kotlin.math.roundToInt

/**
 * The gift panel's grid: items laid out in horizontal pages of s rows by t columns. The items come
 * in groups (the panel's tabs), laid end to end; each group starts on a new page, and a group that
 * starts with a placeholder fills one page with it. Scrolling settles on whole pages. A new page is
 * reported to q's callbacks; a new group also to r's, with the group's index.
 */
class GridPageLayoutManager() : RecyclerView.LayoutManager() {

    /** For a layout that names this class as its RecyclerView's layout manager. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : this()

    /** Told of page and group changes; only c is called with a group index. */
    abstract class f_2 {
        /** The page at index page (counted over all groups) became current. */
        open fun onPageSelected(page: Int) {}

        /** The group at index position became current. */
        open fun c(position: Int) {}
    }

    /** The callbacks told of every page change. */
    class CallbackList {
        val a = ArrayList<f_2>(3)
    }

    /** Rows per page. */
    val s = 2

    /** Columns per page. */
    var t = 4

    /** The current page. */
    var v = 0

    /** The first page of each group. */
    var k: IntArray? = null

    val q = CallbackList()

    /** Callbacks added by the panel; told of page and group changes after q's. */
    var r: pager.PageCallbacks? = null

    /** The adapter of the RecyclerView this is attached to. */
    var A: RecyclerView.Adapter<*>? = null

    var B: GridPagerMediator? = null

    var C: pageindicator.IndicatorObserver? = null

    /** Each group's first adapter position and size, in order. */
    private var groupStarts = IntArray(0)
    private var groupSizes = IntArray(0)

    /** Adapter positions that fill a whole page. */
    private var fullPageItems = IntArray(0)

    private var pageCount = 0
    private var scrollX = 0
    /** A page set before the width was known; scrolled to at the next layout. */
    private var pendingPage = -1
    private var recyclerView: RecyclerView? = null

    /** Sets the number of columns and lays the pages out again. */
    fun n(spanCount: Int) {
        if (spanCount < 1 || spanCount == t) return
        t = spanCount
        computePages()
        requestLayout()
    }

    /**
     * Sets the groups the adapter's items come in, in adapter order; emptyPages holds the positions
     * of placeholders that fill a page.
     */
    fun p(groups: Collection<List<*>>, emptyPages: IntArray) {
        groupSizes = groups.map { it.size }.toIntArray()
        groupStarts = IntArray(groupSizes.size)
        var start = 0
        for (i in groupSizes.indices) {
            groupStarts[i] = start
            start += groupSizes[i]
        }
        fullPageItems = emptyPages
        computePages()
        if (v >= pageCount) v = (pageCount - 1).coerceAtLeast(0)
        requestLayout()
    }

    private fun computePages() {
        val perPage = s * t
        val firstPages = IntArray(groupSizes.size)
        var pages = 0
        for (i in groupSizes.indices) {
            firstPages[i] = pages
            pages += if (groupStarts[i] in fullPageItems) 1
            else ((groupSizes[i] + perPage - 1) / perPage).coerceAtLeast(1)
        }
        k = firstPages
        pageCount = pages
    }

    /** The group a page belongs to. */
    fun f(page: Int): Int {
        val firstPages = k ?: return 0
        var group = 0
        for (i in firstPages.indices) if (firstPages[i] <= page) group = i
        return group
    }

    /** The page an adapter position is laid out on. */
    fun c(index: Int): Int {
        val group = groupOf(index)
        if (group < 0) return 0
        val firstPages = k ?: return 0
        if (groupStarts[group] in fullPageItems) return firstPages[group]
        return firstPages[group] + (index - groupStarts[group]) / (s * t)
    }

    /** The number of pages of the current group. */
    fun i(): Int {
        val firstPages = k ?: return 0
        val group = f(v)
        val end = if (group + 1 < firstPages.size) firstPages[group + 1] else pageCount
        return end - firstPages[group]
    }

    /**
     * Makes page the current page, scrolling there smoothly or at once. With notifySame the
     * callbacks are told even if page is already current.
     */
    fun o(page: Int, smooth: Boolean, notifySame: Boolean) {
        if (page < 0 || page >= pageCount) return
        val target = page * pageWidth()
        val view = recyclerView
        if (smooth && view != null && pageWidth() > 0) {
            view.smoothScrollBy(target - scrollX, 0)
        } else {
            scrollX = target
            pendingPage = if (pageWidth() <= 0) page else -1
            requestLayout()
        }
        if (page != v || notifySame) selectPage(page)
    }

    private fun groupOf(index: Int): Int {
        for (i in groupStarts.indices.reversed()) if (index >= groupStarts[i]) return i
        return -1
    }

    private fun selectPage(page: Int) {
        val oldGroup = f(v)
        v = page
        q.a.toList().forEach { it.onPageSelected(page) }
        r?.onPageSelected(page)
        val group = f(page)
        if (group != oldGroup) {
            q.a.toList().forEach { it.c(group) }
            r?.c(group)
        }
    }

    private fun pageWidth() = width - paddingLeft - paddingRight

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        A = view.adapter
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        A = newAdapter
        scrollX = 0
        v = 0
        pendingPage = -1
    }

    override fun canScrollHorizontally() = pageCount > 1

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (state.itemCount == 0 || pageWidth() <= 0) return
        if (pendingPage >= 0) {
            scrollX = pendingPage * pageWidth()
            pendingPage = -1
        }
        scrollX = scrollX.coerceIn(0, ((pageCount - 1) * pageWidth()).coerceAtLeast(0))
        fill(recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = ((pageCount - 1) * pageWidth()).coerceAtLeast(0)
        val consumed = (scrollX + dx).coerceIn(0, max) - scrollX
        if (consumed == 0) return 0
        scrollX += consumed
        detachAndScrapAttachedViews(recycler)
        fill(recycler, state)
        return consumed
    }

    override fun scrollToPosition(position: Int) = o(c(position), false, false)

    override fun onScrollStateChanged(state: Int) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || pageWidth() <= 0) return
        // A page is settled on once the scroll stops: the nearest one, reached smoothly.
        val page = (scrollX.toFloat() / pageWidth()).roundToInt().coerceIn(0, (pageCount - 1).coerceAtLeast(0))
        val rest = page * pageWidth() - scrollX
        if (rest != 0) recyclerView?.smoothScrollBy(rest, 0)
        if (page != v) selectPage(page)
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = scrollX
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pageCount * pageWidth()
    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = pageWidth()

    /** Lays out the items of the pages that show at the current scroll position. */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val pageW = pageWidth()
        val pageH = height - paddingTop - paddingBottom
        val cellW = pageW / t
        val cellH = pageH / s
        val firstPage = scrollX / pageW
        val lastPage = ((scrollX + pageW - 1) / pageW).coerceAtMost(pageCount - 1)
        for (position in 0 until state.itemCount) {
            val page = c(position)
            if (page < firstPage || page > lastPage) continue
            val group = groupOf(position)
            val fullPage = group >= 0 && groupStarts[group] in fullPageItems
            val cell = if (fullPage) 0 else (position - groupStarts[group]) % (s * t)
            val left = paddingLeft + page * pageW - scrollX + if (fullPage) 0 else (cell % t) * cellW
            val top = paddingTop + if (fullPage) 0 else (cell / t) * cellH
            val w = if (fullPage) pageW else cellW
            val h = if (fullPage) pageH else cellH
            val child: View = recycler.getViewForPosition(position)
            addView(child)
            child.measure(
                View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(child, left, top, left + w, top + h)
        }
    }
}
