/*
 * Pairs an integer id and type with a text content value.
 */
package app.live.model

class ContentItem(val id: Int, val type: Int, val content: String)
