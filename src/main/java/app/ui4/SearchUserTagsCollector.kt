/*
 * Renders a set of search tags as clickable chips in a flow layout inside the fragment's search
 * user list, once for each emission. Every emission first removes the old chips, then hides the
 * whole list if the set is empty. Otherwise the chips are added in reverse set order. Each chip
 * stores its text in View.tag and sends clicks to the fragment.
 */
package app.ui4

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import kotlinx.coroutines.flow.FlowCollector
import app.ui8.FlowLayout

class SearchUserTagsCollector<T>(private val fragment: RoomSearchFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val tags = (value as Set<String>).toSet()
        val flowLayout = fragment.requireBinding().searchUserList.findViewById<FlowLayout>(R.id.id_7f0a024b)!!
        flowLayout.removeAllViews()
        if (tags.isEmpty()) {
            fragment.requireBinding().searchUserList.visibility = View.GONE
            return
        }

        // dp2px converts to pixels for the current screen density, so each chip is 26dp tall with
        // 10dp of side padding.
        val horizontalPadding = SizeUtils.dp2px(10f)
        val tagHeight = SizeUtils.dp2px(26f)
        for (tag in tags.reversed()) {
            val textView = TextView(fragment.activity)
            textView.setGravity(Gravity.CENTER)
            textView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
            textView.setSingleLine()
            textView.setBackgroundResource(R.drawable.shape_item_search_tag)
            textView.setTextSize(12f)
            textView.setText(tag)
            textView.setTextColor(Color.parseColor("#585A6B"))
            textView.tag = tag
            textView.setOnClickListener(fragment)
            flowLayout.addView(
                textView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tagHeight)
            )
        }
    }
}
