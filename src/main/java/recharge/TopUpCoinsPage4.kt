/*
 * A stateless Compose page: the caller passes every value and every click handler, and the page
 * only lays them out and forwards taps. One padded column stacks the balance row, the optional
 * region and failure counts, and the banner texts. Below them, a lazy list shows a mixed list of
 * items, where each row's layout is chosen by the item's runtime class. Nothing is stored here, so
 * the page changes only when the caller recomposes it with new values.
 */
package recharge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.live.model.Banner2
import app.live.model.ChannelItem
import app.live.model.CountryInfo
import app.live.model.Product
import com.evleto.live.R
import java.text.DecimalFormat

/**
 * The top-up page: the coin balance, the region, the counts of failed recharges and of purchases
 * not consumed (each tapped to handle them), the banners, and the products and pay channels with a
 * button each.
 */
@Composable
fun TopUpCoinsPage4(
    coinText: String,
    region: CountryInfo?,
    rechargeFailCount: Int,
    consumeFailCount: Int,
    banners: List<Banner2>?,
    items: List<Any>,
    decimalFormat: DecimalFormat,
    onBack: () -> Unit,
    onRegionClick: () -> Unit,
    onRechargeFailHandle: () -> Unit,
    onConsumeFailHandle: () -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onChannelClick: (ChannelItem) -> Unit,
    onBannerClick: (Banner2) -> Unit,
    onPayClick: () -> Unit,
) {
    // Only the item list scrolls, and it does so lazily; the sections above it stay fixed.
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row {
            // Padding comes after clickable, so the gap before the balance is part of the back
            // arrow's tap area.
            Text("<", Modifier.clickable(onClick = onBack).padding(end = 16.dp))
            // Tapping the balance calls onPayClick rather than any product handler.
            Text(coinText, Modifier.clickable(onClick = onPayClick))
        }
        // With no region, the line is left out rather than shown empty.
        if (region != null) Text(region.country, Modifier.clickable(onClick = onRegionClick))
        // A count of zero or less hides the entry, so its handler can only be reached when there
        // is something to handle.
        if (rechargeFailCount > 0) Text(rechargeFailCount.toString(), Modifier.clickable(onClick = onRechargeFailHandle))
        if (consumeFailCount > 0) Text(consumeFailCount.toString(), Modifier.clickable(onClick = onConsumeFailHandle))
        // A null list shows no banners; a banner with no name still shows as empty text and can
        // still be tapped.
        banners?.forEach { banner -> Text(banner.name ?: "", Modifier.clickable { onBannerClick(banner) }) }
        LazyColumn(Modifier.fillMaxWidth()) {
            // The index is the row's position in the whole mixed list, channels included; for
            // example, a product after two channels gets index 2.
            itemsIndexed(items) { index, item ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                    // An item that is neither a Product nor a ChannelItem leaves an empty padded
                    // row.
                    if (item is Product) {
                        // weight(1f) takes the free width, which pushes the button to the row's
                        // end.
                        Text("${item.coin} ${decimalFormat.format(item.amount)}", Modifier.weight(1f))
                        Button(onClick = { onProductClick(item, index) }) { Text(stringResource(R.string.recharge)) }
                    } else if (item is ChannelItem) {
                        // A channel's amount is shown as it comes, without the formatter.
                        Text(item.amount, Modifier.weight(1f))
                        Button(onClick = { onChannelClick(item) }) { Text(stringResource(R.string.recharge)) }
                    }
                }
            }
        }
    }
}
