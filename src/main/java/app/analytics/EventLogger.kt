package app.analytics

import android.os.Bundle

/**
 * Logs a named event from an origin with its parameters at a time in milliseconds; the two flags
 * are passed through as the caller gives them.
 */
interface EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle?, firstFlag: Boolean, secondFlag: Boolean, timestampMillis: Long)
}
