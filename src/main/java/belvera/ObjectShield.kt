package belvera

import com.facebook.k_2
import java.util.Collections
import java.util.WeakHashMap
import q6.b_2
import q6.c_2

object ObjectShield {

    @JvmField
    var enabled = false

    /**
     * Weak keys: a marked object can still be garbage collected, and its entry then drops out of
     * the set.
     */
    @JvmField
    val ignoredObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap())

    // Marks the object as failed and, when reporting is allowed, reports the throwable.
    @JvmStatic
    fun reportIgnored(e: Throwable?, o: Any) {
        // Disabled means nothing gets marked.
        if (!enabled) return

        ignoredObjects.add(o)
        if (k_2.c()) {
            b_2.a(e)
            c_2.a_2.b(e, c_2.b_2.CrashShield).b()
        }
    }

    @JvmStatic
    fun isIgnored(o: Any): Boolean = ignoredObjects.contains(o)
}
