package roomdialog

import androidx.compose.runtime.Composable
import app.dialog.ComposeDialogFragment
import app.live.ui.LightMsgWidget
import app.socket.SocketManager
import pb.Struct

/** Writes the light message that the light gift ("gift_id") carries, and sends it to the room. */
class LightMessageDialog : ComposeDialogFragment() {
    override fun content(): @Composable () -> Unit = {
        LightMsgWidget(
            send = { _, message ->
                SocketManager.sendProto(22256, Struct.LightMsg.newBuilder().setContent(message).build())
                dismissDialog()
            },
            clickRule = {},
        )
    }
}
