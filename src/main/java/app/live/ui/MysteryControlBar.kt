package app.live.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evleto.live.R

/**
 * The mystery user's sheet (MysteryFragment): the user's mic and camera state icons, dimmed when
 * the viewer may not control them, a mute line when the viewer may forbid the seat, and a close
 * row. Guess: worked out from MysteryFragment's arguments, which carry only the states and
 * onDismiss, so the sheet shows states and closes.
 */
@Composable
fun ControlBarContent(
    onDismiss: () -> Unit,
    enableAudio: Boolean,
    audioResId: Int,
    enableVideo: Boolean,
    videoResId: Int,
    enableForbid: Boolean,
    selected: Boolean,
    showGet: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White).navigationBarsPadding().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Another user's sheet (showGet) is titled as a mystery user; the selected user's title is pink.
        if (showGet) {
            Text(
                text = stringResource(R.string.mystery),
                fontSize = 16.sp,
                color = if (selected) Color(0xFFFF4A8D) else Color.Black
            )
        }
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            Image(
                painter = painterResource(audioResId),
                contentDescription = null,
                modifier = Modifier.size(44.dp).alpha(if (enableAudio) 1f else 0.4f)
            )
            Image(
                painter = painterResource(videoResId),
                contentDescription = null,
                modifier = Modifier.size(44.dp).alpha(if (enableVideo) 1f else 0.4f)
            )
        }
        if (enableForbid) {
            Text(
                text = stringResource(R.string.host_audience_mute),
                fontSize = 14.sp,
                modifier = Modifier.padding(top = 12.dp)
            )
        }
        Text(
            text = stringResource(android.R.string.cancel),
            fontSize = 14.sp,
            modifier = Modifier.padding(top = 16.dp).clickable { onDismiss() }
        )
    }
}
