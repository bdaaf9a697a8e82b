/*
 * Draws the upper band of the PK ready panel for a list of users. Step one lays all users out in
 * one list; step two splits the same band into two equal halves with a picture over the middle.
 * Both start 88 dp down and are 128 dp tall, so they fill the same place in the caller's Box. Step
 * two uses that Box's align to place its centre picture.
 */
package app.live.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.Icon
import app.compose.widget.PkUserListLayout
import app.compose.widget.SizedUrlImage
import app.compose.widget.VerticalSpacer
import app.pages.FamilyColors
import app.pages.drawableBackground
import app.proto.RoomProto

/** Step one of the PK ready panel: the users in one list, 88 dp from the top and 128 dp tall. */
@Composable
fun BoxScope.ReadyStepOneItems(items: List<RoomProto.UserInfo3>) {
    Box(
        modifier = Modifier.padding(top = 88.dp).fillMaxWidth().height(128.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Unlike StatsCardContent, which passes true as the first flag, both flags are false here.
        PkUserListLayout(Modifier.fillMaxSize(), items, false, false, Color(0xFF585A6B))
    }
}

/**
 * Step two: with two users, each on its half (left and right backgrounds) with head picture and
 * name; the versus picture is drawn over the middle.
 */
@Composable
fun BoxScope.ReadyStepTwoItems(items: List<RoomProto.UserInfo3>) {
    Row(modifier = Modifier.padding(top = 88.dp).fillMaxWidth().height(128.dp)) {
        // Any other count leaves the row empty, but the centre picture below is still drawn. Index
        // 0 takes the first half with offset -10; index 1 takes the second with +10.
        if (items.size == 2) {
            ReadySide(items[0], 2131232591, -10)
            ReadySide(items[1], 2131232589, 10)
        }
    }
    // It is drawn after the Row, so it lies over both halves. Its 114 to 184 dp span sits inside
    // the 88 to 216 dp band.
    Icon(Modifier.align(Alignment.TopCenter).padding(top = 114.dp).width(89.dp).height(70.dp), 2131232078)
}

@Composable
private fun androidx.compose.foundation.layout.RowScope.ReadySide(user: RoomProto.UserInfo3, background: Int, offsetX: Int) {
    Box(
        modifier = drawableBackground(background, 6, Modifier.weight(1f).fillMaxHeight()),
        contentAlignment = Alignment.Center,
    ) {
        // It moves the first column 10 dp left and the second 10 dp right, away from the centre
        // picture.
        Column(modifier = Modifier.offset(x = offsetX.dp)) {
            // Null head pictures and nicknames are replaced with an empty string before they reach
            // the widgets.
            SizedUrlImage(Modifier.size(70.dp), user.headPic ?: "")
            VerticalSpacer(10.dp)
            // Capped at 80 dp and one line, so a long name ends in an ellipsis instead of widening
            // its half.
            Text(
                text = user.nickname ?: "",
                modifier = Modifier.widthIn(max = 80.dp),
                color = FamilyColors.white,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
