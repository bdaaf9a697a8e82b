package app.live.model

/**
 * Declaration order sets each ordinal, so reordering changes ordinal values and comparisons.
 */
enum class ActionType2 {

    /** 切换麦克疯 */
    AUDIO,

    /** 下麦 */
    DOWN_MIC,

    /** 切换座位 */
    CHANGE_SEAT,

    /** 送礼 */
    GIFT,

    /** 关注 */
    FOLLOW,

    /** 个人简介 */
    USER_DESC,

    /** 下榜 */
    CLEAR_CONTRIBUTE,
}
