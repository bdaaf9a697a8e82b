@file:JvmName("FirstRechargeWidgetKt")

package app.live.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.live.model.FirstRechargeDetail

// Added: the composables whose restart lambdas (ContentHost2, ComposeBoolForwarder)
// stand in the tree while no file held them; written from those callers. FirstPayScreen shows its packet through FirstRechargeDialog.

/**
 * The first-recharge packet dialog: a close mark ([onClose]), the packet's coins, its gifts
 * (FirstRechargeGiftItem) and its price, and a buy button that runs [onBuy]. A null [order]
 * shows the close mark alone, as FirstPayScreen does before the packet has loaded.
 */
@Composable
fun FirstRechargeDialog(onBuy: () -> Unit, order: FirstRechargeDetail?, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(text = "✕", modifier = Modifier.align(Alignment.TopEnd).clickable { onClose() })
        }
        if (order == null) return@Column
        Text(text = "${order.coin.toLong()}")
        order.gift.forEach { FirstRechargeGiftItem(it) }
        Button(onClick = onBuy) {
            Text(text = "${order.currency} ${order.amount}")
        }
    }
}

/**
 * Draws [content] in a box of [modifier] while [visible]; nothing otherwise. [content] returns Any?
 * so that the Java caller's ComposableLambda (a Function2 of Object) is taken.
 */
@Composable
fun FirstRechargeWidget(modifier: Modifier, visible: Boolean, content: @Composable () -> Any?) {
    if (visible) {
        Box(modifier = modifier) { content() }
    }
}
