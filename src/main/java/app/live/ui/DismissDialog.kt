/*
 * Wraps the full-screen dialog content in a dismissible box that has a minimum size of
 * DialogSize(330). The selected count and both callbacks pass through unchanged, and dismissing
 * the box calls dismiss.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import app.compose.widget.DismissibleBox
import layout.DialogSize

@Composable
fun showDismissDialog(
    dismiss: () -> Unit,
    selectedCount: Int,
    isAll: () -> Unit,
    onAction: () -> Unit
) {
    DismissibleBox(
        onDismiss = { dismiss() },
        305,
        minSize = DialogSize(330),
        content = { FullScreenDialogContent(selectedCount, isAll, onAction) }
    )

}
