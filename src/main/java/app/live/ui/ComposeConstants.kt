package app.live.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.findFragment
import app.socket.SocketManager
import com.evleto.live.R

// Written from RoomTypeDF, the PK sheet LiveRoomFragment opens with type 1 for a RANDOM PK and
// type 2 for a SINGLE PK: each content asks the socket (1111, as ViewFactory sends it) for a match
// of that type; any other type shows nothing (the sheet dismisses itself).
object ComposeConstants {
    val firstTypeContent: @Composable () -> Unit = { PkMatchRequest(1) }
    val secondTypeContent: @Composable () -> Unit = { PkMatchRequest(2) }
    val otherTypeContent: @Composable () -> Unit = {}
}

/** The PK tip with a confirm button that requests a match of [type] (no chosen opponent) and a cancel button; both close the sheet. */
@Composable
private fun PkMatchRequest(type: Int) {
    val view = LocalView.current
    val close = { view.findFragment<DialogFragment>().dismissAllowingStateLoss() }
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.start_pk_tips))
        Row(modifier = Modifier.padding(top = 20.dp)) {
            Button(onClick = close) { Text(text = stringResource(R.string.cancel)) }
            Spacer(modifier = Modifier.width(16.dp))
            Button(onClick = {
                SocketManager.sendRandomRequest(null, type)
                close()
            }) { Text(text = stringResource(R.string.confirm)) }
        }
    }
}
