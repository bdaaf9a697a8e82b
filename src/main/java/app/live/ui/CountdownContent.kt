package app.live.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

// Written from CountdownDialog: its full-screen window shows the seconds left before recording stops
// (5 down to 0), large and centred.
@Composable
fun CountdownContent(state: MutableIntState) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(text = state.intValue.toString(), color = Color.White, fontSize = 96.sp)
    }
}
