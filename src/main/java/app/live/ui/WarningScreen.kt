/*
 * Draws a panel with rounded top corners that holds a centred title, a fixed-size illustration and
 * a row of two equal-width actions, then a bottom spacer in the same colour. The screen keeps no
 * state: the first button's label shows the given progress value, and both actions only call the
 * caller's lambdas.
 */
package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.BorderedButton
import app.compose.widget.BottomSpacer
import app.ui7.ClickableLabel
import app.compose.widget.Icon
import app.font.state.FontFamilies
import app.pages.FamilyColors

@Composable
fun WarningScreen(progress: Int, onFirst: () -> Unit, onSecond: () -> Unit) {
    // clip comes before background, so the fill takes the 16dp rounding on the top corners only.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(FamilyColors.deepSkyBlueAlt),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Top padding comes before fillMaxWidth and the horizontal padding after it, so the 16dp
        // side insets narrow the text within the full width.
        Text(
            text = stringResource(id = R.string.alert),
            modifier = Modifier.padding(top = 20.dp).fillMaxWidth().padding(horizontal = 16.dp),
            color = FamilyColors.steelBlueAlt,
            fontSize = 16.sp,
            fontWeight = FontFamilies.bold,
            textAlign = TextAlign.Center
        )
        Icon(modifier = Modifier.padding(top = 30.dp).size(297.dp, 200.dp), resId = R.drawable.illu_live_warning)
        // spacedBy keeps 16dp between the two actions, and weight(1f) on both splits the rest of
        // the width evenly.
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 30.dp, end = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The label is the alert_first_ text followed by the progress in parentheses with an
            // "s", e.g. progress 5 adds "(5s)".
            BorderedButton(
                modifier = Modifier.height(38.dp).weight(1f),
                backgroundColor = FamilyColors.deepSkyBlueAlt,
                shape = RoundedCornerShape(19.dp),
                borderWidth = 1.dp,
                borderColor = FamilyColors.buttonBorder.copy(alpha = 0.2f),
                text = stringResource(id = R.string.alert_first_) + "($progress" + "s)",
                fontSize = 14.sp,
                textColor = FamilyColors.steelBlueAlt,
                onClick = { onFirst() }
            )
            // The second action is a plain label rather than a bordered button, with the same
            // height, weight and 19dp corner radius.
            ClickableLabel(
                modifier = Modifier.height(38.dp).weight(1f),
                text = stringResource(id = R.string.cancel),
                shape = RoundedCornerShape(19.dp),
                fontSize = 14.sp,
                onClick = { onSecond() }
            )
        }
        // Uses the panel's own background, so the area below the actions matches it.
        BottomSpacer(Modifier.padding(top = 20.dp).background(FamilyColors.deepSkyBlueAlt))
    }
}
