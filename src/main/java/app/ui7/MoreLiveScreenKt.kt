/*
 * Builds the Compose UI for the more-live panel, which has two layouts chosen by MoreLiveScreen
 * through isFamilyMode. The family layout shows the family header, an online count and a paged
 * list of family anchors. The other layout shows filtered banners, a horizontal watch-history row
 * and a refreshable grid of recommended rooms. MoreLiveScreen reads state from MoreLiveVM and
 * RoomViewModel and passes it down as plain values. It also passes the VM fetch calls down as
 * suspend lambdas that return Result, so FamilySection, MoreLiveContent and the cards below them
 * hold no state of their own.
 */
@file:JvmName("MoreLiveScreenKt")

package app.ui7

import app.live.vm.loadWatchRecord
import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.R
import app.compose.widget.AvatarImage
import app.compose.widget.HorizontalSpacer
import app.compose.widget.RefreshGrid as ItemList
import app.compose.widget.RefreshList as PagedItemList
import app.compose.widget.ScaledImage
import app.compose.widget.SizedUrlImage
import app.compose.widget.VerticalSpacer
import theme.clickableItem
import app.compose.theme.imageBackground
import app.live.model.Banner2
import app.live.model.FamilyAnchor
import app.live.model.FamilyCenter
import app.live.model.RoomInfo
import app.live.vm.MoreLiveVM
import app.live.vm.RoomViewModel
import en.Anchor
import kotlinx.coroutines.launch

/**
 * Draws one family anchor as a 64dp row, and a tap anywhere on the row calls onClick. The row
 * holds a stacked avatar, a name line and a dimmed id line.
 */
@Composable
fun FamilyAnchorCard(familyAnchor: FamilyAnchor, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(64.dp)
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpacer(10f)
        // 头像
        Box(
            Modifier.size(44.dp),
            contentAlignment = Alignment.Center
        ) {

            // A null photo is passed as an empty string, so the image widget gets a non-null URL
            // in every case.
            SizedUrlImage(
                url = familyAnchor.photo ?: "",
                modifier = Modifier.size(44.dp),
                placeholder = R.drawable.placeholder_head,
                error = R.drawable.ic_image_error,
                fallback = R.drawable.bg_room_pic_fallback,
            )

            // This is drawn after SizedUrlImage in the same Box at the same 44dp size, so it is
            // layered over the photo. Here it is drawn for every family anchor, while
            // LiveAnchorCard draws it only for anchors that are not offline.
            AvatarImage(url = "living1.webp", modifier = Modifier.size(44.dp))

        }
        HorizontalSpacer(12f)
        // weight(1f) gives this column the width left between the spacers, so long text is cut off
        // with an ellipsis instead of widening the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = familyAnchor.nickname,
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            VerticalSpacer(3f)
            // Formats useridx into the company_children_root string resource and shows it at half
            // alpha under the nickname.
            Text(
                text = stringResource(
                    R.string.company_children_root, familyAnchor.useridx

                ),
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        HorizontalSpacer(12f)
    }

}

/**
 * Lays out the family layout and takes all its data and callbacks from the caller. onRefresh and
 * onLoadMore are handed unchanged to the paged list, which decides when to call them using
 * hasMore.
 */
@Composable
fun FamilySection(
    showManage: Boolean,
    familyCenter: FamilyCenter?,
    onlineCount: Int,
    familyAnchors: List<FamilyAnchor>,
    hasMore: Boolean,
    onRefresh: suspend () -> Result<Unit>,
    onLoadMore: suspend () -> Result<Unit>,
    onFamilyManagerClick: () -> Unit,
    onFamilyAnchorClick: (FamilyAnchor) -> Unit
) {
    // Only the status bar inset is padded here. The navigation bar inset is given to the list as
    // content padding, so list items can scroll under that bar while the last item can still
    // scroll clear of it.
    Column(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        VerticalSpacer(15f)
        Row(
            Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SizedUrlImage(
                url = familyCenter?.familyImg ?: "",
                modifier = Modifier.size(64.dp),
                placeholder = R.drawable.icon_family_def,
                error = R.drawable.ic_image_error,
                fallback = R.drawable.bg_room_pic_fallback,
            )
            HorizontalSpacer(10f)
            Text(
                text =  familyCenter?.familyName ?: "",
                Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The spacer sits inside this branch, so hiding the manage button also removes the
            // 10dp gap before it.
            if (showManage) {
                HorizontalSpacer(10f)
                Box(
                    Modifier
                        .height(31.dp)
                        .imageBackground(R.drawable.bg_family_manage)
                        .clickableItem(onClick = onFamilyManagerClick)
                        .padding(horizontal = 12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.manage),
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                }
            }
        }
        VerticalSpacer(25f)
        // Formats onlineCount into the live_online string resource.
        Text(
            text = stringResource(R.string.live_online, onlineCount),
            modifier = Modifier.padding(start = 15.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
        VerticalSpacer(10f)

        // Keys rows by useridx, so a row keeps its identity across refreshes and appended pages.
        // Each anchor is expected to have a distinct useridx within the list.
        PagedItemList(
            items = familyAnchors,
            onRefresh = onRefresh,
            modifier = Modifier.fillMaxSize(),
            onLoadMore = onLoadMore,
            hasMore = hasMore,
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
            key = { it.useridx },
            itemContent = { FamilyAnchorCard(it) { onFamilyAnchorClick(it) } },
        )
    }
}


/**
 * Draws one watch-history entry as a 75dp-wide column that fills the height of the LazyRow, with a
 * 50dp avatar above a one-line name.
 */
@Composable
fun LiveAnchorCard(anchor: Anchor,  onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .width(75.dp)
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            Modifier.size(50.dp),
            contentAlignment = Alignment.Center
        ) {

            SizedUrlImage(
                modifier = Modifier.size(50.dp),
                url = anchor.smallpic ?: "",
                placeholder = R.drawable.placeholder_head,
                error = R.drawable.ic_image_error,
                fallback = R.drawable.bg_room_pic_fallback,
            )

            // The living1.webp overlay is drawn over the photo only when isOffline() returns
            // false.
            if( !anchor.isOffline()  ) {
                AvatarImage(
                    url = "living1.webp",
                    modifier = Modifier.size(50.dp),
                )
            }
        }
        VerticalSpacer(6f)
        // A null myname shows as empty text, and the 4dp side padding keeps the ellipsis inside
        // the 75dp width.
        Text(
            text = anchor.myname ?: "",
            modifier = Modifier.padding(horizontal = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

    }
}

/**
 * Lays out the non-family layout from plain lists and callbacks. The banner and history sections
 * appear and disappear with an animation, and the recommendations grid below them takes the
 * remaining height.
 */
@Composable
fun MoreLiveContent(
    banners: List<Banner2>?,
    watchRecords: List<Anchor>,
    recommends: List<RoomInfo>,
    onRefresh: suspend () -> Result<Unit>,
    onClearHistoryClick: () -> Unit,
    onBannerClick: (Banner2) -> Unit,
    onHistoryClick: (Anchor) -> Unit,
    onRecommendClick: (RoomInfo) -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        // Hides the banner section when the list is null or empty, and animates it in when banners
        // arrive.
        AnimatedVisibility(visible = !banners.isNullOrEmpty()) {
            bannerSection(banners, onBannerClick)
        }

        // The history header and row appear only when there is at least one watch record. Items
        // are keyed by userId, so each entry keeps its slot when the list changes.
        AnimatedVisibility(visible = !watchRecords.isEmpty()) {
            Column {
                historyHeader(onClearHistoryClick)
                LazyRow {
                    items(watchRecords, key = { it.userId }) { anchor ->
                        LiveAnchorCard(anchor) { onHistoryClick(anchor) }
                    }
                }
            }
        }

        Text(
            text = stringResource(R.string.suggestion_live),
            modifier = Modifier.padding(start = 10.dp, top = 10.dp),
            color = Color.White,
            fontSize = 14.sp,
        )
        VerticalSpacer(10f)

        // Every cell in RecommendItem adds its own 5dp padding on all sides. With the extra 5dp
        // here, neighbouring cells end up 5+5 = 10dp apart, and the outer cells sit 5+5 = 10dp
        // from the edges (plus the navigation bar inset at the bottom). Items are keyed by roomId.
        ItemList(
            items = recommends,
            onRefresh = onRefresh,
            modifier = Modifier
                .fillMaxSize()
                .composed { this },
            contentPadding = WindowInsets.navigationBars
                .add(WindowInsets(5.dp, 5.dp, 5.dp, 5.dp))
                .asPaddingValues(),
            key = { it.roomId },
            itemContent = { RecommendItem(it) { onRecommendClick(it) } },
        )
    }
}

/**
 * Picks the family or the non-family layout from isFamilyMode and maps the view-model state and
 * fetch calls onto that layout's parameters.
 */
@Composable
fun MoreLiveScreen(
    moreLiveVM: MoreLiveVM,
    roomVM: RoomViewModel,
    isFamilyMode: Boolean,
    isManager: Boolean,
    onFamilyManagerClick: () -> Unit,
    onFamilyAnchorClick: (FamilyAnchor) -> Unit,
    onBannerClick: (Banner2) -> Unit,
    onClearHistoryClick: () -> Unit,
    onHistoryClick: (Anchor) -> Unit,
    onRecommendClick: (RoomInfo) -> Unit,
) {

    // The remembered interaction source keeps one instance across recompositions, and indication =
    // null stops any ripple from being drawn over the whole screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.live_bg))
            // swallows taps so they don't reach what lies underneath
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {}
    ) {

        if (isFamilyMode) {
            // Reading .value and .intValue here, during composition, makes this screen recompose
            // when those states change.
            FamilySection(
                showManage = isManager,
                familyCenter = moreLiveVM.familyCenter.value,
                onlineCount = moreLiveVM.onlineCount.intValue,
                familyAnchors = moreLiveVM.users,
                hasMore = moreLiveVM.hasMore.value,
                onRefresh = { moreLiveVM.fetchFamilyAnchors() },
                onLoadMore = { moreLiveVM.fetchMoreFamilyAnchors() },
                onFamilyManagerClick = onFamilyManagerClick,
                onFamilyAnchorClick = onFamilyAnchorClick,
            )
        } else {
            // The Unit key runs this effect once each time the non-family branch enters
            // composition. Switching isFamilyMode off and then on again leaves that branch and
            // re-enters it, so the effect runs again.
            LaunchedEffect(Unit) {
                // The record is loaded only while anchors is empty, so re-entering the screen with
                // history already held does not load it again.
                if (moreLiveVM.anchors.isEmpty()) {
                    // Launching in viewModelScope ties the load to the view model's lifetime
                    // rather than the effect's. If this branch leaves composition before the load
                    // finishes, the load keeps running instead of being cancelled with the effect.
                    moreLiveVM.viewModelScope.launch {
                        moreLiveVM.loadWatchRecord()
                    }
                }
            }

            // Collects the banners flow as Compose state, so each new emission recomposes this
            // branch.
            val banners by roomVM.roomState.banners.collectAsState()
            val isAutoFollow = roomVM.isAutoFollow()
            // The filter reruns only when the banner list or the auto-follow flag changes. The ?.
            // keeps a null list null, and MoreLiveContent then hides the banner section.
            val displayBanners = remember(banners, isAutoFollow) {
                banners?.filter { it.filterTopBanner(isAutoFollow) }
            }

            MoreLiveContent(
                banners = displayBanners,
                watchRecords = moreLiveVM.anchors,
                recommends = moreLiveVM.recentRooms,
                onRefresh = { moreLiveVM.fetchRecommends() },
                onClearHistoryClick = onClearHistoryClick,
                onBannerClick = onBannerClick,
                onHistoryClick = onHistoryClick,
                onRecommendClick = onRecommendClick,
            )
        }
    }
}

/**
 * Draws one recommended room as a square tile: the room picture as background, a tag in the
 * top-left corner, and a name with a people count over a bottom gradient.
 */
@Composable
fun RecommendItem(roomInfo: RoomInfo, onClick: () -> Unit) {

    // Maps identType to a tag string. For example, 1 gives hot_live and 5 gives new_live_room.
    // Values not listed here, such as 3 or 0, fall back to newly_dynamic.
    val livePrefix = when (roomInfo.identType) {
        1 -> R.string.hot_live
        2 -> R.string.recommend_hit
        5 -> R.string.new_live_room
        else -> R.string.newly_dynamic
    }

    // The padding comes before clip and clickable, so the 5dp margin lies outside both the rounded
    // corners and the tap area. aspectRatio(1f) sets the tile height equal to the width its grid
    // cell gives it.
    Box(
        modifier = Modifier
            .padding(5.dp)
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick=onClick)
    ) {

        // CENTER_CROP fills the square without distortion and crops the longer side of the room
        // picture.
        ScaledImage(
            modifier = Modifier.fillMaxSize(),
            url = roomInfo.roomPic,
            scaleType = ImageView.ScaleType.CENTER_CROP,
            placeholder = R.drawable.icon_family_def,
            error = R.drawable.ic_image_error,
            fallback = R.drawable.bg_room_pic_fallback,
        )

        // Clipping before the background and adding the inner padding after it draws a rounded
        // pill with a 4dp margin around the tag text, set 4dp in from the tile's corner.
        Text(
            text = stringResource(livePrefix),
            modifier = Modifier
                .padding(start = 4.dp, top = 4.dp)
                .clip(RoundedCornerShape(9.dp))
                .background(colorResource(R.color.room_tag_bg))
                .padding(4.dp),
            color = Color.White,
            fontSize = 10.sp,
        )

        // shade behind the bottom info row
        Box(
            Modifier
                .fillMaxWidth()
                .height(35.dp)
                .align(Alignment.BottomCenter)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x55000000))))
        )

        // Aligned to the bottom of the tile, over the 35dp gradient, with 10dp of bottom padding.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(start = 8.dp, end = 8.dp, bottom = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the nickname take the width left over and cut off with an ellipsis,
            // so the people count stays fully visible on the right.
            Text(
                text = roomInfo.nickname,
                modifier = Modifier.weight(1f),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            HorizontalSpacer(4f)
            // peopleNum is shown as its raw toString value, without any number formatting.
            Text(
                roomInfo.peopleNum.toString(),
                color = Color.White,
                fontSize = 14.sp,
            )
        }

    }
}
