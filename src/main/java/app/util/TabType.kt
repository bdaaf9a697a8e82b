package app.util

/**
 * The home tab a live room is entered from, passed as the "enter_room_from" extra: the tab's id
 * (200 nearby, 202 beauty, 204 new, 210 voice), or -1 for none, the value readers take for a
 * missing extra.
 */
enum class TabType(@JvmField val value: Int) {
    NOTHING(-1),
    HOME_NEARBY(200),
    HOME_BEAUTY(202),
    HOME_NEW(204),
    HOME_VOICE(210),
}
