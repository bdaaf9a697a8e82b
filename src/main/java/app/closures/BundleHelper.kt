package app.closures

import android.os.Bundle

object BundleHelper {
    /** The bundle's entries with their values as text (a push payload's data), or null when none has a value. */
    fun toMap(bundle: Bundle): MutableMap<String, String>? {
        val map = LinkedHashMap<String, String>()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            bundle.get(key)?.let { map[key] = it.toString() }
        }
        return map.ifEmpty { null }
    }
}
