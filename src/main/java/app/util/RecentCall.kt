package app.util

/** [SqlHelper.isRecentCall], the click guard, as the top-level function its Kotlin callers import. */
fun isRecentCall(): Boolean = SqlHelper.isRecentCall()
