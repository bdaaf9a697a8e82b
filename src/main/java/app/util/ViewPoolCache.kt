package app.util

import android.content.Context
import android.util.SparseArray
import android.view.View
import app.manager.CacheCleaner
import java.lang.ref.SoftReference
import java.util.HashMap
import java.util.Queue

class ViewPoolCache : AutoCloseable {

    override fun close() {
        viewPools.clear()
    }

    override fun toString(): String {
        return viewPools.toString()
    }

    companion object {

        /**
         * Keyed by Context, so each entry holds its context until close() clears the map.
         * CacheCleaner registration runs once, on first companion access.
         */
        val viewPools: HashMap<Context, SparseArray<Queue<SoftReference<View>>>> = HashMap()

        init {
            CacheCleaner.closeables.add(ViewPoolCache())
        }

        /**
         * Inflates one room chat text row (MessageAdapter's type 0, R.layout.screen_text) into the
         * pool of [recyclerView]'s context, where BindingAdapter takes it before inflating its own
         * (FontSizeSyncCoroutine preloads the room chat so).
         */
        fun preload(recyclerView: androidx.recyclerview.widget.RecyclerView) {
            val layout = app.R.layout.screen_text
            val row = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                android.view.LayoutInflater.from(recyclerView.context), layout, recyclerView, false).root
            val pools = viewPools.getOrPut(recyclerView.context) { SparseArray() }
            val queue = pools.get(layout) ?: java.util.LinkedList<SoftReference<View>>().also { pools.put(layout, it) }
            queue.add(SoftReference(row))
        }
    }
}
