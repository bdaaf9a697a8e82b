/*
 * Maps each SourceInfo to its sourceUrl, keeping the order, and passes the list to Rb.r_2.b0.
 */
package app.manager

import app.live.model.SourceInfo

object StickerUrlMapper : io.reactivex.rxjava3.functions.Function<List<SourceInfo>, Any?> {
	override fun apply(source: List<SourceInfo>): Any? {
		val urls = source.map { it.sourceUrl }
		return Rb.r_2.b0(urls)
	}
}
