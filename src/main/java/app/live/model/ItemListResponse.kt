/*
 * Wraps a mutable list of WealthStats, so holders can add or remove entries in place.
 */
package app.live.model

class ItemListResponse(val list: MutableList<WealthStats>)
