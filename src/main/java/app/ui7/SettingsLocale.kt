package app.ui7

import app.manager.LocaleManager

/** Dates are formatted in Locale.US under a right-to-left locale, as the room screens do. */
fun LocaleManager.shouldUseUsLocale(): Boolean = isCurrentRightToLeft()
