package app.data

/**
 * As a data class, equality and hashCode cover type, msgUserId and param.
 */
data class EventLoginRefresh(
        val type: LoginRefreshType,
        val msgUserId: Long,
        val param: Any,
)
