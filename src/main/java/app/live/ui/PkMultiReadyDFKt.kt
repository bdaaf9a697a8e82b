/*
 * Draws a three-stage ready sheet in Compose. ReadyContent picks a stage from readyStage and
 * passes the user list to one of three step wrappers. Each wrapper fills the shared ReadyActionBar
 * with the retry label, the cup header and its own body. ReadyActionBar derives the title and hint
 * from the step number and stacks every layer inside one 310dp box, then fills the navigation bar
 * area in white. Only stage 3 keeps state: two remembered scroll states and a partition of the
 * users, whose flag also drives scrolling. Clicks leave only through the btnClick, dismissBtnClick
 * and readyToggleChangeListener callbacks.
 */
@file:JvmName("PkMultiReadyDFKt")

package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.ClickableIcon
import app.compose.widget.GradientToggleButton
import app.compose.widget.HorizontalSpacer
import app.compose.widget.Icon
import app.compose.widget.Icon as ResIcon
import app.pages.FamilyColors
import app.pages.drawableBackground as imageBackground
import app.pages.noRippleClickable
import app.proto.RoomProto
import app.sort.CollectionUtils

@Composable
fun ReadyHeader(modifier: Modifier) {
    // The row is a pill-shaped label. wrapContentWidth lets it grow with the text while the height
    // stays at 16dp, and a 10dp radius on a 16dp height makes both ends fully round.
    Row(
        modifier = modifier
            .wrapContentWidth()
            .height(16.dp)
            .background(FamilyColors.dark.copy(alpha = 0.5f), RoundedCornerShape(10.dp))
            .padding(horizontal = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon = R.drawable.pk_multi_ready_header_cup
        // The 16dp icon fills the whole row height, so the 5dp horizontal padding is the only
        // inset around it.
        Icon(
            modifier = Modifier.size(16.dp),
            resId = icon
        )
        HorizontalSpacer(3.dp)
        Text(
            text = stringResource(R.string.userlive_multi_pk_ready_compete),
            color = FamilyColors.white,
            fontSize = 10.sp
        )
    }
}

@Composable
fun ReadyHint(modifier: Modifier, str: String) {
    // The 15dp padding is applied before the content is laid out, so the backdrop below is inset
    // from the caller's edges as well.
    Box(
        modifier = modifier.height(26.dp).padding(horizontal = 15.dp),
        contentAlignment = Alignment.Center
    ) {
        // It is placed first so it is drawn behind the text. matchParentSize takes the padded
        // box's size without affecting how the box measures itself. No click handler is passed
        // here.
        ClickableIcon(
            modifier = Modifier.matchParentSize()
        )
        Text(
            text = str,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = FamilyColors.white,
            fontSize = 14.sp
        )
    }
}

@Composable
fun ReadyStepOne(
    stepTwoUserList: List<RoomProto.UserInfo3>,
    connectingCount: Int,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit
) {
    // The retry string is the button label at every step. ReadyActionBar replaces it only when
    // btnDisabled is set, and none of the step wrappers set it.
    var resendState = stringResource(R.string.userlive_retry)
    val items = stepTwoUserList
    // Step 1 selects the opponent-waiting hint and title in ReadyActionBar, and connectingCount
    // becomes the number formatted into that title.
    ReadyActionBar(
        step = 1,
        btnStr = resendState,
        connectingCount = connectingCount,
        btnClick = btnClick,
        dismissBtnClick = dismissBtnClick,
        headerContent = { ReadyHeader(Modifier) },
        bodyContent = {
            ReadyStepOneItems(items)
        }
    )
}

@Composable
fun ReadyStepTwo(
    stepThreeUserList: List<RoomProto.UserInfo3>,
    connectingCount: Int,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit
) {
    var resendState = stringResource(R.string.userlive_retry)
    val items = stepThreeUserList
    // Step 2 selects the hint that joins a shared prefix with the auto-start string, and the
    // waiting-to-start title with connectingCount filled in.
    ReadyActionBar(
        step = 2,
        btnStr = resendState,
        connectingCount = connectingCount,
        btnClick = btnClick,
        dismissBtnClick = dismissBtnClick,
        headerContent = { ReadyHeader(Modifier) },
        bodyContent = {
            ReadyStepTwoItems(items)
        }
    )
}

@Composable
fun ReadyStepThree(
    waitingList: List<RoomProto.UserInfo3>,
    readyList: List<RoomProto.UserInfo3>,
    stepThreeNumber: Int,
    readyToggleState: Boolean,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit,
    readyToggleChangeListener: (Boolean) -> Unit,
    waitingListState: LazyListState,
    readyListState: LazyListState
) {
    var resendState = stringResource(R.string.userlive_retry)
    val items1 = waitingList
    val items2 = readyList
    // stepThreeNumber is forwarded as connectingCount, so the step 3 title formats it the same way
    // the other steps format their count.
    ReadyActionBar(
        step = 3,
        btnStr = resendState,
        connectingCount = stepThreeNumber,
        btnClick = btnClick,
        dismissBtnClick = dismissBtnClick,
        headerContent = { ReadyHeader(Modifier) },
        bodyContent = {
            ReadyStepThreeItems(
                waitingList = items1,
                waitingListState = waitingListState,
                readyToggleState = readyToggleState,
                readyToggleChangeListener = readyToggleChangeListener,
                readyList = items2,
                readyListState = readyListState
            )
        }
    )
}

@Composable
fun ReadyContent(
    readyStage: Int,
    connectingCount: Int,
    stepThreeUserList: List<RoomProto.UserInfo3>,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit,
    readyToggleChangeListener: (Boolean) -> Unit
) {
    // readyStage selects the sheet. A value of 0 draws an empty box, and any value outside 0 to 3
    // draws nothing at all.
    when (readyStage) {
        0 -> {
            Box(modifier = Modifier) {
            }
        }
        1 -> {
            // The same list goes to step 1 under the stepTwoUserList parameter and to step 2 under
            // stepThreeUserList; only the parameter name differs.
            ReadyStepOne(
                stepTwoUserList = stepThreeUserList,
                connectingCount = connectingCount,
                btnClick = btnClick,
                dismissBtnClick = dismissBtnClick
            )
        }
        2 -> {
            ReadyStepTwo(
                stepThreeUserList = stepThreeUserList,
                connectingCount = connectingCount,
                btnClick = btnClick,
                dismissBtnClick = dismissBtnClick
            )
        }
        3 -> {
            // These states are remembered inside the stage 3 branch. Leaving stage 3 drops them,
            // so both lists start at the top when the stage shows again.
            val waitingListState = rememberLazyListState()
            val readyListState = rememberLazyListState()
            // Waiting users, ready users and the current ready toggle state
            val computedListsAndState = remember {
                derivedStateOf { CollectionUtils.partition(stepThreeUserList) }
            }.value
            // The values are read by position: first is the waiting list, second the ready list
            // and third the toggle flag.
            val waitingList = computedListsAndState.first
            val readyList = computedListsAndState.second
            val readyToggleState = computedListsAndState.third
            // The effect is keyed on the flag, so it runs once when stage 3 first appears and
            // again each time the flag flips. A true flag returns the waiting list to its first
            // item; false does the same for the ready list.
            LaunchedEffect(readyToggleState) {
                if (readyToggleState) {
                    waitingListState.scrollToItem(0)
                } else {
                    readyListState.scrollToItem(0)
                }
            }
            ReadyStepThree(
                waitingList = waitingList,
                readyList = readyList,
                stepThreeNumber = connectingCount,
                readyToggleState = readyToggleState,
                btnClick = btnClick,
                dismissBtnClick = dismissBtnClick,
                readyToggleChangeListener = readyToggleChangeListener,
                waitingListState = waitingListState,
                readyListState = readyListState
            )
        }
        else -> {
        }
    }
}

@Composable
fun ReadyActionBar(
    step: Int,
    btnStr: String,
    btnDisabled: Boolean = false,
    connectingCount: Int,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit,
    headerContent: @Composable BoxScope.() -> Unit,
    bodyContent: @Composable BoxScope.() -> Unit
) {
    // The navigation bar inset is read as bottom padding to size the white strip at the end of the
    // column. For example, a 48dp inset gives a 48dp strip and a zero inset gives none.
    val navigationBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // Step 1 uses a single hint string. Steps 2 and 3 join a shared prefix string and a
    // step-specific string with " - ". Any other step gets an empty hint.
    val subText = when (step) {
        1 -> stringResource(R.string.userlive_wait_opponent_ready)
        2 -> stringResource(2132018577) + " - " + stringResource(R.string.userlive_wait_players_ready_will_automatically)
        3 -> stringResource(2132018577) + " - " + stringResource(R.string.userlive_preparing)
        else -> ""
    }
    // connectingCount is formatted into the title. For example, step 3 with a count of 2 fills 2
    // into the players-to-be-ready string. Unknown steps get an empty title.
    val titleText = when (step) {
        1 -> {
            stringResource(R.string.userlive_wait_opponent_ready_views, connectingCount)
        }
        2 -> {
            stringResource(R.string.userlive_waiting_to_start_views, connectingCount)
        }
        3 -> {
            stringResource(R.string.userlive_wait_players_to_be_ready, connectingCount)
        }
        else -> ""
    }
    Column {
        // Children of this box are drawn in call order, so later ones sit on top. The body comes
        // last and covers any earlier layer it overlaps.
        Box(
            modifier = Modifier.fillMaxWidth().height(310.dp).imageBackground(2131232627)
        ) {
            headerContent()
            // The icon sits at the top start with no ripple, and its click only calls
            // dismissBtnClick.
            ResIcon(
                modifier = Modifier
                    .padding(start = 12.dp, top = 6.dp)
                    .align(Alignment.TopStart)
                    .noRippleClickable { dismissBtnClick() },
                resId = 2131232621
            )
            // The title strip starts 47dp from the top. Its image fills the strip and is scaled to
            // its height, and the text is cut to one line with an ellipsis.
            Box(
                modifier = Modifier.padding(top = 47.dp).fillMaxWidth().height(33.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.fillMaxSize(),
                    resId = 2131232628,
                    contentScale = ContentScale.FillHeight
                )
                Text(
                    text = titleText,
                    modifier = Modifier.wrapContentWidth().padding(horizontal = 20.dp),
                    color = FamilyColors.white,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The hint is centred at the top with no offset, so the 26dp hint sits above the title
            // strip, which starts 47dp down.
            ReadyHint(modifier = Modifier.align(Alignment.TopCenter), str = subText)
            // When btnDisabled is true, the label, brush and text colour change together and the
            // click is dropped. The button still renders but never reaches btnClick.
            val buttonText = if (!btnDisabled) btnStr else stringResource(R.string.userlive_ok)
            GradientToggleButton(
                modifier = Modifier
                    .padding(bottom = 34.dp)
                    .align(Alignment.BottomCenter)
                    .width(320.dp)
                    .height(48.dp),
                brush = if (!btnDisabled) {
                    Brush.horizontalGradient(listOf(FamilyColors.gradientStart, FamilyColors.gradientEnd))
                } else {
                    Brush.horizontalGradient(listOf(FamilyColors.white, FamilyColors.white))
                },
                shape = RoundedCornerShape(24.dp),
                text = buttonText,
                fontSize = 16.sp,
                textColor = if (!btnDisabled) FamilyColors.white else FamilyColors.gray,
                fontWeight = FontWeight.W300,
                onClick = { if (!btnDisabled) btnClick() }
            )
            // The body runs in BoxScope, so step content can align itself anywhere within the
            // 310dp area.
            bodyContent()
        }
        // The white strip sits below the image box so the sheet extends under the system
        // navigation bar.
        Box(modifier = Modifier.fillMaxWidth().height(navigationBarHeight).background(FamilyColors.white))
    }
}

/**
 * The ready toggle drawn on the panel of the side the user is on (AwardsBodyContent puts it at the
 * bottom of the waiting or the ready panel); the caller's modifier carries the click. Guess: its
 * image is the drawable listed between the two panel backgrounds (0x7f08074e, 0x7f080750).
 */
@Composable
fun SideToggle(modifier: Modifier) {
    // The 24dp size is chained after the caller's modifier, so a size the caller sets earlier in
    // its chain takes precedence over it.
    Icon(modifier.size(24.dp), 2131232591)
}

/** Added: the ready sheet's content under the name StateContent calls (stage, count, users, ready, dismiss, group toggle). */
@Composable
fun PkMultiReadyContent(
    readyStage: Int,
    connectingCount: Int,
    users: List<RoomProto.UserInfo3>,
    btnClick: () -> Unit,
    dismissBtnClick: () -> Unit,
    readyToggleChangeListener: (Boolean) -> Unit
) = ReadyContent(readyStage, connectingCount, users, btnClick, dismissBtnClick, readyToggleChangeListener)
