package app.compose.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.compose.unit.SizeSpec
import app.proto.RoomProto
import com.evleto.live.R

/** [DismissibleBox] with its width in dp as a plain number and its fixed height as a [SizeSpec] (ReportDialog's form). */
@Composable
fun DismissibleBox(
    onDismiss: () -> Unit,
    width: Int,
    height: SizeSpec,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = DismissibleBox(onDismiss, width.dp, height.dp, 0.dp, content)

/** [DismissibleBox] with its width in dp as a plain number and its fixed height in dp (HatCardItem's form). */
@Composable
fun DismissibleBox(
    onDismiss: () -> Unit,
    width: Int,
    height: Dp,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = DismissibleBox(onDismiss, width.dp, height, 0.dp, content)

// Written from ReportDialog, which puts it in its box with the room notice it shows and its
// dismiss callback: the notice's text and an OK button that closes it.
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, info: RoomProto.NoticeOrBuilder) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = info.notice, modifier = Modifier.weight(1f))
        Button(onClick = onDismiss) { Text(text = stringResource(R.string.ok)) }
    }
}
