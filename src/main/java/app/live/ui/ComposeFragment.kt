/*
 * Hosts a full-screen Compose dialog whose content is a MaterialTheme wrapping a Surface.
 */
package app.live.ui

import app.support.requestState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import app.dialog.ComposeDialogFragment
import app.dialog.DialogUtils
class ComposeFragment : ComposeDialogFragment() {

    @JvmField val dataArg = requestState<Any?>("data")

    override fun content(): @Composable () -> Unit
        = {
            MaterialTheme {
                Surface {

                }
            }
        }

    override fun onStart() {
        super.onStart()
        // Resizes the dialog to full screen on every start, after super.onStart().
        DialogUtils.applyFullScreen(this)
    }
}
