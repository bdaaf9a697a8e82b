/*
 * Declares a single call that produces a ContentState.
 */
package app.ui.layout

import app.screen.ContentState

interface ContentInitializer {
    fun init(): ContentState
}
