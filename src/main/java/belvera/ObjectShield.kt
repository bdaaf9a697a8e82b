/*
 * Records objects whose failures were reported and, when auto-logging is on, passes the throwable
 * to the Facebook SDK crash instrumentation. isIgnored answers from that record.
 */
package belvera

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData
import java.util.Collections
import java.util.WeakHashMap

object ObjectShield {

    /**
     * Starts false, so reportIgnored does nothing, not even recording, until this is set.
     */
    @JvmField
    var enabled = false

    /**
     * Backed by a WeakHashMap, so recorded objects can still be garbage-collected and then drop
     * out of the set.
     */
    @JvmField
    val ignoredObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    // Marks the object as failed and, when reporting is allowed, reports the throwable.
    @JvmStatic
    fun reportIgnored(e: Throwable?, o: Any) {
        if (!enabled) return

        ignoredObjects.add(o)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean = ignoredObjects.contains(o)
}
