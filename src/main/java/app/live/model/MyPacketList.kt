/*
 * Wraps a non-null list of MyPacketInfo entries.
 */
package app.live.model

data class MyPacketList(
    val list: List<MyPacketInfo>,
)
