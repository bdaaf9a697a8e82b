/*
 * Shows the coin counter for the "coin" request-state value and renders nothing while it is null.
 * Dismissal goes through dismissAllowingStateLoss.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import app.dialog.ComposeDialogFragment
import app.support.requestState

internal class CoinPageFragment : ComposeDialogFragment() {
    private val coin by requestState<Long>("coin")

    override fun content(): @Composable () -> Unit
        = {
            val value = coin
            if (value != null) {
                showCoinCounter(::dismissAllowingStateLoss, value)
            }
        }
}
