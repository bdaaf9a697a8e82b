package app.live.vm

import app.live.model.GiftCatalog
import en.Gif

/** The catalog's emojis grouped by type, as the expression screens read it. */
val GiftCatalog.map: Map<Int, List<Gif>> get() = getMap()
