/*
 * Builds a family screen where a header card and banner slide up out of view as the product list
 * below is scrolled, and slide back when scrolling down. MemberItemCard keeps the header offset in
 * pagerVisible, a value between minus the header height (stored in pagerHeightPx) and zero, and
 * each scroll path changes it only through scrollBy. Drags on the header or caption go through a
 * scrollable state and a custom fling that feed the header first and pass the rest to the list
 * state. Scrolls inside the product grid arrive through a nested scroll connection instead. A
 * layout modifier turns the offset into the header's upward shift and reduced height.
 */
@file:JvmName("FamilyLayouts")

package app.compose.screens

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.modifier.drawableBackground
import app.compose.widget.Banner
import app.config.isFeatureEnabled
import app.live.model.CountryInfo
import app.recharge.FailureMessages
import app.recharge.ProductGrid
import app.recharge.UnitBadge
import java.text.DecimalFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Draws a fixed 180dp card with a background from drawableBackground, centring a row of the
 * success text and an icon above the family name in large white type.
 */
@Composable
internal fun IconLabel(familyName: String) {
    Box(
        modifier = drawableBackground(
            2131231043,
            6,
            Modifier
                .fillMaxWidth()
                .height(180.dp)
                .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 0.dp),
        ),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(R.string.family_success),
                    fontSize = 18.sp, color = Color.White,)
                Spacer(modifier = Modifier.width(6.dp))
                // Color.Unspecified leaves the painter's own colours untinted.
                Icon(
                    painter = painterResource(R.drawable.v5_ic_vip_s),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = familyName,
                fontSize = 40.sp, color = Color.White,
            )
        }
    }
}

/**
 * The screen's own state is the header offset, the header's measured height, the list state and
 * the pending fling job; each callback parameter is only handed to a child widget or an app bar
 * button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MemberItemCard(
    familyMemberIdx: String,
    item: CountryInfo?,
    error: Int,
    currentItem:Int,
    totalPrice:List<Float>,
    currentIamge:List<Int>,
    formatter: DecimalFormat,
    onSelectFamily:()->Unit,
    onJoinClick:()->Unit,
    onAutoBoost:()->Unit,
    onSelectSuperVip:()->Unit,
    onContinueCoins:(String, Int)->Unit,
    onPageChange:(Int)->Unit,
    onBoostError:(String)->Unit,
    onGetMisYouClick: () -> Unit,
) {
    // listState is passed to ProductGrid as pagerScrollState, so dispatchRawDelta below moves that
    // grid's list directly.
    val listState = rememberLazyListState()
    // Full height of the header column in pixels, written by onSizeChanged; it stays 0 until the
    // first measure, and until then scrollBy can move nothing.
    val pagerHeightPx = remember { mutableIntStateOf(0) }
    // Header offset in pixels: 0 when the header is fully shown and -pagerHeightPx when it is
    // fully hidden, so negative deltas collapse it.
    val pagerVisible = remember { mutableFloatStateOf(0f) }
    // The header takes the scroll first, the list gets what is left
    val scrollableState = rememberScrollableState { delta ->
        val consumed = scrollBy(pagerVisible, pagerHeightPx, delta)
        // The remainder, delta - consumed, goes to the list with its sign flipped, and the list's
        // return value is subtracted back. Example: a 300px header at -100 and a delta of -250:
        // the header takes -200, the list gets +50, and if the list uses all 50 the result is
        // -250, reporting the whole delta as used.
        consumed - listState.dispatchRawDelta(consumed - delta)
    }
    // One exponential decay spec, reused by every fling.
    val decay = remember { exponentialDecay<Float>() }
    val flingBehavior = remember {
        object : FlingBehavior {
            /**
             * Plays out a fling as a decay that starts at 0 with the given velocity, treating each
             * frame's change in value as a scroll delta.
             */
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
                var velocityLeft = initialVelocity
                var lastValue = 0f
                AnimationState(initialValue = 0f, initialVelocity = initialVelocity).animateDecay(decay) {
                    // Each frame's delta is the decay's step since the previous frame, and the
                    // latest velocity is kept so the unused part can be returned.
                    val delta = value - lastValue
                    lastValue = value
                    velocityLeft = velocity
                    val consumed = scrollBy(pagerVisible, pagerHeightPx, delta)
                    val left = delta - consumed
                    // Whatever the header cannot take goes to the list, negated as in the
                    // scrollable state; once the list takes none of it, the decay is cancelled, so
                    // the fling ends where neither the header nor the list can move.
                    if (left != 0f && listState.dispatchRawDelta(-left) == 0f) cancelAnimation()
                }
                // Returns the velocity at the last frame as the unconsumed velocity, whether the
                // decay ran out or was cancelled.
                return velocityLeft
            }
        }
    }
    // Holds the job of the settle animation started in onPostFling, so that a new scroll can stop
    // it.
    val flingJob = remember { mutableStateOf<Job?>(null) }
    val scope = rememberCoroutineScope()
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // A new scroll first cancels any running settle animation, so that the animation
                // and the scroll do not both write pagerVisible.
                flingJob.value?.cancel()
                // Downward scrolls go to the grid first; upward (negative) ones collapse the
                // header before the grid sees them, and the part the header took is reported as
                // consumed.
                if (available.y >= 0f) return Offset.Zero
                return Offset(0f, scrollBy(pagerVisible, pagerHeightPx, available.y))
            }

            /**
             * Whatever the grid leaves over, in either direction, moves the header, so pulling
             * down once the grid can scroll no further expands the header again.
             */
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                Offset(0f, scrollBy(pagerVisible, pagerHeightPx, available.y))

            /**
             * Leftover downward fling velocity starts an animation that brings pagerVisible back
             * to 0, fully showing the header; the animation does not use the velocity, and none of
             * it is reported as consumed.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                if (available.y > 0f) {
                    flingJob.value = scope.launch {
                        animate(pagerVisible.floatValue, 0f) { value, _ -> pagerVisible.floatValue = value }
                    }
                }
                return Velocity.Zero
            }
        }
    }
    // A single scrollable modifier is shared by the header box and the caption, so a drag on
    // either runs through scrollableState and the custom fling.
    val scrollModifier = Modifier.scrollable(
        state = scrollableState,
        orientation = Orientation.Vertical,
        enabled = true,
        reverseDirection = false,
        flingBehavior = flingBehavior,
        interactionSource = null,
    )
    val colorScheme = MaterialTheme.colorScheme

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.background, RectangleShape),
    ) {
        TopAppBar(
            title = { Text(text = stringResource(R.string.app_name), color = colorScheme.onSurface) },
            navigationIcon = {
                IconButton(onClick = onSelectFamily) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = colorScheme.onSurface)
                }
            },
            actions = {
                IconButton(onClick = onGetMisYouClick) {
                    Icon(Icons.Filled.Info, contentDescription = null, tint = colorScheme.onSurface)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = colorScheme.surface),
        )
        // Its confirm callback is wired to onAutoBoost, and its onGetMisYouClick to
        // onSelectSuperVip.
        FailureMessages(error = error, currentCategoryIndex = currentItem, onConfirm = onAutoBoost, onGetMisYouClick = onSelectSuperVip)

        // clipToBounds hides the part of the header that is moved above the box.
        Box(
            modifier = scrollModifier
                .clipToBounds()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // The offset is clamped so that it never exceeds the measured header height,
                    // even if pagerVisible and the stored height disagree.
                    val offsetY = pagerVisible.floatValue.roundToInt().coerceAtLeast(-pagerHeightPx.intValue)
                    // The box reports its height reduced by the hidden part and places the content
                    // shifted up by the same amount. Example: a 400px header at offset -150 lays
                    // out 250px tall with its content drawn from y -150; at -400 the box takes no
                    // height at all.
                    layout(placeable.width, (placeable.height + offsetY).coerceAtLeast(0)) {
                        placeable.placeRelative(0, offsetY)
                    }
                },
        ) {
            // Records the header's full height, which sets the limit that scrollBy clamps to.
            Column(modifier = Modifier.onSizeChanged { pagerHeightPx.intValue = it.height }) {
                IconLabel(familyMemberIdx)
                // Shows totalPrice pages, advancing every 3000ms, and hands item clicks to
                // onBoostError.
                Banner(
                    totalPrice,
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 15.dp, top = 10.dp, end = 15.dp, bottom = 0.dp)
                        .aspectRatio(3.16513f)
                        .clip(RoundedCornerShape(10.dp)),
                    autoScrollInterval = 3000L,
                    onItemClick = onBoostError,
                ) { }
            }
        }

        // Caption shares the scroll modifier and has an opaque background; its badge text is the
        // item's country only when isFeatureEnabled(2) passes, and null otherwise.
        Caption(
            scrollModifier
                .fillMaxWidth()
                .background(colorScheme.background, RectangleShape)
                .padding(top = 10.dp),
            item?.country?.takeIf { isFeatureEnabled(2) },
            onJoinClick
        )

        // weight(1f) gives the grid all the height left in the column, which grows as the header
        // box shrinks; the nested scroll connection lets drags inside the grid move the header. An
        // absent item gives an empty packageName.
        ProductGrid(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .weight(1f)
                .nestedScroll(nestedScrollConnection),
            isAlreadyInSameFamily = currentIamge,
            formatter = formatter,
            onProductPick = onContinueCoins,
            onPageChange = onPageChange,
            packageName = item?.unit ?: "",
            pagerScrollState = listState,
        )
    }
}

/** Moves the header offset by [pxDelta], kept within [-maxOffset, 0], and returns the change actually applied. */
fun scrollBy(pagerVisible: MutableFloatState, pagerHeightPx: MutableIntState, pxDelta: Float): Float {
    // Example: a 300px header at offset -280 with a delta of -50 gives -330, which is clamped to
    // -300, so -20 is returned. With pagerHeightPx at 0 the range is [0, 0] and 0 comes back.
    val old = pagerVisible.floatValue
    pagerVisible.floatValue = (pxDelta + old).coerceIn(-pagerHeightPx.intValue.toFloat(), 0f)
    return pagerVisible.floatValue - old
}

/**
 * Lays out a label with UnitBadge pushed to the right edge by a weighted spacer, followed by a
 * small note line; a null text is passed to the badge as is, and the badge's click calls onClick.
 */
@Composable
fun Caption(
    modifier: Modifier,
    text: String?,
    onClick:()->Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(2132018672),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 14.sp,
            )
            Spacer(modifier = Modifier.weight(1f))
            UnitBadge(text, onClick = onClick)
        }
        Text(
            text = stringResource(2132018678),
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
        )
    }
}
