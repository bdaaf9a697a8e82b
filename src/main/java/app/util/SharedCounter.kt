package app.util

import app.manager.CacheCleaner
import kotlinx.coroutines.flow.MutableStateFlow
import tc.k0_2

class SharedCounter : AutoCloseable {

    override fun close() {
        counter.l(null, 0)
    }

    companion object {

        /**
         * Shared by the whole process. The companion init registers one instance so CacheCleaner
         * can reset it through close().
         */
        val counter: MutableStateFlow = k0_2.a(0)

        init {
            CacheCleaner.closeables.add(SharedCounter())
        }
    }
}
