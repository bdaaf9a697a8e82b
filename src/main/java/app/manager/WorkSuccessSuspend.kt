/*
 * Checks whether the work keyed by this URL's uuid has succeeded.
 */
package app.manager

import com.evleto.live.manager.SourcesManager

class WorkSuccessSuspend(private val url: String) {

    fun run(): Boolean {
        val id = SourcesManager.uuidFromUrl(url)
        return SourcesManager.isWorkSucceeded(id)
    }
}
