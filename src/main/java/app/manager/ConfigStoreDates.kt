package app.manager

/** Dates put the year first (yyyy/MM/dd) in Chinese, as the other date lists do. */
fun ConfigStore.isYearFirstDate(): Boolean = LocaleManager.isChineseLocale()

/** Dates are formatted with Locale.US where the language would give non-ASCII digits. */
fun ConfigStore.useUsLocale(): Boolean = LocaleManager.useUsLocale()
