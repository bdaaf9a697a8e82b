package task

/** A running task the room can stop. */
interface Cancelable {
    fun cancel()
}
