package R1

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Stands in for r1_2, the shrunk name of Compose UI's SoftwareKeyboardController in the decompiled
 * code: the served type, `c` its hide() (the keyboard is dismissed with the focus), passed on.
 */
interface r1_2 : SoftwareKeyboardController {
    fun c() = hide()
}
