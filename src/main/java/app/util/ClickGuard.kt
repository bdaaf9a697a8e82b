package app.util

/**
 * The click guard under the name the room's click listeners (ActionClickListener, ClickRouter) and
 * RadioOptionsFragment call it by; the same guard as ClickUtils (SqlHelper's recent-call check).
 */
object ClickGuard {
    /** True when the last guarded click was too recent, so this one is dropped. */
    @JvmStatic
    fun isFastClick(): Boolean = SqlHelper.isRecentCall()
}
