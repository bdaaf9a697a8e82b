package app.model

/**
 * One wish of a wish list: a gift and how many of it were received against the wished count.
 * Worked out from RefreshableList, which looks the gift up by giftId, shows "curNum/maxNum" with a
 * progress bar and scrolls only the wishes not complete yet.
 */
class GiftWish(
    val giftId: Int = 0,
    val curNum: Int = 0,
    val maxNum: Int = 0,
) {
    /** Complete once the received count reaches the wished count. */
    val isComplete: Boolean get() = maxNum in 1..curNum
}
