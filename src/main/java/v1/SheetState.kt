package v1

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether a bottom sheet shows, as Compose state. Worked out from its callers: the recharge coin
 * sheet hands it to its cells (DismissAction hides it with setVisible(false) once a cell is picked),
 * and app.live.ui.MultiAction kind 1 hides it the same way.
 */
class SheetState(visible: Boolean = false) {
    var visible by mutableStateOf(visible)
}
