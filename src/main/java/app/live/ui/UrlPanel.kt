/*
 * Draws a bottom panel with rounded top corners. It contains a title, two hint lines, a 92 dp
 * preview of the image at url and a 200 by 48 dp gradient button. Clicking the button only calls
 * dismiss; the panel itself holds no state and does nothing else with the url.
 */
package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.GradientToggleButton
import app.compose.widget.NetworkImage as RemoteImage
import app.compose.widget.VerticalSpacer
import com.evleto.live.R
import theme.AppColors

/**
 * 带图片预览和确认按钮的底部面板
 */
@Composable
fun showUrlPanel(
    dismiss: () -> Unit,
    url: String,
) {
    // 高度加上导航栏的底部内边距
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The height adds the navigation bar's bottom inset to 320 dp; for example, a 24 dp bar gives
    // a 344 dp panel, so the button stays above the bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(320.dp + bottomInset)
            .background(AppColors.panelBackground, RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacers take plain floats; 25, 18, 14 and 22 set the gaps between the title, the
        // hints, the image and the button.
        VerticalSpacer(25f)
        Text(
            stringResource(R.string.自定义背景),
            color = AppColors.titleText,
            fontSize = 18.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
        )
        VerticalSpacer(18f)
        Text(
            stringResource(R.string.只支持支持jpg和png图片不支持webp),
            color = AppColors.hintText,
            fontSize = 14.sp
        )
        Text(
            stringResource(R.string.使用前请存入手机相册),
            color = AppColors.hintText,
            fontSize = 14.sp
        )
        VerticalSpacer(14f)
        // The image at url is shown in a fixed 92 dp square, whatever the image's own size.
        RemoteImage(Modifier.size(92.dp), url)
        VerticalSpacer(22f)
        GradientToggleButton(
            modifier = Modifier.width(200.dp).height(48.dp),
            text = stringResource(R.string.发送rl),
            shape = RoundedCornerShape(24.dp),
            fontSize = 16.sp,
            onClick = { dismiss() }
        )
    }
}
