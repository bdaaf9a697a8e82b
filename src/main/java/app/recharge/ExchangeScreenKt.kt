/*
 * Draws the coin exchange screen: a title bar with a help mark above a scrolling list of offers,
 * one row per CoinExchangeInfo. Tapping a row's button either opens a confirm dialog or, when the
 * page is disabled or the balance is too low, calls getGiveMoney and shows a toast. Confirming
 * passes the chosen offer's mcoin to exchange and clears the selection, which closes the dialog.
 * CoinInfo only lays out a row and reports taps back to ExchangePage.
 */
@file:JvmName("ExchangeScreenKt")

package app.recharge

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.RoundingMode
import java.text.DecimalFormat
import app.live.model.CoinExchangeInfo
import app.live.model.UserSession
import theme.AppColors
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.text.font.FontWeight
import app.ui7.ClickableLabel
import app.compose.widget.ConfirmDialog
import app.compose.widget.Icon
import app.compose.widget.TitleBar
import app.compose.widget.VerticalSpacer

@Composable
fun ExchangePage(
    backPage: () -> Unit,
    clickQuestion: () -> Unit,
    exchangeList: List<CoinExchangeInfo>,
    exchange: (Long) -> Unit,
    balance: Long,
    getGiveMoney: (Long) -> Unit,
    enabled: Boolean
) {
    // Groups thousands with commas and shows no fraction digits, so 1234567 prints as "1,234,567";
    // remember keeps one instance across recompositions.
    val format = remember { DecimalFormat("#,###").apply { roundingMode = RoundingMode.HALF_EVEN } }
    val context: Context = LocalContext.current
    // Holds the formatted coin amount of the pending pick, and is reset to empty after confirming.
    val message = remember { mutableStateOf("") }
    // Recomposes this page whenever UserSession.liveHot changes, so the toast below shows its
    // latest value.
    val liveHot = UserSession.liveHot.observeAsState()
    // The item picked for exchange; while it is set the confirm dialog is shown
    val selectedInfo = remember { mutableStateOf<CoinExchangeInfo?>(null) }
    Box(modifier = Modifier.fillMaxSize().background(AppColors.PageBackground)) {
        Column(modifier = Modifier.statusBarsPadding()) {
            TitleBar(stringResource(2132017669), { backPage() }) {
                Text(text = "?", modifier = Modifier.clickable { clickQuestion() })
            }
            LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = 15.dp, vertical = 20.dp)) {
                items(exchangeList) { info ->
                    CoinInfo(info, format) {
                        // The balance check includes equality. With balance 500 and enabled set,
                        // an offer costing 300 or 500 opens the dialog. An offer costing 600 calls
                        // getGiveMoney(600) and shows the toast.
                        if (enabled && info.mcoin <= balance) {
                            message.value = format.format(info.coin)
                            selectedInfo.value = info
                        } else {
                            getGiveMoney(info.mcoin)
                            Toast.makeText(context, "${liveHot.value}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        // The dialog exists only while a selection is set. Dismissing it clears the selection
        // without calling exchange.
        if (selectedInfo.value != null) {
            // On confirm, exchange reads the selection before it is cleared. Clearing it first
            // would make the let block skip the exchange call.
            ConfirmDialog(
                content = stringResource(2132018942),
                dismissible = true,
                onDismiss = { selectedInfo.value = null },
                onConfirm = {
                    selectedInfo.value?.let { exchange(it.mcoin) }
                    selectedInfo.value = null
                    message.value = ""
                }
            )
        }
    }
}

@Composable
fun CoinInfo(info: CoinExchangeInfo, df: DecimalFormat, exchange: () -> Unit) {
    // Padding comes before background and border, so a 10dp gap sits above each 46dp card inside
    // the 56dp row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(top = 10.dp)
            .background(AppColors.CardBackground, RoundedCornerShape(10.dp))
            .border(1.dp, AppColors.CardBorder, RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left group reads as cost, then "=", then amount received, for example "1,000 = 10,000"
        // with an icon before each number.
        Row(verticalAlignment = Alignment.CenterVertically) {
            VerticalSpacer(10.dp)
            Icon(Modifier.size(18.dp), 2131232858)
            VerticalSpacer(5.dp)
            Text(
                text = "${df.format(info.mcoin)} =",
                color = AppColors.TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            VerticalSpacer(5.dp)
            Icon(Modifier.size(18.dp), 2131231183)
            VerticalSpacer(5.dp)
            Text(
                text = df.format(info.coin),
                color = AppColors.TextPrimary,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Tapping this label calls exchange, and ExchangePage decides whether that opens the
        // dialog or takes the top-up path.
        ClickableLabel(
            Modifier.wrapContentWidth().widthIn(min = 64.dp).height(28.dp).padding(end = 15.dp),
            AppColors.CardBackground,
            RoundedCornerShape(24.dp),
            1.dp,
            AppColors.Accent,
            stringResource(2132017659),
            12.sp,
            AppColors.Accent
        ) { exchange() }
    }
}
