/*
 * SwipeRefreshLayout whose primary-colour spinner comes to rest 80 dp down, plus a depth-first
 * search for the first scrolling child.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.SizeUtils

class ScrollableRefreshLayout : SwipeRefreshLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        setColorSchemeResources(R.color.colorPrimary)
        setProgressViewEndTarget(true, SizeUtils.dp2px(80f))
    }

    private var scrollableView: View? = null

    /**
     * Returns view itself if it is a RecyclerView, NestedScrollView, AbsListView or ScrollView
     * other than this layout. Otherwise it searches the children in order and returns the first
     * match. Null and non-group views give null.
     */
    fun findScrollableChild(view: View?): View? {
        if (view != this && (view is RecyclerView || view is NestedScrollView || view is AbsListView || view is ScrollView)) {
            return view
        }
        if (view !is ViewGroup) {
            return null
        }
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val childView = view.getChildAt(i)
            findScrollableChild(childView)?.let {
                return it
            }
        }
        return null
    }
}
