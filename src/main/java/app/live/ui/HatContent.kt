package app.live.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui4.UiCallbackHandler
import com.evleto.live.R

// Written from HatDialogFragment (the hat guessing game of RoomProto.QuestionInfo: countdown, the
// chosen index from the result event, whether it won) and UiCallbackHandler's kind 4, which sends the
// recipient's pick: the seconds left and three hats to pick from; the picked hat shows lit.
@Composable
fun HatContent(fragment: HatDialogFragment) {
    val chosen = fragment.chooseIndex.intValue
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = "${fragment.countdown.intValue}s", color = Color.White, fontSize = 24.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (index in 0 until 3) {
                    val lit = index == chosen
                    Image(
                        painter = painterResource(if (lit) R.drawable.hat_lit else R.drawable.gift_hat),
                        contentDescription = null,
                        modifier = Modifier
                            .size(80.dp)
                            .clickable(enabled = chosen < 0) { UiCallbackHandler(fragment, 4).invoke(index) },
                    )
                }
            }
        }
    }
}
