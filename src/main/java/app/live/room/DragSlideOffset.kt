package app.live.room

import app.ui8.DragSlideLayout

/**
 * How far the room's content slides aside for the drawer: the drawer's travel (menuWidth). Added for
 * LiveRoomFragment2's room switch, which sets the content to this offset, signed by layout direction,
 * while the drawer settles at 0; worked out from DragSlideLayout, whose content and drawer move by
 * that same width.
 */
val DragSlideLayout.slideOffset: Float
    get() = panelWidth
