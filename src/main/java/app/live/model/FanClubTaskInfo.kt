/*
 * Pairs a title with an optional fan club task.
 */
package app.live.model

data class FanClubTaskInfo constructor(
    val title: String,
    val taskInfo: FanClubTask?
)
