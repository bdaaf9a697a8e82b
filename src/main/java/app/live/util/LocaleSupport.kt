/*
 * Contract for checking whether a given Locale is supported by the implementer.
 */
package app.live.util

import java.util.Locale

interface LocaleSupport {
    fun isSupported(locale: Locale): Boolean
}
