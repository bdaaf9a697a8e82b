package entity

/** A full-screen mp4 effect pushed to the room (2250). */
data class Mp4Effect(val url: String)
