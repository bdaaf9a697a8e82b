package app.translate

import app.request.HttpWrapper

/** The chat's translations, through the server's translate API ([HttpWrapper.googleTranslate]). */
object Translator {
    /** The text in the user's language, from the source language code (sent empty when missing); null on error. */
    suspend fun translate(text: String?, source: String?, auto: Boolean) = HttpWrapper.googleTranslate(text, source.orEmpty(), auto)

    /** Each text mapped to its translation, as [HttpWrapper.translateTextList]; null on error. */
    suspend fun translateAll(texts: List<String?>, source: String?) = HttpWrapper.translateTextList(texts, source)
}
