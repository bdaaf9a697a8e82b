/*
 * Shows the counts passed in "counts" as one row each and hands the tapped count to the opener.
 * onCreateView builds CountAdapter over the same list its click handler indexes, so a row's
 * position is also that count's index.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.binding.AbstractListBinding
import app.binding.BaseDividerBinding
import app.ui.recycler.ItemClickCallback
import app.ui.recycler.ListAdapter

/**
 * Lists the gift counts to pick from (argument "counts"), the current one ("curCount") marked.
 * A pick is handed to onItemClick and closes the dialog.
 */
class CountsDialogDF : DialogFragment() {

    /**
     * Set by the opener before a pick; while null, a pick only closes the dialog.
     */
    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AbstractListBinding>(inflater, R.layout.gift_count_df, container, false)
        val args = requireArguments()
        // A missing "counts" gives an empty list, so the dialog shows no rows.
        val counts = args.getIntegerArrayList("counts") ?: arrayListOf()
        val adapter = CountAdapter(counts, args.getInt("curCount"))
        adapter.itemClickListener = object : ItemClickCallback {
            override fun onItemClick(position: Int, view: View, parent: ViewGroup) {
                // For example, with counts [1, 10, 99], tapping row 1 passes 10.
                onItemClick?.invoke(counts[position])
                dismiss()
            }
        }
        binding.recycler.layoutManager = LinearLayoutManager(inflater.context)
        binding.recycler.adapter = adapter
        return binding.root
    }

    private class CountAdapter(counts: List<Int>, val current: Int) :
        ListAdapter<Int, BaseDividerBinding>(counts, R.layout.gift_count_adapter) {
        override fun convert(holder: BaseDividerBinding, item: Int, position: Int) {
            holder.dividerLabel.text = item.toString()
            // Every row equal to current is marked, so a repeated count is marked on each of its
            // rows.
            holder.dividerLabel.isSelected = item == current
            // The divider separates rows, so the last row has none.
            holder.dividerView.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
