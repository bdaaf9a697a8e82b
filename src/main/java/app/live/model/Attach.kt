/*
 * Holds one image or voice attachment as Gson fills it from JSON. getLink picks the thumbnail when
 * it is not blank and falls back to url. realType checks duration before link, so any attachment
 * with sec above zero counts as voice even if it has a link. Read state lives in bits of the
 * mutable flag field.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

/**
 * 附件（图片、声音）
 */
data class Attach(
    var url: String? = null,
    var thumbUrl: String? = null,
    var fileSize: Long = 0,
    val width: Int = 0,
    val height: Int = 0,
    val sec: Int = 0,
    var voiceStatus: Int = 0,
    var flag: Int = 0,
    val momentId: Int = 0,
    val android: String = "",
    val roomId: Int = 0,
    val serverId: Int = 0,
    val nickname: String? = null
) {

    /**
     * Gson fills this from the JSON key "localId". The private setter stops other classes from
     * assigning it.
     */
    @SerializedName("localId")
    var failLocalId: Long = 0
        private set

    fun getLink(): String? {
        // A thumbUrl of only spaces counts as blank, so url is returned instead.
        return if (!thumbUrl.isNullOrBlank()) thumbUrl else url
    }

    // 3 = voice, 1 = has link, 0 = none
    val realType: Int
        get() {
            // Example: sec = 5 with url set gives 3. sec = 0 with url "a" gives 1.
            return if (sec > 0) {
                3
            } else if (getLink().isNullOrEmpty()) {
                0
            } else {
                1
            }
        }

    // bit 0x1 of flag marks the attachment as read
    fun isRead() = isSet(1)
    fun markRead() = set(1)

    private fun isSet(flag: Int): Boolean {
        // Infix and binds tighter than !=, so this reads as (this.flag and flag) != 0.
        return this.flag and flag != 0
    }

    private fun set(flag: Int) {
        this.flag = this.flag or flag
    }

    private fun unSet(flag: Int) {
        this.flag = this.flag and flag.inv()
    }

}
