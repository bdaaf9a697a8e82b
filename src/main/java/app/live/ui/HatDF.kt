/*
 * Compose pieces for a hat gift widget. HatImage draws a tappable hat that shakes while hat is
 * false. When hat turns true, the hat lifts and either a lit icon or a top label fades in beneath
 * it, chosen by lit. HatCardItem places HatCardContent in a fixed-size dismissible box and passes
 * its arguments through unchanged.
 */
package app.live.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.DismissibleBox
import app.compose.widget.Icon
import app.proto.RoomProto
import app.ui.compose.AppText
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Both animations restart toward their new targets whenever hat flips, so toggling back reverses
 * the lift and the fade.
 */
@Composable
fun HatImage(hat: Boolean, lit: Boolean, clickHat: () -> Unit) {
    // The hat moves up 50dp over 600 ms when hat becomes true and returns to 0 when it becomes
    // false.
    val offsetDp = animateDpAsState(
        if (hat) (-50).dp else 0.dp,
        animationSpec = tween(durationMillis = 600)
    )
    // The fade takes 1200 ms, twice the lift time, so the label is still fading in after the hat
    // has stopped moving.
    val alphaAnim = animateFloatAsState(
        if (hat) 1f else 0f,
        animationSpec = tween(durationMillis = 1200)
    )
    // Rotation angle in degrees, kept across recompositions so a shake in progress is not reset.
    val animatable = remember { Animatable(0f) }

    // Shakes the hat every 3 seconds while it is not shown
    LaunchedEffect(hat) {
        // The effect is keyed on hat, so this loop is cancelled and started again each time hat
        // changes.
        while (isActive) {
            delay(3000)
            // With hat true the loop waits once for 3 s and exits without shaking. With hat false,
            // each cycle runs -10, then 10, then 0 degrees at 100 ms per step, 300 ms in all.
            if (hat) break
            animatable.animateTo(-10f, animationSpec = tween(100))
            animatable.animateTo(10f, animationSpec = tween(100))
            animatable.animateTo(0f, animationSpec = tween(100))
        }
    }

    // The box is as wide as the 86dp hat, and its height wraps so the label at 52dp still fits.
    Box(
        modifier = Modifier
            .width(86.dp)
            .wrapContentHeight()
    ) {
        // Main hat - rotated icon
        Icon(
            modifier = BackgroundItem.debouncedClickable(
                Modifier
                    .size(86.dp)
                    .offset(y = offsetDp.value)
                    .rotate(animatable.value),
                onClick = clickHat
            ),
            resId = R.drawable.gift_hat
        )
        
        // Icon or text below the hat, faded in
        if (hat) {
            // Both choices sit 52dp from the top and are centered, which puts them under the
            // lifted hat, and both use the same fading alpha.
            if (lit) {
                Icon(
                    modifier = Modifier
                        .padding(top = 52.dp)
                        .align(Alignment.TopCenter)
                        .width(45.dp)
                        .height(28.dp)
                        .alpha(alphaAnim.value),
                    resId = R.drawable.hat_lit
                )
            } else {
                AppText(
                    text = stringResource(R.string.top),
                    fontSize = 14.sp,
                    color = BackgroundItem.white,
                    modifier = Modifier
                        .padding(top = 52.dp)
                        .align(Alignment.TopCenter)
                        .alpha(alphaAnim.value),
                )
            }
        }
    }


}

/**
 * onDismiss is empty, so dismissing the box triggers nothing here. Width is passed as a plain 346
 * while height uses 340.dp.
 */
@Composable
fun HatCardItem(
    info: RoomProto.ConfigDescriptorHolder,
    count: Int,
    clickHat: (Int) -> Unit,
    remainingTime: Int,
    isShowing: Boolean
) {
    DismissibleBox (
        onDismiss = {  },
        width = 346,
        height = 340.dp
    ) {
        HatCardContent(
            remainingTime = remainingTime,
            count = count,
            isShowing = isShowing,
            clickHat = clickHat,
            info = info
        )
    }
}
