/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) by reflection once, and
 * holds null if the lookup throws anything.
 */
package app.fold

import java.lang.reflect.Method
import java.util.concurrent.ScheduledThreadPoolExecutor

object ExecutorPolicy {
    val removeOnCancelMethod: Method? = runCatching {
        val cs = arrayOf<Class<*>>(java.lang.Boolean.TYPE)
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", *cs)
    }.getOrNull()
}
