/*
 * Immutable activity record; isFinish counts only status 0 as finished.
 */
package app.live.model

/**
 *
 *
 * 活动数据
 *
 */
data class ActiveInfo(
    val id: Int,
    val title: String,
    val imgUrl: String,
    val link: String,
    val contents: String,
    val starTimp: Long,
    val positionId: Int,
    val status: Int
) {

    /**
     * Any status other than 0, negative values included, returns false.
     */
    fun isFinish():Boolean{
        return status==0
    }
}
