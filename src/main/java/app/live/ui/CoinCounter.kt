package app.live.ui

import androidx.compose.runtime.Composable
import app.compose.widget.DismissibleBox

@Composable
fun showCoinCounter(onDismiss: () -> Unit, amount: Long) {
    // Wraps the counter content so onDismiss can close it.
    DismissibleBox(onDismiss, 350) {
        ComposeCoinCounterContent(amount)
    }
}
