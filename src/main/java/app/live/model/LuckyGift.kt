/*
 * Adds gift and win amounts to AudienceInfo, and Gson fills cash from the JSON key lscash.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class LuckyGift(
    val giftId: Int = 0,
    val giftNum: Int = 0,
    val luckyWin: Int = 0,
    @SerializedName("lscash")
    val cash: Long = 0,
    val fromContribute: Long = 0,
) : AudienceInfo() {

    /**
     * Equal when idx and giftId match, while giftNum, luckyWin and cash are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LuckyGift) {
            return false
        }
        return idx == other.idx && giftId == other.giftId
    }

    /**
     * Uses the same two fields as equals.
     */
    override fun hashCode(): Int {
        var result = idx.hashCode()
        result = 31 * result + giftId
        return result
    }
}
