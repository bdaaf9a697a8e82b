/*
 * Shows a bottom sheet that the user cannot cancel, with a "Building" label and a countdown from
 * 15 seconds shown as m:ss. onViewCreated starts an Rx interval, passed through
 * RxUtils.bindLifecycle with this fragment. Each tick writes the seconds left into a Compose int
 * state. BuildingContent reads that state, so each write recomposes the timer text.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.ComposeBottomSheetFragment
import app.rx.RxUtils
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class CountdownFragment2 : ComposeBottomSheetFragment() {

    val data by requestState<app.proto.RoomProto.RouteMessage>("data")
    private val secondsLeft = mutableIntStateOf(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setCancelable(false) stops back presses and outside taps from cancelling the dialog.
        setCancelable(false)
        dismissible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 倒计时逻辑
        val totalSeconds = 15
        // Seeded before the first emission so the first frame already reads 0:15 instead of 0:00.
        secondsLeft.value = totalSeconds
        // intervalRange(0, 16, 0, 1s) emits 0 at once, then one value per second up to 15. That is
        // 16 ticks in all, so the display ends exactly at 0:00.
        RxUtils.bindLifecycle(
            Observable.intervalRange(0, totalSeconds + 1L, 0, 1, TimeUnit.SECONDS),
            this
        ).subscribe {
            // The tick is a Long counting up from 0. For example, tick 5 gives 15 - 5 = 10 seconds
            // left.
            secondsLeft.value = totalSeconds - it.toInt()
        }
    }

    override fun content(): @Composable () -> Unit {
        return {
            BuildingContent()
        }
    }

    @Composable
    private fun BuildingContent() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                Text(
                    text = "Building",
                    fontSize = 14.sp,
                    color = Color.Gray,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp
                )
                // The weighted spacer takes all free width, which pushes the timer text to the
                // right edge.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "${secondsLeft.intValue / 60}:${(secondsLeft.intValue % 60).toString().padStart(2, '0')}",
                    fontSize = 14.sp,
                    color = Color.Black,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.End
                )
            }
        }
    }
}
