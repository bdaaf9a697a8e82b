package app.ui.layout

/**
 * Supplies the starting ContentState; each implementation decides how that state is built.
 */
interface ContentInitializer {
    fun init(): ContentState
}
