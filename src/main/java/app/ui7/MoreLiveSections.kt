package app.ui7

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.widget.NetworkImage
import app.live.model.Banner2

// The two sections MoreLiveContent calls and the tree lacks, written from that caller: the banner row
// (each banner's picture; a tap hands the banner on) and the watch-history header (a title and a
// clear button), in the white-on-dark style of the screen's other headers.

/** The banners in a row; a tap on one calls [onBannerClick] with it. */
@Composable
fun bannerSection(banners: List<Banner2>?, onBannerClick: (Banner2) -> Unit) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        items(banners.orEmpty()) { banner ->
            NetworkImage(
                Modifier.size(width = 160.dp, height = 60.dp).clickable { onBannerClick(banner) },
                banner.imageUrl.orEmpty(),
                ImageView.ScaleType.CENTER_CROP,
            )
        }
    }
}

/** The watch history's title, with the button that clears it. */
@Composable
fun historyHeader(onClearHistoryClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.watch_history), Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
        Text(
            stringResource(R.string.clear_history),
            Modifier.clickable(onClick = onClearHistoryClick),
            color = Color.White.copy(alpha = 0.6f),
            fontSize = 12.sp,
        )
    }
}
