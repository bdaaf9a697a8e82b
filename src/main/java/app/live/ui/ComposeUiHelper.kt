/*
 * Stateless Compose pieces that draw a mystery user's card. The card is a column holding a network
 * logo inside an avatar frame, a name, and a notice line. When showActions is set, it adds a row
 * of icon-and-caption actions built with TextSection. An optional close icon lies over the
 * top-right corner. The caller decides which actions show and whether the third is checked, and
 * each tap runs the matching callback.
 */
package app.live.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.AvatarFrame
import app.compose.widget.NetworkImage
import app.compose.widget.Icon as SectionHeader
import app.compose.widget.VerticalSpacer
import app.ui6.getFormattedString
import app.pages.drawableBackground
import app.pages.lightBlue
import app.pages.noRippleClickable
import app.util.ApiUrls

/** An icon above a centred caption; tapping the icon runs [onClick]. */
@Composable
internal fun TextSection(
    modifier: Modifier,
    i: Int,
    text: String,
    onClick: () -> Unit
) {
    // The caller's modifier carries the row weight, so the width of each section is decided by
    // MysteryUserCard's Row, not here.
    Column(
        modifier = modifier.padding(horizontal = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // SectionHeader is the imported Icon widget. Only this 38dp icon is clickable, not the
        // caption under it.
        SectionHeader(Modifier.size(38.dp).noRippleClickable { onClick() }, i)
        VerticalSpacer(8.dp)
        Text(
            text = text,
            color = lightBlue.copy(alpha = 0.8f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/** Card of a mystery user with an optional row of actions and an optional close icon. */
@Composable
fun MysteryUserCard(
    mysteryId: Int,
    showActions: Boolean,
    firstIcon: Int,
    showSecond: Boolean,
    secondIcon: Int,
    showThird: Boolean,
    thirdChecked: Boolean,
    showClose: Boolean,
    onClose: () -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onFourthClick: () -> Unit
) {
    // The outer Box lets the close icon be aligned over the column's corner instead of taking
    // space in its layout.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (showActions) 480.dp else 397.dp)
                .drawableBackground(2131232535),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            VerticalSpacer(84.dp)
            // The 84dp logo and the 104 by 117dp frame are centred on top of each other.
            // AvatarFrame comes second, so it is drawn over the logo.
            Box(
                modifier = Modifier.width(104.dp).height(117.dp),
                contentAlignment = Alignment.Center
            ) {
                NetworkImage(
                    Modifier.width(84.dp).height(84.dp),
                    ApiUrls.imageBaseUrl() + "/logo/mystery.png"
                )
                AvatarFrame(Modifier.width(104.dp).height(117.dp))
            }
            VerticalSpacer(15.dp)
            // Previews show a fixed sample name
            Text(
                text = if (LocalInspectionMode.current) "神秘人123456" else getFormattedString(mysteryId),
                color = lightBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
            VerticalSpacer(10.dp)
            Text(
                text = stringResource(2132018436),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 30.dp),
                color = Color(0xFFFFD73B),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
            if (showActions) {
                VerticalSpacer(36.dp)
                // Every shown section has weight 1. With all four shown, each gets a quarter of
                // the width. With the second and third both hidden, the first and fourth split it
                // in halves.
                Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    TextSection(
                        Modifier.weight(1f),
                        firstIcon,
                        stringResource(2132018283),
                        onFirstClick
                    )
                    if (showSecond) {
                        TextSection(
                            Modifier.weight(1f),
                            secondIcon,
                            stringResource(2132017338),
                            onSecondClick
                        )
                    }
                    if (showThird) {
                        // Both the icon and the caption depend on thirdChecked. The card never
                        // flips this flag itself; it only draws what the caller passes.
                        TextSection(
                            Modifier.weight(1f),
                            if (thirdChecked) 2131232547 else 2131232546,
                            stringResource(if (thirdChecked) 2132017347 else 2132018821),
                            onThirdClick
                        )
                    }
                    // The fourth action, like the first, is always present whenever the row is
                    // shown.
                    TextSection(
                        Modifier.weight(1f),
                        2131232504,
                        stringResource(2132017591),
                        onFourthClick
                    )
                }
            }
        }
        // The 28dp close icon sits 14dp in from the top and right edges of the whole card.
        if (showClose) {
            SectionHeader(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 14.dp, end = 14.dp)
                    .size(28.dp)
                    .noRippleClickable { onClose() },
                2131232411
            )
        }
    }
}
