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
    }
}
