/*
 * Composition locals for the menu provider and host; both are null when nothing provides them.
 */
package ui.textmenu

import androidx.compose.runtime.compositionLocalOf as Q_2

object ContextMenuLocals {
    val localMenuProvider = Q_2<ContextMenuProvider?> { null }
    val localMenuHost = Q_2<ContextMenuHost?> { null }
}
