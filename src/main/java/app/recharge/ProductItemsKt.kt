/*
 * Compose UI for a coin purchase sheet. CoinPurchaseCard stacks a scrolling header above a
 * ProductList that fills the rest of the height. The header holds a title or config icon, a
 * country tag, failure hints, a banner carousel, a balance row and a note. ProductList picks a row
 * by item type: Product goes to ProductRow and ChannelItem goes to ChannelRow. Clicks are passed
 * back up through the caller's lambdas. The isVip flag switches icons and adds a watermark drawn
 * over the whole card, and the caller's DecimalFormat and unit string shape every displayed
 * amount.
 */
package app.recharge

import android.widget.ImageView
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.modifier.singleClick
import app.compose.widget.Banner
import app.compose.widget.BannerImage
import app.compose.widget.ResourceImage
import app.config.getConfigString
import app.config.isFeatureEnabled
import app.live.model.ChannelItem
import app.live.model.CountryInfo
import app.live.model.Product
import app.live.model.ProductItem
import app.live.ui.loadChannelIcon
import theme.isDarkTheme
import app.ui5.WatermarkDrawable
import java.text.DecimalFormat

/**
 * Channel row backgrounds for light and dark theme, and the amount chip background.
 */
val gradientPrimary = Brush.horizontalGradient(listOf(Color(0xFFE0F5FF), Color(0xFFBAFAFF)))
/**
 * Dark-theme background for ChannelRow; gradientPrimary is its light-theme counterpart.
 */
val gradientSecondary = Brush.horizontalGradient(listOf(Color(0xFF1A3A4A), Color(0xFF1A4A4A)))
/**
 * Background of the amount chip in ChannelRow.
 */
val gradientAccent = Brush.horizontalGradient(listOf(Color(0xFFF335FF), Color(0xFF7D37FF)))
private val gradientHighlight = Brush.horizontalGradient(listOf(Color(0xFFFF33D3), Color(0xFF2BFDFF)))

/**
 * Only lays out the sheet and forwards events. Every count, list and flag comes from the caller,
 * and all user actions go out through the on* callbacks.
 */
@Composable
fun CoinPurchaseCard(
    isVip: Boolean,
    coinText: String,
    countryInfo: CountryInfo?,
    rechargeFailCount: Int,
    consumeFailCount: Int,
    bannerList: List<Any>,
    items: List<Any>,
    decimalFormat: DecimalFormat,
    onCountryClick: () -> Unit,
    onRechargeFailHandle: () -> Unit,
    onConsumeFailHandle: () -> Unit,
    onProductClick: (Product, Int) -> Unit,
    onChannelClick: (ChannelItem) -> Unit,
    onBannerClick: (Any) -> Unit,
    onHeaderIconClick: () -> Unit
) {
    // The same connection is attached to the header column and to the list, so scroll gestures
    // from either part are passed on to an enclosing Android view.
    val nestedScrollConnection = rememberNestedScrollInteropConnection()

    // Only VIP cards get the watermark. Non-VIP cards get a bare Modifier, so the then() on the
    // outer column adds nothing.
    val watermarkModifier = if (isVip) {
        val watermarkText = stringResource(2132018961)
        // The colours are ARGB ints. Dark theme uses white at a higher alpha (0x55) than the
        // light-theme tint (0x33).
        val watermarkColor = if (isDarkTheme()) 0x55FFFFFF else 0x33A20068
        // Keyed on text and colour, so the drawable is rebuilt only when the theme or string
        // changes, not on every recomposition.
        val watermark = remember(watermarkText, watermarkColor) {
            WatermarkDrawable(22f, watermarkColor, 0, watermarkText)
        }
        // drawContent runs first, so the watermark is painted on top of all the card's children,
        // not under them.
        Modifier.drawWithContent {
            drawContent()
            drawIntoCanvas { canvas -> watermark.draw(canvas.nativeCanvas) }
        }
    } else {
        Modifier
    }

    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .then(watermarkModifier)
    ) {
        // This column has no weight, so it is measured at its content height first. The weighted
        // ProductList then takes whatever height is left.
        Column(
            modifier = Modifier
                .nestedScroll(nestedScrollConnection)
                .verticalScroll(rememberScrollState())
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                // A null config value is treated the same as an empty one, so both fall through to
                // the plain title text.
                val headerConfig = getConfigString(86)
                // A configured value swaps the title text for a clickable icon
                if ((headerConfig ?: "").isNotEmpty()) {
                    ResourceImage(
                        Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 20.dp)
                            .size(24.dp)
                            .singleClick(onClick = { onHeaderIconClick() }),
                        2131232088
                    )
                } else {
                    Text(
                        text = stringResource(2132018671),
                        modifier = Modifier.align(Alignment.CenterStart).padding(start = 20.dp),
                        color = colors.onBackground,
                        fontSize = 16.sp
                    )
                }

                // The country is passed only when the feature check passes. Otherwise it is null,
                // and CountryTag draws nothing.
                val country = countryInfo?.country?.takeIf { isFeatureEnabled(2) }

                CountryTag(
                    country = country,
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 20.dp),
                    onClick = onCountryClick
                )
            }

            // A 1dp full-width line separating the title bar from the content below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp)
                    .height(1.dp)
                    .background(colors.outlineVariant, RectangleShape)
            )

            // Emits zero, one or two rows here, depending on which failure counts are above zero.
            PurchaseRejectionHint(
                rechargeFailCount = rechargeFailCount,
                consumeFailCount = consumeFailCount,
                onRechargeFailHandle = onRechargeFailHandle,
                onConsumeFailHandle = onConsumeFailHandle
            )

            // Auto-advances every 3000 ms. Padding is applied before aspectRatio, so on a
            // 360dp-wide screen the banner is 330dp wide and about 104dp tall (330 / 3.16513).
            Banner(
                bannerList,
                Modifier
                    .fillMaxWidth()
                    .padding(15.dp, 10.dp, 15.dp, 0.dp)
                    .aspectRatio(3.16513f)
                    .clip(RoundedCornerShape(10.dp)),
                interval = 3000L,
                onItemClick = onBannerClick
            ) { banner ->
                BannerImage(banner)
            }

            // Balance row: label on the left, then the weighted Spacer pushes the coin icon and
            // coinText to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(2132017271),
                    color = colors.onBackground,
                    fontSize = 14.sp
                )
                Spacer(Modifier.weight(1f))
                // The coin icon differs for VIP and non-VIP users.
                Icon(
                    painter = painterResource(if (isVip) 2131231189 else 2131231188),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.Unspecified
                )
                Spacer(Modifier.width(5.dp))
                Text(
                    text = coinText,
                    color = colors.onBackground,
                    fontSize = 15.sp
                )
            }

            Text(
                text = stringResource(2132018678),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 5.dp),
                color = colors.onSurfaceVariant,
                fontSize = 10.sp
            )
        }

        // weight(1f) gives the list all height the header leaves. Without countryInfo the unit is
        // an empty string.
        ProductList(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .clip(RoundedCornerShape(10.dp))
                .fillMaxWidth()
                .weight(1f)
                .nestedScroll(nestedScrollConnection),
            items = items,
            unit = countryInfo?.unit ?: "",
            decimalFormat = decimalFormat,
            isVip = isVip,
            onProductClick = onProductClick,
            onChannelClick = onChannelClick
        )
    }
}

/**
 * Draws one 59dp payment-channel row: an icon, an optional fee text and an amount chip on the
 * right. A ProductItem channel uses its own unit and a fixed drawable. Any other channel has its
 * icon loaded into a native ImageView.
 */
@Composable
fun ChannelRow(
    channel: ChannelItem,
    unit: String,
    decimalFormat: DecimalFormat,
    onClick: () -> Unit
) {
    val isProductItem = channel is ProductItem
    // The cast is valid because isProductItem was just checked. Other channels fall back to the
    // country unit passed in.
    val displayUnit = if (isProductItem) (channel as ProductItem).unit else unit
    val background = if (isDarkTheme()) gradientSecondary else gradientPrimary
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(59.dp)
            .background(background, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
    ) {
        Row(
            modifier = Modifier.fillMaxSize().padding(start = 13.dp, end = 18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isProductItem) {
                Icon(
                    painter = painterResource(2131231698),
                    contentDescription = null,
                    modifier = Modifier.size(98.dp, 40.dp),
                    tint = Color.Unspecified
                )
            } else {
                // The factory creates the ImageView once. update runs again on recomposition and
                // reloads the icon for the current channel.
                AndroidView(
                    factory = { context -> ImageView(context) },
                    modifier = Modifier.size(98.dp, 40.dp),
                    update = { imageView -> imageView.loadChannelIcon(channel) }
                )
            }

            val fee = channel.fee
            // The fee text appears only if the fee parses to a number above zero. "", "abc", "0"
            // and "-1" all hide it, while "1.5" shows it.
            if ((fee.toFloatOrNull() ?: 0f) > 0f) {
                Spacer(Modifier.width(10.dp))
                Text(
                    text = stringResource(2132018818, fee),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(Modifier.weight(1f))

            // The chip has a minimum of 77x32dp and grows with longer amount text.
            val chipShape = RoundedCornerShape(24.dp)
            var amount = channel.amount
            val amountValue = amount.toDoubleOrNull()
            Column(
                modifier = Modifier
                    .defaultMinSize(77.dp, 32.dp)
                    .background(gradientAccent, chipShape)
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A numeric amount is reformatted and prefixed with the unit. For example, "1000"
                // becomes unit + " 1,000" if the format groups thousands. A non-numeric text
                // starting with "$" only gets the unit prefixed, and any other text is shown
                // unchanged.
                if (amountValue != null) {
                    amount = "$displayUnit ${decimalFormat.format(amountValue)}"
                } else if (amount.startsWith("\$")) {
                    amount = "$displayUnit $amount"
                }
                Text(
                    text = amount,
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
        }
    }
}

/**
 * Renders a bordered pill with an icon and the country name, or nothing at all when the country is
 * null or blank.
 */
@Composable
fun CountryTag(
    country: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    if (country == null || country.isBlank()) {
        return
    }
    // One colour resource drives the border, icon tint and text, so the three always match.
    val accent = colorResource(2131099761)
    val shape = RoundedCornerShape(15.dp)
    // clip comes before clickable, so the press ripple stays inside the rounded border. The inner
    // padding sits inside the clickable area, so the whole pill reacts to touch.
    Row(
        modifier = modifier
            .height(31.dp)
            .border(1.dp, accent, shape)
            .clip(shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131232198),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = accent
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = country,
            color = accent,
            fontSize = 12.sp
        )
    }
}

/**
 * A full-width coloured bar: the message takes the free width through weight, and a white rounded
 * action button sits at the right end.
 */
@Composable
fun messageRow(
    message: String,
    onClick: () -> Unit
) {
    val accent = colorResource(2131099761)
    val buttonShape = RoundedCornerShape(13.dp)
    Row(
        modifier = Modifier.fillMaxWidth().background(accent, RectangleShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f).padding(14.dp, 10.dp, 14.dp, 10.dp),
            color = Color.White,
            fontSize = 14.sp
        )
        // The end padding is applied before the background, leaving a 14dp gap to the bar edge.
        // The later padding sits inside the white shape, around the label.
        Text(
            text = stringResource(2132017986),
            modifier = Modifier
                .padding(end = 14.dp)
                .background(Color.White, buttonShape)
                .clip(buttonShape)
                .clickable(onClick = onClick)
                .padding(horizontal = 10.dp, vertical = 4.dp),
            color = accent,
            fontSize = 12.sp
        )
    }
}

/**
 * Has no container of its own, so its rows stack inside the calling column. With counts (2, 0) or
 * (0, 3) one row shows. With (1, 1) both rows show, separated by the 10dp spacer.
 */
@Composable
fun PurchaseRejectionHint(
    rechargeFailCount: Int,
    consumeFailCount: Int,
    onRechargeFailHandle: () -> Unit,
    onConsumeFailHandle: () -> Unit
) {
    if (rechargeFailCount > 0) {
        messageRow(
            message = stringResource(2132018673, rechargeFailCount),
            onClick = onRechargeFailHandle
        )
    }

    if (consumeFailCount > 0) {
        // The spacer is added only when a recharge row sits above, so a lone consume row has no
        // leading gap.
        if (rechargeFailCount > 0) {
            Spacer(Modifier.height(10.dp))
        }
        messageRow(
            message = stringResource(2132018461, consumeFailCount),
            onClick = onConsumeFailHandle
        )
    }
}

/**
 * Draws one 59dp product row: an optional top divider, a coin icon, the name, an optional sale
 * badge and an expand arrow. The unit parameter is accepted but not read here.
 */
@Composable
fun ProductRow(
    product: Product,
    unit: String,
    decimalFormat: DecimalFormat,
    showDivider: Boolean,
    isVip: Boolean,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(59.dp)
            .background(colors.surface, RoundedCornerShape(10.dp))
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
    ) {
        // The divider sits inside the fixed 59dp height, so the content row below fills the
        // remaining 58.5dp.
        if (showDivider) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp)
                    .height(0.5.dp)
                    .background(colors.outlineVariant, RectangleShape)
            )
        }
        Row(
            modifier = Modifier.fillMaxSize().padding(start = 18.dp, end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(if (isVip) 2131231192 else 2131231191),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Unspecified
            )
            Spacer(Modifier.width(6.dp))

            // Numeric product names are shown with the amount format
            val nameValue = product.name.toLongOrNull()
            // Only whole numbers fit toLongOrNull. "100000" goes through decimalFormat, while
            // "100.5" or "100 coins" is shown exactly as given.
            val name = if (nameValue != null) {
                decimalFormat.format(nameValue)
            } else {
                product.name
            }
            Text(
                text = name,
                color = colors.onBackground,
                fontSize = 17.sp
            )

            val sale = product.sale
            // The badge is drawn only for non-null, non-blank sale text, which is overlaid centred
            // on the badge drawable.
            if (sale != null && !sale.isBlank()) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        painter = painterResource(2131231042),
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                    Text(
                        text = sale,
                        color = Color.White,
                        fontSize = 10.sp
                    )
                }
            }

            Spacer(Modifier.weight(1f))

            // The arrow turns to 180° over 200 ms when channelOn becomes true, and animates back
            // to 0° when it turns false.
            val arrowRotation by animateFloatAsState(
                targetValue = if (product.channelOn) 180f else 0f,
                animationSpec = tween(200),
                label = "arrow"
            )
            Icon(
                painter = painterResource(2131230868),
                contentDescription = null,
                modifier = Modifier.padding(end = 16.dp).rotate(arrowRotation),
                tint = Color.Unspecified
            )
        }
    }
}

/**
 * Renders the mixed item list lazily. The index given to onProductClick is the position in items,
 * which counts channel entries too. Items that are neither Product nor ChannelItem produce no row.
 */
@Composable
fun ProductList(
    listState: LazyListState = rememberLazyListState(),
    modifier: Modifier,
    items: List<Any>,
    unit: String,
    decimalFormat: DecimalFormat,
    isVip: Boolean = false,
    onProductClick: (Product, Int) -> Unit,
    onChannelClick: (ChannelItem) -> Unit
) {
    // derivedStateOf makes readers recompose only when this boolean flips, not on every scroll
    // offset change.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }
    // The navigation bar inset is converted to dp and added to the bottom padding, so the last row
    // can scroll clear of the bar.
    val navigationBarBottom = with(LocalDensity.current) {
        WindowInsets.navigationBars.getBottom(this).toDp()
    }
    LazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(bottom = 10.dp + navigationBarBottom)
    ) {
        // Every product row except the first gets a divider. The first gets one only once
        // firstVisibleItemIndex is above 0.
        itemsIndexed(items) { index, item ->
            when (item) {
                is Product -> ProductRow(
                    product = item,
                    unit = unit,
                    decimalFormat = decimalFormat,
                    showDivider = index > 0 || isScrolled,
                    isVip = isVip,
                    onClick = { onProductClick(item, index) }
                )
                is ChannelItem -> ChannelRow(
                    channel = item,
                    unit = unit,
                    decimalFormat = decimalFormat,
                    onClick = { onChannelClick(item) }
                )
            }
        }
    }
}
