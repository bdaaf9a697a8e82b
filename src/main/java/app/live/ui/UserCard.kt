/*
 * Lays out a user card in Compose: a 375dp background box holding a title, an avatar, a nickname
 * and a confirm and a cancel button. Below it sits a filler strip as tall as the navigation bar
 * inset. It keeps no state; the caller passes in the countdown shown in the confirm label and
 * handles both clicks.
 */
package app.live.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.theme.AccentColor
import app.compose.theme.CardBackground
import app.compose.theme.TextPrimary
import app.compose.theme.imageBackground
import app.compose.widget.AvatarImage
import app.compose.widget.BorderButton
import app.compose.widget.GradientButton
import app.proto.RoomProto.UserInfo3 as UserProfileOut
import com.blankj.utilcode.util.SizeUtils
import com.evleto.live.R

@Composable
fun drawUserCard(
    countdown: Int,
    info: UserProfileOut,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    Column {
        // Every child is aligned to the top centre and placed by top padding, so each vertical
        // position is a fixed offset from the card's top: title 30dp, avatar 84dp, nickname 200dp,
        // buttons 268dp.
        Box(modifier = imageBackground(R.drawable.bg_user_card, Modifier.fillMaxWidth().height(375.dp))) {
            CardTitle(stringResource(R.string.user_card_title), Modifier.align(Alignment.TopCenter))

            // The avatar spans 84 to 184dp from the top. Its border width is given in pixels
            // through dp2px, and its colour is opaque white as an Android colour int.
            AvatarImage(
                Modifier.padding(top = 84.dp).align(Alignment.TopCenter).size(100.dp),
                info.headPic.orEmpty(),
                SizeUtils.dp2px(1.5f),
                Color.parseColor("#FFFFFFFF")
            )

            // The nickname is capped at 200dp wide and one line, ending in an ellipsis when it is
            // longer.
            Text(
                text = info.nickname.orEmpty(),
                modifier = Modifier.padding(top = 200.dp).align(Alignment.TopCenter).widthIn(max = 200.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // With 28dp side padding and 25dp between them, the two weight-1 buttons split the
            // rest equally: on a 360dp-wide card each is (360 − 56 − 25) / 2 = 139.5dp.
            Row(
                modifier = Modifier
                    .padding(start = 28.dp, top = 268.dp, end = 28.dp)
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(25.dp)
            ) {
                // The label appends the countdown in parentheses, so a countdown of 5 reads as the
                // confirm text followed by "(5s)".
                BorderButton(
                    Modifier.height(48.dp).weight(1f),
                    CardBackground,
                    RoundedCornerShape(24.dp),
                    1.dp,
                    AccentColor,
                    stringResource(R.string.user_card_confirm) + "(" + countdown + "s)",
                    16.sp,
                    AccentColor,
                    androidx.compose.ui.text.font.FontWeight.Bold,
                    onClick = { onConfirm() }
                )
                // Both buttons are 48dp tall with a 24dp corner radius, which gives them fully
                // rounded ends.
                GradientButton(
                    Modifier.height(48.dp).weight(1f),
                    stringResource(R.string.user_card_cancel),
                    shape = RoundedCornerShape(24.dp),
                    fontSize = 16.sp,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                    onClick = { onCancel() }
                )
            }
        }
        // Fills the navigation bar area below the card
        Box(
            Modifier
                .fillMaxWidth()
                .height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .background(CardBackground)
        )
    }
}

/**
 * The card's title: one line of bold 18sp primary text, 30dp below the card's top. Written from
 * its one caller in drawUserCard, which places it at the top centre of the card background.
 */
@Composable
fun CardTitle(text: String, modifier: Modifier) {
    // The caller's modifier comes first, so its alignment applies before the 30dp top padding.
    Text(
        text = text,
        modifier = modifier.padding(top = 30.dp),
        color = TextPrimary,
        fontSize = 18.sp,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
