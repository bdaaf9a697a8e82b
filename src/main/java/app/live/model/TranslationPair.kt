/*
 * Pairs a source text with its translated target text.
 */
package app.live.model

class TranslationPair(val sourceText: String, val targetText: String)
