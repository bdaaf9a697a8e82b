package app.screen

/**
 * The device orientation shared by the room screens, and the listener that keeps it current while
 * a video seat is shown.
 */
object OrientationHolder {
    var listener: OrientationListener? = null
    var orientation = 0
}
