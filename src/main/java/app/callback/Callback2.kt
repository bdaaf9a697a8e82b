package app.callback

/** Receives the install source that ArgumentProperty reads from the install referrer service. */
interface Callback2 {
    fun onResult(result: String)
}
