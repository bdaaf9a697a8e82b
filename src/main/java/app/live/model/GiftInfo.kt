/*
 * Describes a gift mapped by Gson, where several JSON names differ from the property names. It
 * derives flags from type codes, autoSend bits and level fields, offers quantity choices from its
 * own list or ConfigStore, and filters visibility by channel against countries. Gifts are equal by
 * runtime class and giftId.
 */
package app.live.model

import app.manager.ConfigStore
import com.google.gson.annotations.SerializedName

/**
 * 礼物
 */
open class GiftInfo(
    val tabid: Int = 0, val giftId: Int = 0, val name: String? = null, var icon: String? = null,
    @SerializedName("hoticon") val hotIcon: String? = null,
    @SerializedName("iconCartoon") open val webpIcon: String? = null,
    val giftCartoon: String? = null,
    val effectUrl: String? = null,
    @SerializedName("activesvg") val activeSvg: String? = null,
    val giftType: Int = 0,
    open val price: Int = 0, val content: String? = null, val giftNum: String? = null,
    open val expVal: Int = 0,
    val activity: String? = null,
    val minFanClubLevel: Int = Int.MIN_VALUE,
    val minGradeLevel: Int = Int.MIN_VALUE,
    val duration: Long = 0,//	礼物时效
    private val autoSend: Int = 0,
    val blindUrl: String? = null,
    var countries: String? = "",//	屏蔽国家，规则见 isShow
) {
    /**
     * 倍数，小于 1 时按 1 计
     */
    var multiple = 0
        get() = if (field < 1) 1 else field

    /**
     * Splits on commas without trimming, so "1, 9" yields "1" and " 9". With no list of its own,
     * it uses the ConfigStore value, or the built-in default when that is null.
     */
    fun getGiftNumArray(): Array<String> {
        val giftNum = giftNum
        if (!giftNum.isNullOrBlank()) {
            return giftNum.split(",").toTypedArray()
        }
        return (ConfigStore.getValue(2) ?: "1,9,99,199,520,999,9999").split(",").toTypedArray()
    }

    var count = 0
    val isFanClubGift: Boolean
        /**
         * 是否是粉丝团礼物
         */
        get() = minFanClubLevel > 0
    val isBigGift: Boolean
        /**
         * 是否是大礼物
         */
        get() = giftType == 2 || giftType == 4
    val isGuardGift: Boolean
        /**
         * 是否是守护排行礼物
         */
        get() = tabid == 1
    /**
     * autoSend is a bit set: 3 turns on both long send and auto send, 1 only long send, and 2 only
     * auto send.
     */
    val isSupportLongSend: Boolean
        /**
         * 是否是长按连发
         */
        get() = autoSend and SUPPORT_LONG_SEND == SUPPORT_LONG_SEND
    val isSupportAutoSend: Boolean
        /**
         * 是否支持自动连送
         */
        get() = autoSend and SUPPORT_AUTH_SEND == SUPPORT_AUTH_SEND

    /**
     * 是否是贴纸
     */
    val isStickerGift: Boolean
        get() = giftType == 9

    /**
     * 是否是帽子
     */
    val isHatGift: Boolean
        get() = giftType == 10

    val isLightMsgGift: Boolean
        get() = giftType == 11

    override fun equals(obj: Any?): Boolean {
        if (obj !is GiftInfo) {
            return false
        }
        // Requiring the same runtime class keeps a subclass from equalling a plain GiftInfo with
        // the same giftId, and hashCode uses giftId alone to match.
        return if (obj.javaClass != javaClass) {
            false
        } else giftId == (obj as GiftInfo).giftId
    }

    override fun hashCode(): Int {
        return giftId
    }

    /**
     * countries 为空时显示；
     * 以 "0" 开头时，channel 包含 countries 则不显示；
     * 以 "1" 开头时，channel 包含 countries 才显示
     */
    fun isShow(channel: String?): Boolean {
        if (countries == null || countries!!.isEmpty()) {
            return true
        }
        if (channel == null || channel.isEmpty()) {
            return false
        }
        // The whole countries string, leading digit included, is searched for in channel. With
        // countries "1ab", channel "x1ab" shows the gift and "xab" hides it, while any other
        // prefix always shows it.
        if (countries!!.startsWith("0")) {
            return !channel.contains(countries!!)
        } else if (countries!!.startsWith("1")) {
            return channel.contains(countries!!)
        }
        return true
    }

    companion object {
        const val SUPPORT_LONG_SEND = 1
        const val SUPPORT_AUTH_SEND = 2
    }
}
