package app.data

/** What a login refresh carries in its param: a Boolean for the two flags, a GradeLevelInfo for the level. */
typealias LoginRefreshType = EventLoginRefresh.Type

/**
 * As a data class, equality and hashCode cover type, msgUserId and param.
 */
data class EventLoginRefresh(
        val type: LoginRefreshType,
        val msgUserId: Long,
        val param: Any,
) {
    enum class Type { LIVE_OBS_STATUS, LIVE_GAME_REMIND, LEVEL_INFO }
}
