/*
 * Full-screen Compose page with a close icon and a title at the top. Below them sits a rounded,
 * half-transparent themed card that holds an illustration, a message, a confirm button and a
 * cancel text. The page keeps no state of its own. The icon and the cancel text both call
 * onDismiss, and only the button calls onConfirm. Layout rests on fixed dp offsets inside stacked
 * Boxes, and the button reuses the title's string resource.
 */
@file:JvmName("DynamicOptionsKt")

package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.common.ThemeColor
import app.compose.common.TitleTextColor
import app.pages.drawableBackground
import app.pages.noRippleClickable
import app.compose.widget.Icon as DrawableImage
import app.compose.widget.GradientToggleButton

@Composable
fun DynamicOptions(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Children of a Box overlap in order, so the header art is drawn first and the icon, title and
    // card are drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFF9F6FC), RectangleShape)
    ) {
        // The header drawable covers the full width and the top 310 dp, behind everything that
        // follows.
        Box(drawableBackground(2131231748, 6, Modifier.fillMaxWidth().height(310.dp)))
        // statusBarsPadding keeps the 24 dp icon below the status bar, and the 14 dp start and top
        // insets place it in the corner. A tap calls onDismiss with no ripple.
        DrawableImage(
            noRippleClickable(
                Modifier
                    .statusBarsPadding()
                    .padding(start = 14.dp, top = 14.dp)
                    .size(24.dp),
                { onDismiss() },
                3
            ),
            2131231174
        )
        // The title shares the icon's 14 dp offset below the status bar, so both sit on one row,
        // with the title centred horizontally.
        Text(
            text = stringResource(2132018121),
            modifier = Modifier
                .statusBarsPadding()
                .padding(top = 14.dp)
                .align(Alignment.TopCenter),
            color = TitleTextColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // The card starts 54 dp below the status bar, which clears the icon row (14 + 24 = 38 dp).
        // It keeps 20 dp side margins and ends 30 dp above the navigation bar. Children without
        // their own alignment sit at the top centre.
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .navigationBarsPadding()
                .padding(start = 20.dp, top = 54.dp, end = 20.dp, bottom = 30.dp)
                .fillMaxSize()
                .background(ThemeColor.copy(alpha = 0.5f), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.TopCenter
        ) {
            // The illustration spans from 59 dp to 353 dp below the card's top (59 + 294).
            Box(
                drawableBackground(
                    2131233107,
                    6,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 59.dp)
                        .height(294.dp)
                )
            )
            // The 323 dp top padding places the message over the lower part of the illustration,
            // which ends at 353 dp.
            Text(
                text = stringResource(2132019117),
                modifier = Modifier.padding(start = 10.dp, top = 323.dp, end = 10.dp),
                color = TitleTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            // The button sits 100 dp above the card's bottom. With its 48 dp height it spans 100
            // to 148 dp from the bottom, clear of the cancel text at 47 dp.
            GradientToggleButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 100.dp)
                    .width(262.dp)
                    .height(48.dp),
                text = stringResource(2132018121),
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                onClick = { onConfirm() },
            )
            // This text-only cancel gives the same dismiss path as the top-left icon, also without
            // a ripple.
            Text(
                text = stringResource(2132017346),
                modifier = noRippleClickable(
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 47.dp),
                    { onDismiss() },
                    3
                ),
                color = Color(0xFFA39FAC),
                fontSize = 16.sp
            )
        }
    }
}
