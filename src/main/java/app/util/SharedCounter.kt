/*
 * Holds a shared integer StateFlow starting at 0 and registers a closer with CacheCleaner that
 * resets it to 0.
 */
package app.util

import app.manager.CacheCleaner
import kotlinx.coroutines.flow.MutableStateFlow

class SharedCounter : AutoCloseable {

    override fun close() {
        counter.value = 0
    }

    companion object {

        val counter: MutableStateFlow<Int> = MutableStateFlow(0)

        init {
            CacheCleaner.closeables.add(SharedCounter())
        }
    }
}
