package app.screen

import androidx.recyclerview.widget.RecyclerView
import app.R
import app.adapter.MomentFeedAdapter
import app.ui4.GridFragment

/**
 * Builds the list adapter of GridFragment, by kind. Worked out from GridFragment (kind 2: the
 * moment-interaction notices of IMInteractPageVM, a tap opening the moment) and MomentFeedAdapter,
 * whose rows are the dynamic_message_adapter binding.
 */
class GridAdapterFactory(private val fragment: GridFragment, private val kind: Int) : () -> RecyclerView.Adapter<*> {
    override fun invoke(): RecyclerView.Adapter<*> = when (kind) {
        2 -> MomentFeedAdapter(fragment.viewModel.items, R.layout.dynamic_message_adapter).apply {
            itemClickListener = this@GridAdapterFactory.fragment
        }
        else -> throw IllegalArgumentException("GridAdapterFactory kind $kind")
    }
}
