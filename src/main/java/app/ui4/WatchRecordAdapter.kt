package app.ui4

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The watch-history list of AnchorListFragment4 (which sets [fragment] and binds its view model's
 * items to this adapter). Worked out from that caller: one row per watched anchor, by name; a tap
 * goes to the fragment's onItemClick (the room, or the profile of an offline anchor).
 */
class WatchRecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fragment: AnchorListFragment4? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val anchor = fragment?.viewModel?.items?.getOrNull(position) ?: return
        val view = holder.itemView as TextView
        view.text = anchor.anchorName
        view.setOnClickListener {
            val index = holder.bindingAdapterPosition
            val parent = view.parent as? ViewGroup ?: return@setOnClickListener
            if (index != RecyclerView.NO_POSITION) fragment?.onItemClick(index, view, parent)
        }
    }

    override fun getItemCount(): Int = fragment?.viewModel?.items?.size ?: 0
}
