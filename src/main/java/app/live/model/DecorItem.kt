/*
 * Gson-mapped decoration entry, mapped from cName, cBackground, cSvga and headid, that serves both
 * as a UserProfile3 display profile and as a GiftSortKey queue item, with default priority 300.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class DecorItem(
    val cid: Int = 0,
    val useridx: Long = 0,
    val minLevel: Int = 0,
    val maxLevel: Int = 0,
    @SerializedName("cName")
    override val name: String? = null,
    @SerializedName("cBackground")
    override val background: String,
    @SerializedName("cSvga")
    override val svga: String? = null,
    override val nickname: String? = null,
    override val head: String? = null,
    @SerializedName("headid")
    override val headId: Int = 0,
    override var priority: Int = 300,
    override var insertOrder: Int = 0,
    override val type: Int = 0,
    val mysteryId: Int = 0,
) : UserProfile3, GiftSortKey {

    /**
     * Playback source for the sort queue is the SVGA url, so null when none is set.
     */
    override val playUrl: String? get() = svga
    /**
     * Defers ordering to GiftSortKey's default compareTo.
     */
    override fun compareTo(other: GiftSortKey): Int = super.compareTo(other)
}
