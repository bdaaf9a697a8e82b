/*
 * Strips every key in sensitiveKeys from a bundle while enabled is set. It does nothing for a null
 * bundle or when ObjectShield ignores this class, and any thrown error is reported to ObjectShield
 * rather than propagated.
 */
package app.analytics

import android.os.Bundle
import belvera.ObjectShield

object BundleFilter {
    var enabled = false
    var sensitiveKeys = HashSet<String>()

    @JvmStatic
    fun removeSensitiveKeys(bundle: Bundle?) {
        if (ObjectShield.isIgnored(BundleFilter::class.java)) return
        try {
            if (!enabled || bundle == null) return
            val iterator = sensitiveKeys.iterator()
            while (iterator.hasNext()) {
                bundle.remove(iterator.next())
            }
        } catch (th: Throwable) {
            ObjectShield.reportIgnored(th, BundleFilter::class.java)
        }
    }
}
