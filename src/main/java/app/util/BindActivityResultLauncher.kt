package app.util

import app.live.room.LiveRoomFragment

/** The room asks for mic and camera permissions through the requester made in onCreate. */
fun LiveRoomFragment.bindActivityResultLauncher() {
    location = permissionRequester
}
