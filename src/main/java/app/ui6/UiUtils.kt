package app.ui6

object UiUtils {
    /** The name shown for a user: a mystery user's id stands in for the nickname. */
    fun displayName(mysteryId: Int, nickname: String?): String = getNameOrDefault(mysteryId, nickname)
}
