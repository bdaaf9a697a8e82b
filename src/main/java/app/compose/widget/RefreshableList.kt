/*
 * Draws a 90 by 35 dp gift-wish widget from a list of GiftWish. drawRefreshableList chooses what
 * to show: nothing for a null or empty list, a status card when no wish is incomplete, and
 * otherwise a vertically paging AutoScrollList over the incomplete wishes, built on Banner. Each
 * paged wish goes through drawGiftItem, which looks up its gift and passes the name, icon, count
 * text and fraction to drawTitledProgress. Both card kinds end in drawProgressBar, and
 * buildCountText formats every count line and colours its leading number.
 */
package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.theme.TextColor
import app.data.GiftRepository
import app.model.GiftWish

@Composable
fun drawProgressBar(progress: Float, modifier: Modifier) {
    // One shape clips both the track and the fill, so the filled end stays rounded too.
    val shape = RoundedCornerShape(4.dp)
    // The translucent white outer Box is the track, and the inner Box paints the filled share over
    // it.
    Box(modifier.clip(shape).background(Color(0x4DFFFFFF))) {
        // Clamping keeps out-of-range fractions drawable: 1.4 fills the whole track and -0.2
        // leaves it empty.
        Box(
            Modifier.fillMaxWidth(progress.coerceIn(0f, 1f))
                .fillMaxHeight()
                .clip(shape)
                .background(Color(0xFFFFA940))
        )
    }
}

/**
 * Card shown when every wish is complete; index is the total wish count, used as both the current
 * value and the maximum.
 */
@Composable
fun drawStatusCard(index: Int, modifier: Modifier) {
    Box(
        modifier.clip(RoundedCornerShape(5.dp))
            .background(Color(0x3F000000))
    ) {
        // The row sits at the top, and the tip Text below is pushed down only by its own 18 dp top
        // padding, since Box stacks its children.
        Row(
            Modifier.padding(start = 3.dp, top = 4.dp, end = 3.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.why_cannot_send_gift),
                modifier = Modifier.weight(1f),
                color = TextColor,
                fontSize = 8.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // With current equal to max, the max+ branch never applies, so 4 wishes show as 4
            // against a maximum of 4.
            Text(
                text = buildCountText(index, index, Color(0xFFFEF400)),
                color = TextColor,
                fontSize = 9.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Text(
            text = stringResource(R.string.received_gift_tip),
            modifier = Modifier.padding(start = 3.dp, top = 18.dp, end = 3.dp),
            color = Color(0xFFFEF400),
            fontSize = 8.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Progress is fixed at 1f, so this card's bar is always full.
        drawProgressBar(
            progress = 1f, Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = 5.dp)
                .fillMaxWidth()
                .height(2.dp)
        )
    }
}

@Composable
fun drawTitledProgress(title: String, progressText: AnnotatedString, subText: String, progress: Float, modifier: Modifier = Modifier) {
    // The size is fixed at 90 by 35 dp, the same size drawRefreshableList gives its status card
    // and its scroller.
    Box(
        modifier.width(90.dp).height(35.dp)
    ) {
        // subText is passed to RemoteImage, and drawGiftItem supplies the gift icon here.
        RemoteImage(
            Modifier.align(Alignment.CenterEnd)
                .padding(end = 2.dp)
                .size(27.dp),
            subText
        )
        // The 32 dp end padding keeps the text clear of the 27 dp image and its 2 dp inset.
        Column(
            Modifier.padding(start = 3.dp, top = 5.dp, end = 32.dp)
                .fillMaxWidth()
        ) {
            Text(
                title, color = TextColor, fontSize = 8.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
            Text(
                text = progressText, color = TextColor,
                fontSize = 9.sp,
                overflow = TextOverflow.Ellipsis, maxLines = 1
            )
        }
        // The bar is aligned to the bottom, 2 dp high and inset 5 dp on each side.
        drawProgressBar(progress, Modifier
            .align(Alignment.BottomCenter)
            .padding(horizontal = 5.dp)
            .fillMaxWidth()
            .height(2.dp)
        )
    }
}

@Composable
fun drawRefreshableList(
    items: List<GiftWish>?,
    interval: Long = 1500L,
    visibleCount: Int = 700,
    onItemClick: ((List<GiftWish>) -> Unit)?,
) {
    // A null list is treated as empty, and an empty list draws nothing at all.
    val items = items ?: emptyList()
    if (items.isEmpty()) return
    // Only wishes that are not flagged isComplete are scrolled.
    val inCompleteItems = items.filter { !it.isComplete }

    if (inCompleteItems.isEmpty()) {
        // When every wish is complete, this card with the full count replaces the scroller; clicks
        // are enabled only if a handler exists, and they pass the full list.
        drawStatusCard(
            index = items.size,
            modifier = Modifier.width(90.dp).height(35.dp).clickable(
                enabled = onItemClick != null,
                onClick = { onItemClick?.invoke(items) }
            )
        )
        return
    }

    // The click handler gets the incomplete list here, not the full one as on the status card.
    AutoScrollList(
        items = inCompleteItems,
        modifier = Modifier.width(90.dp).height(35.dp),
        direction = ScrollDirection.Vertical,
        interval = interval,
        visibleCount = visibleCount,
        keySelector = null,
        onClick = onItemClick,
        itemContent = { item -> drawGiftItem(item) }
    )
}


@Composable
fun drawGiftItem(wish: GiftWish) {
    // The gift may be missing, and then its name and icon fall back to empty strings below.
    val gift = GiftRepository.findGift(wish.giftId)
    // Wishes at or past their maximum get an orange-tinted background, and the others get a dark
    // one.
    val background = Color(if (wish.curNum >= wish.maxNum) 0x3FFF5504 else 0x3F000000)
    // Guards against a zero or negative maxNum: 3 of 5 gives 0.6, 7 of 5 gives 1.4, which
    // drawProgressBar clamps to full, and a maxNum of 0 gives 0.
    val coerceProgress =
        if (wish.maxNum > 0) {
            wish.curNum / wish.maxNum.toFloat()
        } else {
            0f
        }
    // The count's number is highlighted in the same orange as the bar fill.
    val countText = buildCountText(wish.curNum, wish.maxNum, Color(0xFFFFA940))
    Box(
        Modifier.clip(RoundedCornerShape(5.dp))
            .background(background)
    ) {
        drawTitledProgress(
            gift?.name ?: "",
            countText,
            gift?.icon ?: "",
            coerceProgress
        )
    }
}


/**
 * Builds a styled line from the top_value_count string resource; for example, current 60 with max
 * 50 shows 50+, while current 40 with max 30 shows 40 because 40 is not above 50.
 */
@Composable
fun buildCountText(current: Int, max: Int, highlightColor: Color): AnnotatedString {
    // 当接收数大于最大数量且大于 50 时，显示为 max+
    val displayText =
        if (current > max && current > 50) "$max+" else "$current"

    // The resource gets the display text and max as arguments, and its wording decides whether the
    // value comes first.
    val fullText = stringResource(R.string.top_value_count, displayText, max)
    return buildAnnotatedString {
        // The highlight covers the displayed value's characters, capped at the length of the full
        // text.
        val highlightEnd = minOf(displayText.length, fullText.length)
        // 仅当整句以数值开头时高亮该数值
        if (highlightEnd > 0 && fullText.startsWith(displayText)) {
            withStyle(SpanStyle(color = highlightColor)) {
                append(fullText, 0, highlightEnd)
            }

            // Everything after the value is appended unstyled.
            append(fullText, highlightEnd, fullText.length)
        } else {
            // If the text does not start with the value, nothing is highlighted.
            append(fullText)
        }
    }
}

/**
 * (Added.) Shows the items one at a time and pages on to the next every [interval] ms, wrapping at the end;
 * a click hands back the whole list. Worked out from RefreshableList's wish scroller, which passes
 * interval 1500 and 700 as [visibleCount]: the paging animation's length in ms, as Banner's
 * animationDuration. Built on Banner, with no indicators; [keySelector] is not needed for paging
 * by index.
 */
@Composable
fun <T> AutoScrollList(
    items: List<T>,
    modifier: Modifier,
    direction: ScrollDirection,
    interval: Long,
    visibleCount: Int,
    keySelector: ((T) -> Any)?,
    onClick: ((List<T>) -> Unit)?,
    itemContent: @Composable (T) -> Unit,
) {
    // Any direction other than Vertical maps to a horizontal Banner.
    Banner(
        items = items,
        modifier = modifier,
        orientation = if (direction == ScrollDirection.Vertical) BannerOrientation.Vertical else BannerOrientation.Horizontal,
        interval = interval,
        animationDuration = visibleCount,
        indicators = null,
        onItemClick = { onClick?.invoke(items) },
        content = itemContent,
    )
}
