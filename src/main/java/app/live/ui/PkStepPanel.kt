package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.GradientToggleButton
import app.compose.widget.HorizontalSpacer
import app.compose.widget.Icon as ResIcon
import app.compose.widget.PkUserListLayout
import app.compose.widget.VerticalSpacer
import app.pages.FamilyColors
import app.pages.drawableBackground as imageBackground
import app.pages.noRippleClickable
import app.proto.RoomProto

/**
 * The PK user list panel: the top-left icon (onBack; the sheet passes SwitchThunk kind 7, which
 * reloads its users), a title, the teams, the button (onNext, ignored while not selectable) and the
 * body drawn over them, on the pattern of the counted ReadyActionBar beside it (same panel art,
 * title and button). The parameter names are those PkContent's Content calls it with; what it
 * really gets (PanelLambda kind 0, PkUserListFragment's body) is: titleRes the PK's anchor count
 * (pkCount), step the PK's length in whole minutes (pkTime / 60). The title is made of these two.
 */
@Composable
fun ReadyActionBar(
    titleRes: Int,
    step: Int,
    stepLable: String,
    selectable: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit,
    body: @Composable BoxScope.() -> Unit,
    teams: @Composable BoxScope.() -> Unit,
) {
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    Column {
        Box(
            modifier = Modifier.fillMaxWidth().height(310.dp).imageBackground(2131232627)
        ) {
            teams()
            ResIcon(
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp)
                    .align(Alignment.TopStart)
                    .noRippleClickable { onBack() },
                resId = 2131232621
            )
            Text(
                text = "${stringResource(R.string.room_input_pk)} $titleRes · $step ${stringResource(R.string.minute)}",
                modifier = Modifier.align(Alignment.TopCenter).padding(top = 53.dp, start = 20.dp, end = 20.dp),
                color = FamilyColors.white,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            GradientToggleButton(
                modifier = Modifier
                    .padding(bottom = 34.dp)
                    .align(Alignment.BottomCenter)
                    .width(320.dp)
                    .height(48.dp),
                brush = if (selectable) {
                    Brush.horizontalGradient(listOf(FamilyColors.gradientStart, FamilyColors.gradientEnd))
                } else {
                    Brush.horizontalGradient(listOf(FamilyColors.white, FamilyColors.white))
                },
                shape = RoundedCornerShape(24.dp),
                text = stepLable,
                fontSize = 16.sp,
                textColor = if (selectable) FamilyColors.white else FamilyColors.gray,
                fontWeight = FontWeight.W300,
                onClick = { if (selectable) onNext() }
            )
            body()
        }
        Box(modifier = Modifier.fillMaxWidth().height(navigationBarHeight).background(FamilyColors.white))
    }
}

/**
 * The PK users above a line "<text> count <text>", as the StatsCardContent lambda class draws
 * them (its strings 0x7f14061c and 0x7f140667, its colours and sizes), callable from Kotlin. The
 * PK user list sheet gives as count the PK's remaining seconds (its pkTimeState).
 */
@Composable
fun StatsCardContent(items: List<RoomProto.UserInfo3>, count: Int) {
    Column(
        modifier = Modifier.padding(top = 100.dp).fillMaxWidth().height(128.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        PkUserListLayout(Modifier.fillMaxWidth(), items, true, false, Color(4283980395L))
        VerticalSpacer(12.dp)
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(2132018716), color = Color(4283980395L), fontSize = 14.sp)
            HorizontalSpacer(2.dp)
            Text(text = count.toString(), color = Color(4294915210L), fontSize = 14.sp)
            HorizontalSpacer(2.dp)
            Text(text = stringResource(2132018791), color = Color(4283980395L), fontSize = 14.sp)
        }
    }
}
