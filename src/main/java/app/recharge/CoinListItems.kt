/*
 * Adds the recharge page's rows to a caller's LazyListScope and draws the title-bar icon in
 * Compose. CoinLazyList keeps no state of its own: the chosen product and the typed amount live in
 * the caller's selectIndex and customMoney, which the product tiles and the amount field both read
 * and write. As a result, the grid and the field take turns: the field is enabled only while
 * selectIndex is -1. TitleBarContent2 is separate and only forwards a tap to onClick.
 */
package app.recharge

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.CoinerInputThousandthsWidget
import app.compose.widget.HorizontalSpacer
import app.compose.widget.Icon
import app.compose.widget.VerticalSpacer
import app.live.model.Product
import app.pages.FamilyColors
import app.pages.debouncedClickable
import java.text.DecimalFormat

/**
 * The recharge list, in order: the balance row, the products three to a row, then the card with the
 * custom amount. Tapping a product selects it and drops the focus; focusing the amount field clears
 * the selection (-1). A typed amount is reported to getGiveMoney times 1,000,000 (0 when not a
 * number); while canRecharge the card shows a spinner in place of giveAmount.
 */
fun LazyListScope.CoinLazyList(
    list: List<Product>,
    decimalFormat: DecimalFormat,
    balance: Long,
    focusManager: FocusManager,
    selectIndex: MutableIntState,
    getGiveMoney: (Long) -> Unit,
    customMoney: MutableState<String>,
    canRecharge: Boolean,
    giveAmount: Long,
) {
    item {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = stringResource(2132017459), color = FamilyColors.labelColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            HorizontalSpacer(5.dp)
            Icon(Modifier.size(23.dp), 2131231183)
            HorizontalSpacer(5.dp)
            Text(text = decimalFormat.format(balance).toString(), color = FamilyColors.accentColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
    val size = list.size
    // The row count rounds up so that a partial last row still appears: 7 products give (7 + 2) /
    // 3 = 3 rows, and an empty list gives 0 rows, leaving only the balance row and the card.
    items((size + 2) / 3) { row ->
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp)) {
            for (column in 0 until 3) {
                // Tiles are placed row by row, so row 2, column 1 shows the product at index 7.
                val index = row * 3 + column
                // Every row keeps three weighted slots, so each tile stays one third wide; with 7
                // products the third row holds one tile and two spacers.
                if (index < size) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 5.dp)
                            .clickable {
                                // The index is stored as the caller's state, so every tile
                                // recomposes against the new value and only this one draws as
                                // selected.
                                selectIndex.intValue = index
                                // Dropping focus takes it off the amount field, whose focus
                                // listener acts only on gaining focus, so the index set above is
                                // not reset to -1.
                                focusManager.clearFocus(false)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // Because intValue is read inside the tile's content, a change of
                        // selection recomposes the tile.
                        ProductItem(selectIndex.intValue == index, decimalFormat, list[index])
                    }
                } else {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
    item {
        Column(
            modifier = Modifier
                .padding(top = 15.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(FamilyColors.cardColor, RoundedCornerShape(10.dp)),
        ) {
            VerticalSpacer(15.dp)
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 15.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = stringResource(2132017558),
                    color = FamilyColors.titleColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = stringResource(2132018676),
                    color = FamilyColors.hintColor,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            VerticalSpacer(15.dp)
            // Focusing the field sets selectIndex to -1, which also satisfies the enabled check
            // below, so the custom amount and a selected product never apply together.
            CoinerInputThousandthsWidget(
                modifier = Modifier
                    .padding(horizontal = 15.dp)
                    .onFocusChanged { if (it.isFocused) selectIndex.intValue = -1 },
                iconRes = 2131231183,
                hilt = stringResource(2132017628),
                text = customMoney.value,
                onValueChange = {
                    customMoney.value = it
                    getGiveMoney(customMoney.value.toLongOrNull()?.let { amount -> amount * 1000000 } ?: 0L)
                },
                maxLength = 4,
                enabled = selectIndex.intValue == -1,
                format = decimalFormat,
                content = null,
                showHint = true,
            )
            // The amount is passed upward, but the card shows giveAmount from the caller rather
            // than computing its own total from customMoney.
            VerticalSpacer(20.dp)
            Row(
                modifier = Modifier.padding(start = 15.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(2132017880),
                    color = FamilyColors.titleColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                HorizontalSpacer(2.dp)
                // canRecharge only picks between the spinner and the amount text; this list never
                // sets it, so the caller decides when the spinner shows.
                if (canRecharge) {
                    CircularProgressIndicator(modifier = Modifier.size(15.dp), color = FamilyColors.accentColor, strokeWidth = 2.dp)
                } else {
                    // giveAmount is formatted with the same decimalFormat as the balance and the
                    // product tiles, so all the figures on the page read alike.
                    Text(
                        text = decimalFormat.format(giveAmount).toString(),
                        color = FamilyColors.accentColor,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            VerticalSpacer(15.dp)
        }
    }
}

/** The question icon at the end of the recharge page's title bar. */
@Composable
fun TitleBarContent2(onClick: () -> Unit) {
    // The tap goes through debouncedClickable, not clickable as the product tiles use.
    Icon(Modifier.padding(end = 15.dp).height(22.dp).debouncedClickable { onClick() }, 2131232742)
}
