package app.util

/** The click guard, under the name the settings screens call it by. */
object ClickUtils {
    /** True when the last guarded click was too recent, so this one is dropped. */
    fun isFastClick(): Boolean = SqlHelper.isRecentCall()

    /** As [isFastClick], under the name the live setup screen calls it by. */
    fun isRecentCall(): Boolean = isFastClick()
}
