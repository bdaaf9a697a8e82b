/*
 * Pairs a URL with an integer width and height.
 */
package app.live.model

data class AmountInfo(val url: String, val width: Int, val height: Int)
