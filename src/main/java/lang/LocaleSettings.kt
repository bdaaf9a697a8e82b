package lang

import app.manager.LocaleManager

/** The locale rules the date lists follow (as LoginRecordAdapter applies them). */
object LocaleSettings {
    /** Chinese puts the year first (yyyy/MM/dd), other languages the day first. */
    fun usesYearFirstDate(): Boolean = LocaleManager.isChineseLocale()

    /** Right-to-left languages format digits with Locale.US. */
    fun usesUsLocale(): Boolean = LocaleManager.useUsLocale()
}
