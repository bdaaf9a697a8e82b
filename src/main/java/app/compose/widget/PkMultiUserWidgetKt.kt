/*
 * Renders PK anchor lists. Each Anchor becomes a row with an avatar, a name, an optional flag, an
 * id and a PK badge. The row ends in an apply or invite button picked by pkType, and both buttons
 * report the anchor's userId. The rows stack in a lazy column that calls loadMore through
 * LoadMoreEffect once its end is visible. A separate horizontal list shows UserInfo3 entries as
 * PkUserItem cells. A JVM-named wrapper passes that list's colour as a Long.
 */
@file:JvmName("PkMultiUserWidgetKt")

package app.compose.widget

import android.graphics.drawable.PictureDrawable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.proto.RoomProto
import app.pages.FamilyColors
import en.Anchor
import com.bumptech.glide.RequestBuilder
import app.compose.widget.BorderButton as BorderTextButton

/**
 * Builds one 68dp anchor row. pkType picks the case. With 0 there is no badge and the invite
 * button is enabled. With 1 the badge shows the round icon and start text, and the button is
 * apply. With 2 the badge shows the other icon and end text, and invite is disabled. Any other
 * value matches 2, except that invite stays enabled.
 */
@Composable
fun PkUserWidget(
    user: Anchor,
    builder: RequestBuilder<PictureDrawable>?,
    clickInvite: (Long) -> Unit,
    clickApply: (Long) -> Unit,
) {
    val unit = 15.dp
    Row(
        modifier =
            Modifier
                .padding(start = unit, top = 0.dp, end = unit, bottom = 0.dp)
                .fillMaxWidth()
                .height(68.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val smallpic = user.smallpic
            NetworkImage(Modifier.size(44.dp), smallpic ?: "", 0)
            VerticalSpacer(12.dp)

            Column {
                Row {
                    // Capped at 80dp, on one line, with an ellipsis, so a long name cannot push
                    // the flag and the rest of the row aside.
                    Text(
                        text = user.anchorName,
                        modifier = Modifier.widthIn(max = 80.dp),
                        color = FamilyColors.palePink,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                    VerticalSpacer(5.dp)

                    val countryCode1 = user.countryCode
                    // Reading the code into a local lets the null check smart-cast. A null or
                    // blank code draws no flag.
                    if ((countryCode1 != null) && countryCode1.isNotBlank()) {
                        CountryFlag(
                            modifier = Modifier.size(16.dp),
                            countryCode = user.countryCode,
                            requestBuilder = builder,
                            isSelf = false,
                        )
                    }
                }

                HorizontalSpacer(4.dp)

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.id_x, user.userId),
                        color = FamilyColors.white,
                        fontSize = 12.sp,
                    )

                    VerticalSpacer(10.dp)
                    //PK中
                    if (user.pkType != 0) {
                        // The badge appears for any non-zero pkType. It is an 18dp pill whose
                        // width wraps the icon and the text.
                        Row(
                            modifier =
                                Modifier
                                    .wrapContentWidth()
                                    .height(18.dp)
                                    .background(FamilyColors.badgeBackground, RoundedCornerShape(20.dp))
                                    .padding(horizontal = 5.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // Only pkType 1 gets the round icon; every other non-zero value gets
                            // the second drawable.
                            Icon(
                                modifier = Modifier.size(12.dp),
                                resId =
                                    if (user.pkType ==
                                        1
                                    ) {R.drawable.icon_pk_animator_kind_round} else {R.drawable.bg_activelist_giftItem_item_ic},
                            )

                            VerticalSpacer(3.dp)

                            // Same split as the icon: 1 gives the start text, and other non-zero
                            // values give the end text.
                            Text(
                                text = if (user.pkType == 1) stringResource(R.string.pk_state_start) else stringResource(
                                        R.string.pk_state_end,
                                    ),
                                color = FamilyColors.white,
                                fontSize = 10.sp,
                            )
                        }
                    }
                }
            }
        }

        // The right-hand action is apply only for pkType 1; every other value gets the invite
        // button.
        if (user.pkType == 1) {
            BorderTextButton(
                modifier = Modifier.width(84.dp).height(31.dp),
                backgroundColor = Color.Transparent,
                shape = RoundedCornerShape(24.dp),
                borderWidth = 1.dp,
                borderColor = FamilyColors.highlight,
                text = stringResource(id = R.string.pk_button_apply),
                fontSize = 12.sp,
                textColor = FamilyColors.highlight,
                onClick = { clickApply(user.userId) },
            )
        } else {
            // Disabled only for pkType 2.
            GradientToggleButton(
                modifier = Modifier.width(84.dp).height(31.dp),
                text = stringResource(R.string.pk_button_invite),
                enabled = user.pkType != 2,
                shape = RoundedCornerShape(24.dp),
                fontSize = 12.sp,
                onClick = { clickInvite(user.userId) },
            )
        }
    }
}


/**
 * A vertical list of anchor rows followed by one spacer as tall as the navigation bar inset.
 * endState and LoadMoreEffect request the next page through loadMore when the end comes into view.
 */
@Composable
fun PkUserListWidget(
    remindUsers: List<Anchor>,
    builder: RequestBuilder<PictureDrawable>?,
    clickInvite: (Long) -> Unit,
    clickApply: (Long) -> Unit,
    loadMoreState: LoadState,
    loadMore: () -> Unit,
) {
    // The bottom navigation-bar inset, used by the trailing spacer so the last row can scroll
    // clear of the bar.
    val bottomPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val pagerState = rememberLazyListState()
    // true once the last item of the list is visible
    val endState =
        remember {
            // Wrapping derivedStateOf in remember means readers recompose only when the boolean
            // flips, not on every scroll frame. totalItemsCount includes the spacer. With 20 users
            // it is 21, so this turns true once index 20 is visible. With no users the spacer is
            // index 0 and visible at once, so it is true straight away. With nothing laid out,
            // lastVisible is null and it stays false.
            derivedStateOf {
                val layoutInfo = pagerState.layoutInfo
                val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
                lastVisible != null && lastVisible.index >= layoutInfo.totalItemsCount - 1
            }
        }

    /**
     * 加载更多数据
     */
    LoadMoreEffect(
        loadMoreState,
        loadMore,
        endState,
    )


    // This must be the same pagerState that endState reads, or the end check would track a
    // different list.
    LazyColumn(state = pagerState) {
        items(remindUsers) { user ->
            PkUserWidget(user, builder, clickInvite, clickApply)
        }
        item {
            Spacer(modifier = Modifier.height(bottomPadding))
        }
    }
}

/**
 * A horizontal list of PkUserItem cells, each given listSpacing as its colour. isLast turns on
 * reverseLayout, so the first user sits at the end edge. A caller may pass its own pagerState to
 * share the scroll position; otherwise one is remembered here.
 */
@Composable
fun PkUserListLayout(
    modifier: Modifier,
    users: List<RoomProto.UserInfo3>,
    isSelf: Boolean = false,
    isLast: Boolean = false,
    listSpacing: Color = FamilyColors.listItem,
    pagerState: LazyListState = rememberLazyListState(),
) {
    LazyRow(
        modifier = modifier,
        state = pagerState,
        contentPadding = PaddingValues(5.dp, 5.dp, 5.dp, 5.dp),
        reverseLayout = isLast,
    ) {
        items(users) { user ->
            PkUserItem(user = user, isSelf = isSelf, color = listSpacing)
        }
    }
}

/**
 * The anchor's country flag in a PK row (worked out from PkUserWidget's call): drawn through the
 * shared SVG request builder once it is ready, nothing before. isSelf is the row's own-anchor
 * flag; the flag is drawn the same either way.
 */
@Composable
private fun CountryFlag(
    modifier: Modifier,
    countryCode: String,
    requestBuilder: RequestBuilder<PictureDrawable>?,
    isSelf: Boolean,
) {
    if (requestBuilder == null) return
    // Reached only with a non-null builder. isSelf is not forwarded, and loadImage is always true
    // here.
    CountryFlag(modifier = modifier, countryCode = countryCode, requestBuilder = requestBuilder, loadImage = true)
}

/**
 * Added: PkUserListLayout under the JVM name the decompiled Java calls (AwardsBodyContent,
 * StatsCardContent), its colour as a packed long: the Color parameter mangles the Kotlin one's name.
 */
@Composable
@JvmName("PkUserListLayout")
fun PkUserListLayoutPacked(
    modifier: Modifier,
    users: List<RoomProto.UserInfo3>,
    isSelf: Boolean = false,
    isLast: Boolean = false,
    listSpacing: Long = FamilyColors.listItem.value.toLong(),
    pagerState: LazyListState? = null,
) {
    // toLong and toULong keep all 64 bits. The default, FamilyColors.listItem's ULong value taken
    // through toLong, therefore comes back as the same colour. A null pagerState gets a freshly
    // remembered state, as the Kotlin overload's default does.
    PkUserListLayout(modifier, users, isSelf, isLast, Color(listSpacing.toULong()), pagerState ?: rememberLazyListState())
}
