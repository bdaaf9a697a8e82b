/*
 * Draws a family management screen in Jetpack Compose: a gradient header with back, title and
 * avatar, then a two-tab pager whose first page lists and searches family anchors and whose second
 * page lists join applications above a review toggle. FamilyScreen wraps everything in LoadingBox
 * and passes the caller's lists, paging flags and callbacks down through FamilyContent into
 * SearchSection, SearchList, MemberList and the row composables. Nothing is fetched directly here:
 * each load is a suspend callback returning Result, run by RefreshList or by SearchList's effects,
 * and new data reaches the screen only through the parameters on a later recomposition. The only
 * local state is the pager page, the search text and the debounced query.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.live.model.FamilyAnchor
import app.live.model.FamilyJoinApply
import app.compose.widget.ToggleSwitch as AppSwitch
import app.compose.widget.AssetImage
import app.compose.widget.AvatarImage
import app.compose.widget.BorderButton
import app.compose.widget.GradientButton
import app.compose.widget.VerticalSpacer as HeightSpacer
import app.compose.widget.RefreshList
import app.compose.theme.AccentColor
import app.compose.theme.LightButtonColor
import app.compose.widget.Icon as ResImage
import app.compose.widget.HorizontalSpacer as WidthSpacer

/**
 * Built with newMember: one entry is both a ticket holder and a family member, and one is neither.
 */
// A Java field too: ConstantSupplier reads FamilyScreenKt.sampleMembers (added for it).
@JvmField
val sampleMembers: List<FamilyAnchor> = listOf(
    newMember(10001L, "家族长阿明", true, true),
    newMember(10002L, "主播小红", true, false),
    newMember(10003L, "主播小蓝", false, false),
)

/**
 * Sample data with one join application. Its arguments are positional, so they must stay in the
 * order of FamilyJoinApply's constructor.
 */
val sampleApplies: List<FamilyJoinApply> = listOf(
    FamilyJoinApply(
        1,
        20001L,
        10001L,
        0,
        "2026-06-23T14:00:00+08:00",
        "",
        0L,
        "申请者一号",
        null,
        8888L,
        "梦幻家族",
        10001L,
    ),
)

/**
 * Splits the space left in the parent Column between the tab row and a two-page HorizontalPager.
 * Being a ColumnScope extension lets the pager take weight(1f), so it fills whatever height
 * ActionRow and ChoiceRow leave. Page 0 is the member list with search, and page 1 is the
 * join-application list. applyCount feeds only the badge on the second tab.
 */
@Composable
fun ColumnScope.FamilyContent(
    applyCount: Int,
    members: List<FamilyAnchor>,
    membersHasMore: Boolean,
    membersCount: Int,
    membersTotal: Int,
    searchResults: List<FamilyAnchor>,
    searchHasMore: Boolean,
    searchCount: Int,
    searchTotal: Int,
    joinApplies: List<FamilyJoinApply>,
    appliesHasMore: Boolean,
    reviewEnabled: Boolean,
    onFetchMembers: suspend () -> Result<Unit>,
    onFetchMoreMembers: suspend () -> Result<Unit>,
    onSearchMembers: suspend (String) -> Result<Unit>,
    onFetchMoreSearch: suspend () -> Result<Unit>,
    onFetchJoinApplies: suspend () -> Result<Unit>,
    onFetchMoreJoinApplies: suspend () -> Result<Unit>,
    onAddAnchor: () -> Unit,
    onMemberClick: (FamilyAnchor) -> Unit,
    onMemberHeadClick: (FamilyAnchor) -> Unit,
    onRemove: (FamilyAnchor) -> Unit,
    onAuditApply: (FamilyJoinApply, Boolean) -> Unit,
    onClickApplyUser: (Long) -> Unit,
    onSetReviewEnabled: (Boolean) -> Unit,
) {
    // The page count is a fixed lambda returning 2, which matches the two branches below; adding a
    // page means changing both this count and the page check.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // animateScrollToPage is a suspend function, so tab clicks need a scope tied to this
    // composition to launch it from a plain click callback.
    val scope = rememberCoroutineScope()
    // The tab row reads currentPage, so swiping the pager also moves the selected tab and its
    // indicator without any extra state.
    ChoiceRow(
        selected = pagerState.currentPage,
        count = applyCount,
        onClick = { page -> scope.launch { pagerState.animateScrollToPage(page) } },
    )
    // weight(1f) takes the height left under ChoiceRow; each page then fills that area with
    // fillMaxSize.
    HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
        Column(modifier = Modifier.fillMaxSize()) {
            // Any page other than 0 falls to the applies list. With a page count of 2 that means
            // exactly page 1.
            if (page == 0) {
                // The first argument is the literal true, so this page always renders
                // SearchSection in its managing form: the add-anchor button shows and the count
                // header row is skipped.
                SearchSection(
                    true,
                    members,
                    membersHasMore,
                    membersCount,
                    membersTotal,
                    searchResults,
                    searchHasMore,
                    searchCount,
                    searchTotal,
                    onFetchMembers,
                    onFetchMoreMembers,
                    onSearchMembers,
                    onFetchMoreSearch,
                    onAddAnchor,
                    onMemberClick,
                    onMemberHeadClick,
                    onRemove,
                )
            } else {
                // Despite its name, MemberList shows join applications together with the review
                // toggle pinned under them.
                MemberList(
                    joinApplies,
                    appliesHasMore,
                    reviewEnabled,
                    onFetchJoinApplies,
                    onFetchMoreJoinApplies,
                    onAuditApply,
                    onClickApplyUser,
                    onSetReviewEnabled,
                )
            }
        }
    }
}

/**
 * Builds the screen header. A 160dp gradient strip is drawn first and the content Column is
 * stacked over it in the same Box, so the gradient sits behind the status bar and the top bar. The
 * avatar card below the bar spills past the strip's bottom edge. managing controls both the
 * quit-manage text and whether the avatar reacts to taps.
 */
@Composable
fun ActionRow(
    avatarUrl: String,
    title: String,
    managing: Boolean,
    onBack: () -> Unit,
    onQuitManage: () -> Unit,
    onAvatarClick: () -> Unit,
) {
    // The outer Box overlays its children, so the gradient and the Column share the same top-left
    // origin instead of stacking vertically.
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .background(Brush.verticalGradient(listOf(Color(0xFFF07DFF), Color(0xFF904DFF)))),
        )
        // The inset padding applies only to the Column, so the gradient behind it still runs under
        // the status bar while the buttons and title start below it.
        Column(modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
            ) {
                // The back target is a 48dp square holding a 10x16dp icon, so the touch area is
                // much larger than the drawn arrow.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(48.dp)
                        .noRippleClickable(onClick = onBack),
                    contentAlignment = Alignment.Center,
                ) {
                    ResImage(
                        Modifier
                            .width(10.dp)
                            .height(16.dp),
                        2131230899,
                    )
                }
                // The title is centred on the full bar width, not on the space between the back
                // button and the trailing text, so a long right-side label can overlap it.
                Text(
                    text = stringResource(2132018408),
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The quit-manage text exists only in managing mode. Its width is capped at 120dp
                // and it is right-aligned, so it stays at the bar's end.
                if (managing) {
                    Text(
                        text = stringResource(2132018638),
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .widthIn(max = 120.dp)
                            .noRippleClickable(onClick = onQuitManage)
                            .padding(end = 10.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        textAlign = TextAlign.End,
                    )
                }
            }
            // The 16dp gap plus the 48dp bar puts the 112dp card's top 64dp below the insets. With
            // the 160dp strip, the bottom 16dp of the card hangs below the gradient.
            HeightSpacer(16.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp)
                    .height(112.dp)
                    .drawableBackground(2131232886),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WidthSpacer(20.dp)
                // The clickable is always attached, but the lambda calls onAvatarClick only while
                // managing, so outside managing mode a tap does nothing.
                AvatarImage(
                    Modifier
                        .size(52.dp)
                        .noRippleClickable { if (managing) onAvatarClick() },
                    avatarUrl,
                    2131231320,
                    2131231482,
                    2131231576,
                )
                WidthSpacer(12.dp)
                // weight(1f) gives the family name all the width between the two 12dp gaps, and
                // one line with an ellipsis keeps the card height fixed.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = colorResource(2131099709),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                WidthSpacer(12.dp)
            }
        }
    }
}

/**
 * Renders one 76dp anchor row: avatar with status badges, name with inline markers, the user id
 * line and, when managing, the join time and a remove button. The row and the avatar each have
 * their own click handler, so avatar taps go to onHeadClick and taps elsewhere go to onClick. The
 * remove button appears only for managing screens and only for entries whose isFamilyMember is
 * false.
 */
@Composable
fun MemberItem(
    member: FamilyAnchor,
    managing: Boolean,
    onClick: (FamilyAnchor) -> Unit,
    onHeadClick: (FamilyAnchor) -> Unit,
    onRemove: (FamilyAnchor) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(76.dp)
            .noRippleClickable { onClick(member) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        WidthSpacer(14.dp)
        // The Box matches the avatar size, so badges aligned to its bottom edge overlap the avatar
        // picture instead of sitting under it.
        Box(modifier = Modifier.size(44.dp), contentAlignment = Alignment.Center) {
            // A null photo becomes an empty string, so AvatarImage always gets a non-null url and
            // relies on its fallback resources.
            AvatarImage(
                Modifier
                    .size(44.dp)
                    .noRippleClickable { onHeadClick(member) },
                member.photo ?: "",
                2131231319,
                2131231482,
                2131231576,
            )
            // isFamilyMember and isStarLevel pick at most one badge. The family badge takes
            // priority, and the star badge below is shown only when the family badge is not.
            if (member.isFamilyMember) {
                ResImage(Modifier.align(Alignment.BottomCenter), 2131231577)
            }
            if (member.isStarLevel && !member.isFamilyMember) {
                ResImage(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .size(16.dp),
                    2131232102,
                )
            }
        }
        WidthSpacer(15.dp)
        // The text column takes the width left between the avatar and the optional button, so a
        // long name is limited by its own 130dp cap rather than pushing the button off screen.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = member.nickname,
                    modifier = Modifier.widthIn(max = 130.dp),
                    color = colorResource(2131099709),
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The online, ticket and floor markers are independent. Each adds its own 5dp gap
                // only when shown, so an absent marker leaves no space.
                if (member.isOnlineStatus) {
                    WidthSpacer(5.dp)
                    AssetImage(Modifier.size(13.dp), "living_small.webp")
                }
                if (member.hasTicket) {
                    WidthSpacer(5.dp)
                    ResImage(Modifier.height(15.dp), 2131232884)
                }
                if (member.isFloor) {
                    WidthSpacer(5.dp)
                    // The floor tag gets its size from its text plus 4dp of side padding, with the
                    // drawable stretched behind it at a fixed 15dp height.
                    Box(
                        modifier = Modifier
                            .height(15.dp)
                            .drawableBackground(2131231055)
                            .padding(horizontal = 4.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(2132017310),
                            color = Color.White,
                            fontSize = 8.sp,
                        )
                    }
                }
            }
            HeightSpacer(4.dp)
            // The user id is passed as a format argument, so the string resource must have a
            // placeholder that fits a Long.
            Text(
                text = stringResource(2132017983, member.useridx),
                color = colorResource(2131100614),
                fontSize = 12.sp,
            )
            // The join time line is part of the managing layout only, which makes managing rows
            // taller in content but not in outer height, since the row is fixed at 76dp.
            if (managing) {
                HeightSpacer(4.dp)
                Text(
                    text = stringResource(2132018029, member.jointime),
                    color = colorResource(2131099806),
                    fontSize = 12.sp,
                )
            }
        }
        // No remove button is offered for entries with isFamilyMember set. For the others, the
        // label resource and the boolean argument both switch on isQuiting, so a member already
        // quitting gets a different label and the flipped flag.
        if (managing && !member.isFamilyMember) {
            GradientButton(
                Modifier
                    .height(27.dp)
                    .widthIn(min = 56.dp),
                stringResource(if (member.isQuiting) 2132017426 else 2132018721),
                !member.isQuiting,
                RoundedCornerShape(24.dp),
                12.sp,
                onClick = { onRemove(member) },
            )
            WidthSpacer(14.dp)
        }
    }
}

/**
 * Top-level entry point. It takes every list, paging flag and callback the screen needs and
 * forwards them unchanged. ActionRow gets the header values, and FamilyContent gets the rest in
 * the same order as its own parameters. All values pass by position, so reordering a parameter in
 * FamilyContent means updating this call too.
 */
@Composable
fun FamilyScreen(
    loading: Boolean,
    managing: Boolean,
    avatarUrl: String,
    familyName: String,
    applyCount: Int,
    members: List<FamilyAnchor>,
    membersHasMore: Boolean,
    membersCount: Int,
    membersTotal: Int,
    searchResults: List<FamilyAnchor>,
    searchHasMore: Boolean,
    searchCount: Int,
    searchTotal: Int,
    joinApplies: List<FamilyJoinApply>,
    appliesHasMore: Boolean,
    reviewEnabled: Boolean,
    onFetchMembers: suspend () -> Result<Unit>,
    onFetchMoreMembers: suspend () -> Result<Unit>,
    onSearchMembers: suspend (String) -> Result<Unit>,
    onFetchMoreSearch: suspend () -> Result<Unit>,
    onFetchJoinApplies: suspend () -> Result<Unit>,
    onFetchMoreJoinApplies: suspend () -> Result<Unit>,
    onAuditApply: (FamilyJoinApply, Boolean) -> Unit,
    onSetReviewEnabled: (Boolean) -> Unit,
    onBack: () -> Unit,
    onQuitManage: () -> Unit,
    onAvatarClick: () -> Unit,
    onAddAnchor: () -> Unit,
    onMemberClick: (FamilyAnchor) -> Unit,
    onMemberHeadClick: (FamilyAnchor) -> Unit,
    onRemove: (FamilyAnchor) -> Unit,
    onClickApplyUser: (Long) -> Unit,
) {
    // LoadingBox receives the loading flag and the whole screen as its content.
    LoadingBox(loading) {
        // FamilyContent is a ColumnScope extension, so it has to be called inside a Column. This
        // Column also stacks it under the header.
        Column(modifier = Modifier.fillMaxSize()) {
            ActionRow(avatarUrl, familyName, managing, onBack, onQuitManage, onAvatarClick)
            FamilyContent(
                applyCount,
                members,
                membersHasMore,
                membersCount,
                membersTotal,
                searchResults,
                searchHasMore,
                searchCount,
                searchTotal,
                joinApplies,
                appliesHasMore,
                reviewEnabled,
                onFetchMembers,
                onFetchMoreMembers,
                onSearchMembers,
                onFetchMoreSearch,
                onFetchJoinApplies,
                onFetchMoreJoinApplies,
                onAddAnchor,
                onMemberClick,
                onMemberHeadClick,
                onRemove,
                onAuditApply,
                onClickApplyUser,
                onSetReviewEnabled,
            )
        }
    }
}

/**
 * Draws one tab label with an optional count badge and a small underline. Selection changes the
 * text colour, weight and underline colour. Nothing else about the layout changes, so switching
 * tabs does not make the row jump.
 */
@Composable
fun TabItem(
    modifier: Modifier,
    label: String,
    selected: Boolean,
    badgeCount: Int = 0,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.noRippleClickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            // The selected tab uses the theme's primary colour. Other tabs use a colour resource,
            // so the two states come from different sources.
            val textColor = if (selected) {
                MaterialTheme.colorScheme.primary
            } else {
                colorResource(2131100614)
            }
            Text(
                text = label,
                color = textColor,
                fontSize = 16.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            // A badge is drawn only for positive counts, so zero or negative counts show nothing.
            // The circle grows from 16dp to 18dp past 9, and the text caps at "99+". For example,
            // 5 shows "5" at 16dp, 42 shows "42" at 18dp and 150 shows "99+" at 18dp.
            if (badgeCount > 0) {
                // The offset pushes the badge 14dp right and 6dp up from the label's top-right
                // corner, so it floats outside the text bounds without adding layout space.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 14.dp, y = (-6).dp)
                        .size(if (badgeCount > 9) 18.dp else 16.dp)
                        .clip(CircleShape)
                        .background(Color(0xFFFF3B5C)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = if (badgeCount > 99) "99+" else badgeCount.toString(),
                        color = Color.White,
                        fontSize = 9.sp,
                    )
                }
            }
        }
        HeightSpacer(6.dp)
        // The unselected underline is transparent rather than absent, so both tabs keep the same
        // height and labels stay aligned.
        val indicatorColor = if (selected) {
            MaterialTheme.colorScheme.primary
        } else {
            Color.Transparent
        }
        // The Box has no width of its own; the 20dp spacer inside sets it, and widthIn(min =
        // 20.dp) keeps at least that.
        Box(
            modifier = Modifier
                .height(3.dp)
                .widthIn(min = 20.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(indicatorColor),
        ) {
            WidthSpacer(20.dp)
        }
    }
}

/**
 * Lays out the two pager tabs with equal weight. selected is a page index: 0 highlights the first
 * tab and 1 the second. Any other value highlights neither. count is shown only as the second
 * tab's badge, and clicks report the tapped tab's index.
 */
@Composable
fun ChoiceRow(
    selected: Int,
    count: Int,
    onClick: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(horizontal = 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TabItem(
            modifier = Modifier.weight(1f),
            label = stringResource(2132017745),
            selected = selected == 0,
            onClick = { onClick(0) },
        )
        WidthSpacer(12.dp)
        TabItem(
            modifier = Modifier.weight(1f),
            label = stringResource(2132018025),
            selected = selected == 1,
            badgeCount = count,
            onClick = { onClick(1) },
        )
    }
}

/**
 * Shows the join-application page. A weighted Box holds the refreshable list, so AuditButtons
 * stays pinned under it at its natural height. Each row forwards its agree or reject choice with
 * its own entry, so the caller receives both the application and the decision.
 */
@Composable
fun ColumnScope.MemberList(
    applies: List<FamilyJoinApply>,
    hasMore: Boolean,
    reviewEnabled: Boolean,
    onRefresh: suspend () -> Result<Unit>,
    onLoadMore: suspend () -> Result<Unit>,
    onAuditApply: (FamilyJoinApply, Boolean) -> Unit,
    onClickApplyUser: (Long) -> Unit,
    onSetReviewEnabled: (Boolean) -> Unit,
) {
    Box(modifier = Modifier.weight(1f)) {
        // The arguments are positional. The fourth is a lambda that returns success at once, and
        // onLoadMore is the fifth. Rows are keyed by useridx.
        RefreshList(
            applies,
            onRefresh,
            Modifier.fillMaxSize(),
            { Result.success(Unit) },
            onLoadMore,
            hasMore,
            WindowInsets.navigationBars.asPaddingValues(),
            emptyText = stringResource(2132018024),
            key = { it.useridx },
        ) { entry ->
            JoinApplyItem(
                entry = entry,
                onAudit = { agree -> onAuditApply(entry, agree) },
                onUserClick = onClickApplyUser,
            )
        }
    }
    // The toggle sits outside the weighted Box, so it always stays visible below the list,
    // whatever its length.
    AuditButtons(reviewEnabled, onSetReviewEnabled)
}

/**
 * Renders one join application: avatar, name, user id and the time it was added, then agree and
 * reject buttons. The whole row opens the applicant by useridx. The buttons have their own
 * handlers, calling onAudit with true for the gradient button and false for the bordered one.
 */
@Composable
fun JoinApplyItem(
    entry: FamilyJoinApply,
    onAudit: (Boolean) -> Unit,
    onUserClick: (Long) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 8.dp)
            .noRippleClickable { onUserClick(entry.useridx) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Unlike MemberItem, this avatar has no click handler of its own, so taps on it fall
        // through to the row and open the user.
        AvatarImage(
            Modifier.size(44.dp),
            entry.photo ?: "",
            2131231320,
            2131231482,
            2131231576,
        )
        WidthSpacer(12.dp)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = entry.nickname,
                color = colorResource(2131099709),
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            HeightSpacer(4.dp)
            Text(
                text = stringResource(2132017983, entry.useridx),
                color = colorResource(2131100614),
                fontSize = 12.sp,
            )
            HeightSpacer(4.dp)
            // addTime is passed as the string resource's format argument as-is, with no parsing or
            // reformatting here.
            Text(
                text = stringResource(2132017741, entry.addTime),
                color = colorResource(2131099806),
                fontSize = 12.sp,
            )
        }
        WidthSpacer(8.dp)
        GradientButton(
            modifier = Modifier
                .height(31.dp)
                .widthIn(min = 56.dp),
            text = stringResource(2132017739),
            shape = RoundedCornerShape(24.dp),
            fontSize = 12.sp,
            onClick = { onAudit(true) },
        )
        WidthSpacer(10.dp)
        // BorderButton takes its arguments in position order: modifier, fill colour, shape, border
        // width, border colour, label, font size and text colour.
        BorderButton(
            Modifier
                .height(31.dp)
                .widthIn(min = 56.dp),
            LightButtonColor,
            RoundedCornerShape(24.dp),
            1.dp,
            AccentColor,
            stringResource(2132017740),
            12.sp,
            AccentColor,
            onClick = { onAudit(false) },
        )
    }
}

/**
 * Shows the anchor list with a search box. The search text is local state, and whether it is blank
 * picks the source: blank shows the full member list with its own paging, while any other text
 * hands off to SearchList. When not managing, a header shows count/total for the active source.
 * When managing, an add-anchor button is pinned under the list.
 */
@Composable
fun ColumnScope.SearchSection(
    managing: Boolean,
    members: List<FamilyAnchor>,
    membersHasMore: Boolean,
    membersCount: Int,
    membersTotal: Int,
    searchResults: List<FamilyAnchor>,
    searchHasMore: Boolean,
    searchCount: Int,
    searchTotal: Int,
    onFetchMembers: suspend () -> Result<Unit>,
    onFetchMoreMembers: suspend () -> Result<Unit>,
    onSearchMembers: suspend (String) -> Result<Unit>,
    onFetchMoreSearch: suspend () -> Result<Unit>,
    onAddAnchor: () -> Unit,
    onMemberClick: (FamilyAnchor) -> Unit,
    onMemberHeadClick: (FamilyAnchor) -> Unit,
    onRemove: (FamilyAnchor) -> Unit,
) {
    // The query lives here, not in the caller, so it survives only while this page stays in
    // composition.
    var query by remember { mutableStateOf("") }
    // isBlank treats whitespace-only text as empty. Typing only spaces keeps the member list and
    // never starts a search.
    val blank = query.isBlank()
    if (!managing) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 18.dp, top = 15.dp, end = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ResImage(Modifier.size(15.dp), 2131231579)
            WidthSpacer(3.dp)
            Text(
                text = stringResource(2132017745),
                modifier = Modifier.weight(1f),
                color = colorResource(2131100614),
                fontSize = 14.sp,
            )
            // Shows the active source's loaded count over its total. For example, an empty query
            // with membersCount 3 and membersTotal 10 shows "3/10", and the query "ab" with
            // searchCount 1 and searchTotal 4 shows "1/4".
            Text(
                text = "${if (!blank) searchCount else membersCount}/${if (!blank) searchTotal else membersTotal}",
                color = colorResource(2131100614),
                fontSize = 12.sp,
            )
        }
    }
    InputField(
        value = query,
        onInputChange = { query = it },
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 9.dp),
    )
    // weight(1f) makes the list fill the height between the input and the optional bottom button.
    Box(modifier = Modifier.weight(1f)) {
        // Switching from blank to non-blank text puts SearchList into composition. Clearing the
        // text removes it, so its debounced state starts fresh each time a search begins.
        if (!blank) {
            SearchList(
                managing,
                query,
                searchResults,
                searchHasMore,
                onSearchMembers,
                onFetchMoreSearch,
                onMemberClick,
                onMemberHeadClick,
                onRemove,
            )
        } else {
            // Blank-query mode refreshes through onFetchMembers and pages through
            // onFetchMoreMembers, with rows keyed by useridx.
            RefreshList(
                items = members,
                onRefresh = onFetchMembers,
                modifier = Modifier.fillMaxSize(),
                onLoadMore = onFetchMoreMembers,
                hasMore = membersHasMore,
                contentPadding = WindowInsets.navigationBars.asPaddingValues(),
                key = { it.useridx },
            ) { member ->
                MemberItem(member, managing, onMemberClick, onMemberHeadClick, onRemove)
            }
        }
    }
    // The 30dp bottom padding keeps the add button clear of the screen edge. Unlike the lists,
    // this button does not add navigation bar insets.
    if (managing) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp, bottom = 30.dp),
            contentAlignment = Alignment.Center,
        ) {
            GradientButton(
                modifier = Modifier.size(200.dp, 48.dp),
                text = stringResource(2132017189),
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                onClick = { onAddAnchor() },
            )
        }
    }
}

/**
 * Draws the review setting bar: a title, a subtitle that switches with the current state, and a
 * scaled-down switch. The switch only reports the new value through onCheckedChange. The displayed
 * state comes from enabled, so it changes only when the caller passes a new value.
 */
@Composable
fun AuditButtons(
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // background comes before windowInsetsPadding, so the grey fill covers the navigation bar area
    // while the text and switch sit above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFFF6F6F6))
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(horizontal = 18.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(2132017752),
                color = colorResource(2131099709),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
            )
            Text(
                text = stringResource(if (enabled) 2132017751 else 2132017750),
                color = colorResource(2131100614),
                fontSize = 13.sp,
            )
        }
        // scale draws the switch at 80% size but does not shrink its layout bounds, so it still
        // takes its full measured space in the row.
        AppSwitch(Modifier.scale(0.8f), enabled, { onCheckedChange(it) })
    }
}

/**
 * A single-line search box with a placeholder and a clear button. It keeps its own TextFieldValue,
 * so the cursor and selection survive edits, and it passes only the plain text upward.
 */
@Composable
fun InputField(
    value: String,
    onInputChange: (String) -> Unit,
    modifier: Modifier,
) {
    // value seeds the field only on the first composition. Later changes to value from outside are
    // not copied in, so the field's own text is the one shown.
    var fieldValue by remember { mutableStateOf(TextFieldValue(value)) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(31.dp)
            .drawableBackground(2131231484)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResImage(Modifier.size(14.dp), 2131231053)
        WidthSpacer(7.dp)
        Box(modifier = Modifier.weight(1f)) {
            // The placeholder is drawn in the same Box under the text field and only while the
            // field's own text is empty. It does not check value.
            if (fieldValue.text.isEmpty()) {
                Text(
                    text = stringResource(2132018782),
                    color = colorResource(2131099806),
                    fontSize = 12.sp,
                )
            }
            // Each edit updates local state first and then reports the text, so the parent's query
            // and the shown text change in the same recomposition.
            BasicTextField(
                value = fieldValue,
                onValueChange = {
                    fieldValue = it
                    onInputChange(it.text)
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = colorResource(2131099709), fontSize = 12.sp),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )
        }
        // The clear button appears only with text present. It resets the local field and calls
        // onInputChange(""), which makes the parent's query blank as well.
        if (fieldValue.text.isNotEmpty()) {
            WidthSpacer(7.dp)
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .noRippleClickable {
                        fieldValue = TextFieldValue("")
                        onInputChange("")
                    },
                contentAlignment = Alignment.Center,
            ) {
                ResImage(Modifier.size(14.dp), 2131231194)
            }
        }
    }
}

/**
 * Runs the search for a non-blank query with a 500ms debounce. The first effect restarts on each
 * query change, which cancels the pending delay, so debouncedQuery changes only after 500ms
 * without typing. The second effect then calls onSearch for non-blank values. For example, typing
 * "ab" at 0ms and "abc" at 300ms cancels the first wait, and the search for "abc" runs at about
 * 800ms.
 */
@Composable
fun SearchList(
    managing: Boolean,
    query: String,
    results: List<FamilyAnchor>,
    hasMore: Boolean,
    onSearch: suspend (String) -> Result<Unit>,
    onLoadMore: suspend () -> Result<Unit>,
    onMemberClick: (FamilyAnchor) -> Unit,
    onMemberHeadClick: (FamilyAnchor) -> Unit,
    onRemove: (FamilyAnchor) -> Unit,
) {
    // Starts empty, so for the first 500ms after this list appears no search has run, and results
    // still holds whatever the caller last passed.
    var debouncedQuery by remember { mutableStateOf("") }
    // Debounce typing before the query is applied.
    LaunchedEffect(query) {
        delay(500L)
        debouncedQuery = query
    }
    // Keyed on the debounced text, so settling on the same query twice in a row does not search
    // again. The Result from onSearch is ignored here.
    LaunchedEffect(debouncedQuery) {
        if (!debouncedQuery.isBlank()) {
            onSearch(debouncedQuery)
        }
    }
    // Pull-to-refresh repeats the search for the current debounced text. Before the debounce has
    // settled, it returns success without calling onSearch.
    RefreshList(
        items = results,
        onRefresh = {
            if (debouncedQuery.isBlank()) {
                Result.success(Unit)
            } else {
                onSearch(debouncedQuery)
            }
        },
        modifier = Modifier.fillMaxSize(),
        onLoadMore = onLoadMore,
        hasMore = hasMore,
        contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        key = { it.useridx },
    ) { member ->
        MemberItem(member, managing, onMemberClick, onMemberHeadClick, onRemove)
    }
}

/**
 * Builds a FamilyAnchor from positional arguments. The name and id go first, followed by null and
 * a fixed date string. The family flag picks 0 or 3 for the fifth value, the sixth is always 1,
 * and the ticket and family flags become 1 or 0 in the seventh and eighth. Three zeros complete
 * the constructor call. The order must follow FamilyAnchor's constructor exactly.
 */
fun newMember(
    id: Long,
    name: String,
    hasTicket: Boolean,
    isFamilyMember: Boolean,
): FamilyAnchor {
    // isFamilyMember sets two arguments at once, the 0-or-3 value and the 1-or-0 flag, so one
    // sample entry fills both fields.
    return FamilyAnchor(
        name,
        id,
        null,
        "2025-09-16",
        if (isFamilyMember) 0 else 3,
        1,
        if (hasTicket) 1 else 0,
        if (isFamilyMember) 1 else 0,
        0,
        0,
        0,
    )
}
