/*
 * Holds the app's chosen locale as a language, country code and display name. It is built from a
 * dash-joined string and printed back in the same form. It can also be matched against or turned
 * into a java.util.Locale.
 */
package app.live.model

import java.util.Locale

data class AppLocale(
    val language: String,
    val countryCode: String,
    val countryName: String,
) {
    companion object {
        /**
         * Splits on every dash and keeps the first three parts, so "en-US-United States" gives
         * language "en", country "US" and name "United States", while missing parts become empty
         * strings.
         */
        fun parser(locale: String): AppLocale {
            val list = locale.split("-")
            val lang = if (list.isNotEmpty()) list[0] else ""
            val country = if (list.size > 1) list[1] else ""
            val name = if (list.size > 2) list[2] else ""
            return AppLocale(lang, country, name)
        }
    }

    val isFollowSystem: Boolean get() = language.isBlank()
    fun equal(locale: Locale?): Boolean {
        // A null locale yields null on both sides, which never matches the non-null fields, so the
        // result is false.
        return locale?.language == language && locale?.country == countryCode
    }

    // Two locales are equal by language and country code; the country name is ignored
    override fun equals(other: Any?): Boolean {
        if (other !is AppLocale) return false
        if (this === other) return true
        return language == other.language && countryCode == other.countryCode
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so locales differing only by name hash alike.
        return language.hashCode() * 31 + countryCode.hashCode()
    }

    override fun toString(): String {
        return "$language-$countryCode-$countryName"
    }

    fun toLocale(): Locale {
        return Locale.forLanguageTag("$language-$countryCode")
    }
}
