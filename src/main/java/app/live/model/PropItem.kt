/*
 * Item record with a fixed id and type and all other fields mutable; every field defaults to zero
 * or null.
 */
package app.live.model

class PropItem(
    val id: Int = 0,
    val type: Int = 0,
    var num: Int = 0,
    var pic: String? = null,
    var name: String? = null,
    var effectType: Int = 0,
    var iconType: Int = 0,
    var addNum: Int = 0
)
