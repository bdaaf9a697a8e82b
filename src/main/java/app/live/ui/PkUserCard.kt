/*
 * Draws a PK user profile card: a 375 dp box with a background image, a sheet title, the user's
 * avatar and nickname, and a row of two equal-width buttons, followed by a spacer as tall as the
 * navigation bar inset. The card holds no state of its own. The caller supplies the countdown and
 * both callbacks and recomposes the card when they change.
 */
package app.live.ui

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.theme.AccentColor
import app.compose.theme.BackgroundColor
import app.compose.theme.TextPrimary
import app.compose.theme.imageBackground
import app.compose.widget.BorderedLabel
import app.ui7.ClickableLabel
import app.compose.widget.UrlImage
import app.proto.RoomProto.UserInfo3
import com.blankj.utilcode.util.SizeUtils

/**
 * PK用户资料卡片
 * @param countdown 倒计时秒数
 * @param user 用户信息
 * @param onFollow 关注回调
 * @param onCancel 取消回调
 */
@Composable
fun PkUserCard(
    countdown: Int,
    user: UserInfo3,
    onFollow: () -> Unit,
    onCancel: () -> Unit,
) {

    // The column stacks the fixed box above the bottom spacer, so the button row never sits under
    // the navigation bar.
    Column {
        // Children are placed by top padding against TopCenter: avatar at 84 dp, nickname at 200
        // dp and buttons at 268 dp. None of these positions depends on another child's height. A
        // null avatar url or nickname falls back to an empty string.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(375.dp)
                .imageBackground(2131232607)
        ) {
            SheetTitle(stringResource(2132018573), Modifier.align(Alignment.TopCenter))

            // 用户头像
            UrlImage(
                Modifier
                    .padding(top = 84.dp)
                    .align(Alignment.TopCenter)
                    .size(100.dp),
                user.headPic ?: "",
                SizeUtils.dp2px(1.5f),
                Color.parseColor("#FFFFFFFF")
            )

            // 用户昵称
            Text(
                text = user.nickname ?: "",
                modifier = Modifier
                    .padding(top = 200.dp)
                    .align(Alignment.TopCenter)
                    .widthIn(max = 200.dp),
                color = TextPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Each button has weight 1f inside 28 dp side padding and a 25 dp gap, so each takes
            // half of what is left. On a 360 dp wide box that is (360 - 56 - 25) / 2 = 139.5 dp.
            Row(
                modifier = Modifier
                    .padding(start = 28.dp, top = 268.dp, end = 28.dp)
                    .align(Alignment.TopCenter)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(25.dp)
            ) {
                // The label is rebuilt on each recomposition; a countdown of 5 gives the follow
                // string followed by "(5s)". Nothing here counts the value down.
                val text = stringResource(app.live.R.string.pk_follow) + "(" + countdown + "s)"
                // The follow button is outlined with a 1 dp accent border over the background
                // colour. Its 24 dp corner radius is half its 48 dp height, which gives rounded
                // pill ends.
                BorderedLabel(
                    Modifier
                        .height(48.dp)
                        .weight(1f),
                    BackgroundColor,
                    RoundedCornerShape(24.dp),
                    1.dp,
                    AccentColor,
                    text,
                    16.sp,
                    AccentColor,
                    FontWeight.Medium,
                    onClick = { onFollow() }
                )
                // The cancel button uses ClickableLabel's default colours. Both buttons' lambdas
                // only forward to the callbacks, so the caller decides what a click does.
                ClickableLabel(
                    modifier = Modifier
                        .height(48.dp)
                        .weight(1f),
                    label = stringResource(app.live.R.string.cancel),
                    shape = RoundedCornerShape(24.dp),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    onClick = { onCancel() }
                )
            }
        }

        // 底部导航栏占位
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
                .background(BackgroundColor)
        )
    }
}
