/*
 * Base view model that queues a GameLoader built with itself onto the main looper at construction.
 * Its refresh calls the overridable reload hook with a page size of 1.
 */
package app.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.reactive.LifecycleViewModel

open class BaseVM(application: Application) : LifecycleViewModel(application) {
    var enabled = true

    companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }

    init {
        // This is posted to the main looper rather than run inline.
        mainHandler.post(GameLoader(this))
    }

    open fun reload(pageSize: Int) {
    }

    open fun refresh() {
        reload(1)
    }

}
