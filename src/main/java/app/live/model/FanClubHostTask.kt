/*
 * Immutable data holder for one fan club host task and its user count.
 */
package app.live.model

data class FanClubHostTask(
    val taskId: Int,
    val icon: String,
    val taskName: String,
    val taskDesc: String,
    val userCount: Int,
) {
    /**
     * The printed text uses the name FanClubHostTaskInfo, not the class name.
     */
    override fun toString(): String {
        return "FanClubHostTaskInfo(taskId=$taskId, icon=$icon, taskName=$taskName, taskDesc=$taskDesc, userCount=$userCount)"
    }
}
