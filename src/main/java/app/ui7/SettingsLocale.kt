package app.ui7

import app.manager.LocaleManager

/** Dates are formatted in Locale.US under a right-to-left locale, as the room screens do. */
fun LocaleManager.shouldUseUsLocale(): Boolean = isCurrentRightToLeft()

/**
 * Applies a language chosen in the settings, as LanguageFragment does: saved as its toString,
 * set as the current locale, reported to the server and announced, then HomeActivity starts in a
 * cleared task. An unchanged choice does nothing.
 */
fun LocaleManager.changeLocale(context: android.content.Context, locale: app.live.model.AppLocale) {
    if (settings == locale) return
    app.util.DataStoreHelper.putValue("momo_language", locale.toString())
    settings = locale
    notifyLocaleChanged()
    app.manager.EventBusHelper.post(app.live.model.EmptyState)
    val intent = android.content.Intent(context, app.family.HomeActivity::class.java)
        .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
    context.startActivity(intent)
}
