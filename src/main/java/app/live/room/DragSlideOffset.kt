package app.live.room

import app.ui8.DragSlideLayout

/**
 * Where the room's content rests for LiveRoomFragment2's room switch, which sets the content to this
 * offset, signed by layout direction, while the drawer settles at 0: 0, the next room in full view
 * (the content's range is 0 to the layout's width; at the drawer's travel it pushed the room aside and
 * the drawer's tiles filled the screen after a swipe).
 */
val DragSlideLayout.slideOffset: Float
    get() = 0f
