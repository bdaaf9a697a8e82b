/*
 * Padded frame showing up to three contributor avatars; callers fill top3List and then call
 * refresh to update the three image slots.
 */
package app.ui5

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.R
import app.binding.TripleCardBinding
import app.live.model.ContributionRecord
import app.ui6.inflateBinding
import app.ui8.RoundImageView
import com.blankj.utilcode.util.SizeUtils

class Top3View(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Only the first three entries are shown; any further entries are ignored.
     */
    val top3List = mutableListOf<ContributionRecord>()

    val binding: TripleCardBinding =
        inflateBinding(R.layout.triple_card)

    init {
        val padding = SizeUtils.dp2px(4f)
        setPadding(padding, padding, padding, padding)
    }

    /** Shows the avatars of the first three [top3List] entries and hides the unused slots. */
    fun refresh() {
        val views = listOf(
            binding.first,
            binding.second,
            binding.third,
        )
        for ((i, item) in views.withIndex()) {
            val view = (item as RoundImageView)
            // A missing entry, such as the third one in a two-item list, gives null here and hides
            // that slot as GONE.
            val d = top3List.getOrNull(i)
            view.setVisibility(if (d != null) View.VISIBLE else View.GONE)
            d?.let { RoundImageView.loadImage(view, it.fromHead) }
        }
    }
}
