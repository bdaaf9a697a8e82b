package app.util

/** Whether the app runs on an emulator, as NetworkInfoHandler reports it with every request. */
object EmulatorDetector {
    /** The dial-intent check's outcome once made; null before. */
    @JvmField
    var cachedResult: Boolean? = null
}
