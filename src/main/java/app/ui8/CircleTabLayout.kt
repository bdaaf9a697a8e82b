/*
 * Shows a horizontal RecyclerView of text chips that serves as the tab strip for a ViewPager2.
 * setup must run before selectTab or any tap, because it sets titles, the layout manager and the
 * TextChipAdapter. Tapping a chip reaches onItemClick, which highlights the chip and moves the
 * pager. Pager page changes are registered through a PageChangeForwarder that holds this view.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.adapter.TextChipAdapter
import app.ui.recycler.ItemClickCallback
import app.ui5.PageChangeForwarder

class CircleTabLayout(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs), ItemClickCallback {

    private lateinit var titles: List<String>
    private var viewPager: ViewPager2? = null

    interface OnItemClickListener

    fun setup(
        items: List<String>,
        viewPager: ViewPager2?,
        selectTextColor: Int,
        normalTextColor: Int,
    ) {
        titles = items
        this.viewPager = viewPager
        isHorizontalFadingEdgeEnabled = true
        // Fades 20 px at each horizontal edge so chips cut off at the ends blend out.
        setFadingEdgeLength(20)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        val adapter = TextChipAdapter(selectTextColor, normalTextColor, items.toMutableList())
        // The layout itself receives chip taps through ItemClickCallback.
        adapter.itemClickListener = this
        setAdapter(adapter)

        this.viewPager?.registerOnPageChangeCallback(PageChangeForwarder(this))
    }

    fun selectTab(pos: Int) {
        val adapter = adapter as TextChipAdapter
        adapter.selectedPosition = pos
        // Rebinds every chip with a payload, so both the old and the new selected chip redraw
        // without a full rebind.
        adapter.notifyItemRangeChanged(0, titles.size, 0)
        // Brings the selected chip into view when it lies off-screen.
        scrollToPosition(pos)
    }

    fun setOnItemClick(click: OnItemClickListener) {
    }

    override fun onItemClick(position: Int, view: View, group: ViewGroup) {
        selectTab(position)
        // Moves the pager to match the tapped chip.
        viewPager?.setCurrentItem(position)
    }

    /** [setup] under the name the game center calls it by: the chips' background drawable, then their text colour (TextChipAdapter's order). */
    fun bind(items: List<String>, viewPager: ViewPager2?, normalBackground: Int, normalTextColor: Int) =
        setup(items, viewPager, normalBackground, normalTextColor)
}
