/*
 * Holds gifts with their cover entries and finds gifts either grouped by type or by a type and id
 * pair.
 */
package app.live.model

import en.Gif

class GiftCatalog(
	val list: ArrayList<Gif>,
	val type: List<CoverInfo>
) {
	fun getMap(): Map<Int, List<Gif>> {
		return list.groupBy {
            it.type
        }
	}

	fun findGif(type: Int, id: Int): Gif? {
		return list.find {
            it.type == type && it.id == id
        }
	}
}
