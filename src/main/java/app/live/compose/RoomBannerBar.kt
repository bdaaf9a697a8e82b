package app.live.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.live.model.Banner2
import app.live.model.GiftMessage

/**
 * The live room's banner bar: the room's banners, each with a close mark, and the gift notices
 * under them. Worked out from its one caller (LiveRoomFragment.RoomBanners): the banner list, the
 * notices, the click and close callbacks and whether the room's overlays are visible.
 */
@Composable
fun RoomBannerBar(
    banners: List<Banner2>?,
    giftNotices: List<GiftMessage>,
    onBannerClick: (Banner2) -> Unit,
    visible: Boolean,
    onGiftNoticeClick: (GiftMessage) -> Unit,
    onBannerClose: (Banner2) -> Unit,
) {
    if (!visible) return
    Column {
        banners?.forEach { banner ->
            Row(modifier = Modifier.padding(4.dp)) {
                Text(
                    text = banner.name ?: "",
                    color = Color.White,
                    modifier = Modifier.clickable { onBannerClick(banner) },
                )
                Text(
                    text = "×",
                    color = Color.White,
                    modifier = Modifier.padding(start = 4.dp).clickable { onBannerClose(banner) },
                )
            }
        }
        giftNotices.forEach { notice ->
            Text(
                text = "${notice.fromName} → ${notice.toName} ${notice.name ?: ""} x${notice.count}",
                color = Color.White,
                modifier = Modifier.padding(4.dp).clickable { onGiftNoticeClick(notice) },
            )
        }
    }
}
