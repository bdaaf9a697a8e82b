/*
 * RecyclerView that asks a LoadMoreListener for more data as the last visible item nears the end
 * of a LinearLayoutManager list. It can also draw an empty-state picture over itself.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastUtils

class PreloadRecyclerView : RecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun interface LoadMoreListener {

        // Returning true marks a load as started. loading then stays true until setHasMore or the
        // loading property clears it.
        fun loadMore(): Boolean

    }

    override fun setLayoutManager(layout: LayoutManager?) {
        require(layout == null || layout is LinearLayoutManager) { "layoutManager must be LinearLayoutManager" }
        super.setLayoutManager(layout)
    }

    var loading = false

    var preloadCount = 10

    /**
     * Each call adds another scroll listener with its own lastPosition.
     */
    fun setOnLoadMoreListener(listener: LoadMoreListener) {
        addOnScrollListener(object : OnScrollListener() {

            private var lastPosition = -1

            // Uses the last fully visible position, or the last partly visible one when none is
            // fully visible, and acts only when it changes. With 50 items and preloadCount 10, a
            // load fires at position 39 or later, and only when the content is taller than the
            // view. If loadMore returns false at the very bottom, a toast is shown.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = layoutManager as? LinearLayoutManager ?: return
                val itemCount = layoutManager.itemCount
                val position = layoutManager.findLastCompletelyVisibleItemPosition().let {
                    if (it == RecyclerView.NO_POSITION) {
                        layoutManager.findLastVisibleItemPosition()
                    } else {
                        it
                    }
                }
                if (position == lastPosition) {
                    return
                }
                lastPosition = position
                if (!loading && position >= itemCount - 1 - preloadCount && computeVerticalScrollRange() > computeVerticalScrollExtent()) {
                    loading = listener.loadMore()
                    if (!loading) {
                        val offset = computeVerticalScrollOffset()
                        val extent = computeVerticalScrollExtent()
                        val range = computeVerticalScrollRange()
                        if (offset + extent >= range) {
                            ToastUtils.showResId(R.string.app_26, false)
                        }
                    }
                }
            }

        })
    }

    /** The empty picture drawn centred while the list is empty. */
    private var emptyDrawable: android.graphics.drawable.Drawable? = null

    /** False stops further loads until set true again (added for FansGroupFragment: on while the list has more). */
    fun setHasMore(hasMore: Boolean) {
        loading = !hasMore
    }

    /** Shows the empty picture over an empty list (added for FansGroupFragment: the empty view shows only for a zero-length list). */
    fun setEmpty(empty: Boolean) {
        emptyDrawable = if (empty) androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.page_empty) else null
        // Enables drawing so that onDraw runs and paints the empty picture.
        setWillNotDraw(false)
        invalidate()
    }

    override fun onDraw(c: android.graphics.Canvas) {
        super.onDraw(c)
        val d = emptyDrawable ?: return
        // Centres the picture: a 1080 px view and a 400 px picture give left 340.
        val left = (width - d.intrinsicWidth) / 2
        val top = (height - d.intrinsicHeight) / 2
        d.setBounds(left, top, left + d.intrinsicWidth, top + d.intrinsicHeight)
        d.draw(c)
    }
}
