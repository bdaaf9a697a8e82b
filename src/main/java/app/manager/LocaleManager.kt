/*
 * Tracks the app's language choice against the system locale and derives locale values from it for
 * the Android configuration, server ids and socket messages. settings decides whether systemLocale
 * or the chosen locale is current, and getLanguageCode, getLanguageId and the right-to-left checks
 * all read that current locale. notifyLocaleChanged closes each registered listener, such as the
 * cache holders, then reinitializes the chat language and sends the new language to the server
 * over the socket.
 */
package app.manager

import android.content.res.Configuration
import android.util.DisplayMetrics
import app.chat2.HxChatManager
import app.live.model.AppLocale
import app.socket.SocketManager
import com.google.android.play.core.appupdate.d_2
import java.nio.ByteBuffer
import java.util.Locale

object LocaleManager {
    /** 语言变化时需要关闭（清理）的对象集合 */
    val listeners = LinkedHashSet<AutoCloseable>()
    /** 当前用户偏好设置的语言配置 */
    @JvmField
    var settings = AppLocale.parser("")
    /** 系统语言区域 */
    var systemLocale: Locale = Locale.getDefault()

    /** 将应用语言设置应用到系统配置，配置有变化时返回 true */
    fun applyLocale(c: Configuration): Boolean {
        val test = c.locale
        // target starts as the system locale and becomes null when the configuration already
        // matches. In follow-system mode the match is by language and country.
        var target: Locale? = systemLocale
        if (settings.isFollowSystem) {
            if (systemLocale.language == test?.language && systemLocale.country == test.country) {
                target = null
            }
        } else if (settings.equal(test)) {
            target = null
        } else {
            target = settings.toLocale()
        }
        // The method returns false only when no locale update is needed and the font scale and
        // density are already at their fixed values. For example, a follow-system config with
        // fontScale 1.3 still returns true and is reset to 1.
        if (target == null && c.fontScale == 1f && c.densityDpi == DisplayMetrics.DENSITY_DEVICE_STABLE) {
            return false
        }
        c.apply {
            fontScale = 1f
            // Density is capped at the device's stable density, so a larger display size setting
            // is undone while a smaller one is kept.
            densityDpi = if (densityDpi > DisplayMetrics.DENSITY_DEVICE_STABLE) DisplayMetrics.DENSITY_DEVICE_STABLE else densityDpi
            if (target != null) {
                this.setLocale(target)
            }
        }
        return true
    }

    /** 将标准语言代码转换为 Android 兼容代码 */
    fun String.toAndroidLanguageCode(): String = when {
        "he".equals(this, true) -> "iw"
        "yi".equals(this, true) -> "ji"
        "id".equals(this, true) -> "in"
        else -> this
    }

    /** 获取当前语言的标准语言标签 */
    fun getLanguageCode(): String {
        val n: Locale = getCurrentLocale()
        return when {
            // Traditional Chinese regions keep the country, so zh with TW gives zh_TW; other
            // locales give only the language.
            n.country.equals("TW", true) || n.country.equals("HK", true) -> "${n.language}_${n.country}"
            else -> n.language
        }
    }

    /** 获取当前应用语言的 Locale */
    fun getCurrentLocale(): Locale = if (settings.isFollowSystem) systemLocale else
        settings.toLocale()

    /** 获取服务端语言 ID */
    fun getLanguageId(): Int {
        val n: Locale = getCurrentLocale()
        // Codes are mapped to Android's legacy forms first, so he, yi and id compare as iw, ji and
        // in; id therefore yields 2.
        val code = n.language.toAndroidLanguageCode()
        return when {
            // Hong Kong and Taiwan are tested before plain zh, because the plain zh branch would
            // otherwise catch them.
            code.equals("zh", true) && n.country.equals("HK", true) -> 4
            code.equals("zh", true) && n.country.equals("TW", true) -> 5
            code.equals("zh", true) -> 0
            code.equals("in", true) -> 2
            code.equals("ar", true) -> 3
            code.equals("th", true) -> 6
            code.equals("vi", true) -> 7
            code.equals("my", true) -> 8
            code.equals("lo", true) -> 9
            code.equals("km", true) -> 10
            else -> 1
        }
    }

    /** 获取系统国家代码 */
    @JvmStatic
    fun getCountryCode(): String = systemLocale.country

    /** 获取系统语言区域标签 */
    fun getLocaleTag(): String = "${systemLocale.language}_${systemLocale.country}"

    /** 判断传入的区域标签是否为当前系统语言（空标签视为是） */
    fun isCurrentLanguage(tag: String?) = tag?.isBlank() ?: true || systemLocale.language == tag
        ?.split("_")?.get(0)?.toAndroidLanguageCode()

    /** 判断当前语言是否为中文 */
    fun isChineseLocale() = getCurrentLocale().language.equals("zh", true)

    /** 语言变更后关闭所有监听对象，并同步到服务器 */
    fun notifyLocaleChanged() {
        for (closeable in listeners) {
            // Each close runs in its own try, so one failing listener does not stop the rest from
            // being cleared.
            try {
                closeable.close()
            } catch (e: Throwable) {
                // 忽略单个对象关闭时的异常
            }
        }
        HxChatManager.initAgoraLanguage()
        // 向服务器发送当前语言 ID 与语言区域标签
        val buffer: ByteBuffer = SocketManager.newBuffer(36)
            .putInt(getLanguageId())
        // The 36-byte buffer leaves 32 bytes after the 4-byte language id, which matches the
        // length passed here with the locale tag.
        d_2.m(buffer, getLocaleTag(), 32)
        SocketManager.sendBuffer(0, 2094, buffer)
    }

    /**
     * 判断指定的 Locale 语言是否为阿拉伯语（ar）或缅甸语（my）
     */
    fun isRightToLeft(locale: Locale): Boolean =
        locale.language.equals("ar", true) || locale.language.equals("my", true)

    /** 判断当前应用语言是否为阿拉伯语或缅甸语 */
    fun isCurrentRightToLeft(): Boolean = isRightToLeft(LocaleManager.getCurrentLocale())

    /** Dates are formatted in the US locale where the app language is right-to-left ([isCurrentRightToLeft]). */
    fun useUsLocale(): Boolean = isCurrentRightToLeft()
}
