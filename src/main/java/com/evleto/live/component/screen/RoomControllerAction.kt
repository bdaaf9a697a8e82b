package com.evleto.live.component.screen

/**
 * A tap on a tile of the room tools menu (renderMenu), as RoomSettingsFragment's handler receives
 * it. Declared in the tiles' order; the companion names each entry as renderMenu builds its tile.
 * What the handler does tells the pairs apart: ROOM_PASSWORD sends result 275, which opens sharing,
 * and ROOM_MANAGEMENT sends 276, which opens the room password.
 */
enum class RoomControllerAction {
    LIVESTREAM_TOOLS, SET_NICKNAME, CHAT_SETTINGS, PK, SAY_HELLO, ANNOUNCE, VIBE_NOTICE, CAMERA_TOGGLE,
    FRONT_CAMERA, BEAUTY_EFFECTS, STICKER, FACE_TRACKING, MIRROR, ROOM_PASSWORD, ROOM_MANAGEMENT,
    BALANCE, STANDBY_FIRST_PERSON, AUTO_TRANSLATION, EXTRA_TOOLS,
    // The red packet tile, which opens the send panel (TabbedPanelDF).
    RED_PACKET;

    companion object {
        val PublicChat = LIVESTREAM_TOOLS
        val Radar = SET_NICKNAME
        val Profile = CHAT_SETTINGS
        val SayHello = PK
        val Vibe = SAY_HELLO
        val Notice = ANNOUNCE
        val Task = VIBE_NOTICE
        val OneToOne = CAMERA_TOGGLE
        val Camera = FRONT_CAMERA
        val Beauty = BEAUTY_EFFECTS
        val Sticker = STICKER
        val Yunjing = FACE_TRACKING
        val Light = MIRROR
        val Share = ROOM_PASSWORD
        val RoomPassword = ROOM_MANAGEMENT
        val Effect = BALANCE
        val FontAdjust = STANDBY_FIRST_PERSON
        val AutoTran = AUTO_TRANSLATION
        val RoomManager = EXTRA_TOOLS
        val RedPacket = RED_PACKET
    }
}
