package stats

/** Counts the gifts sent from this device, by gift type. */
object GiftStats {
    val sentByType = HashMap<Int, Int>()

    fun onGiftSent(giftType: Int) {
        sentByType[giftType] = (sentByType[giftType] ?: 0) + 1
    }
}
