/*
 * Gives each packet kind a fixed integer code in v.
 */
package app.live.model

/**
 * No entry has code 3 or any code from 6 to 12, and no two entries share a code.
 */
enum class PacketType(val v: Int) {
    PACKET_SHORT_ID(1),
    PACKET_MOUNT(2),
    PACKET_HEAD_FRAME(4),
    PACKET_PROP(5),
    PACKET_BUBBLE(13),
    PACKET_ROOM_BEAUTY(14),
    PACKET_MIC_CIRCLE(15),
    PACKET_RIPPLE(16),
    PACKET_HOME_PAGE_BEAUTY(17),
    PACKET_CARD_BEAUTY(18),
}
