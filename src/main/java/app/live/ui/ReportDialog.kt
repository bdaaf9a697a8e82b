/*
 * Wraps ConfirmDialog for the given notice in a DismissibleBox and passes dismiss to both, so
 * either one can close it.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import app.compose.unit.SizeSpec
import app.compose.widget.ConfirmDialog
import app.compose.widget.DismissibleBox
import app.proto.RoomProto

@Composable
fun ReportDialog(dismiss: () -> Unit, info: RoomProto.NoticeOrBuilder) {
    DismissibleBox(dismiss, 346, SizeSpec(340)) {
        ConfirmDialog(dismiss, info)
    }

}
