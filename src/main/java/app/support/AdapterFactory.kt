package app.support

import androidx.recyclerview.widget.RecyclerView
import app.adapter.DynamicAdapter
import app.ui4.DynamicListFragment
import app.live.R

/**
 * The moments list's adapter: a DynamicAdapter over the fragment's view-model items, with the
 * fragment taking row, child and long-press clicks, as DynamicAdapter's constructor for the other
 * moments list (DynamicListFragment3) wires them. Worked out from those two files.
 */
fun AdapterFactory(fragment: DynamicListFragment): RecyclerView.Adapter<*> =
    DynamicAdapter(fragment.viewModel.items).apply {
        itemClickListener = fragment
        childClickListener = fragment
        itemLongClickListener = fragment
        // The row's like count (likeButton) and comment count (shareButton: the reply dialog) are the taps
        // the list page handles by these names; the adapter's own ids name no view of the row.
        addChildClickViewIds(R.id.likeButton, R.id.shareButton)
    }
