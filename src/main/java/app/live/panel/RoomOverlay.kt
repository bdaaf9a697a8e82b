package app.live.panel

/** What the room draws over its video (the compose overlay). */
class RoomOverlay
