/*
 * Shows queued enter effects one by one and reports the end of each one. It stops when the queue
 * is empty or the scope is no longer active, then clears the host's views.
 */
package app.ui8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.vipEnterQueueLoop(host: EnterNoticeView) {
    while (isActive) {
        val item = host.pendingQueue.poll() ?: break
        host.showEnterEffect(item)
        host.endListener?.onEnterEnd(item)
    }
    host.removeAllViews()
}
