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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.live.vm.FirstPayVM
import app.manager.BillingManager

/**
 * The first-recharge packet dialog RechargeFragment shows: the packet's coins, its gifts and its
 * price, a buy button that starts the Play purchase of the packet's product (BillingManager), and a
 * close mark ([onClose]). Worked out from FirstPayVM.giftPacket (FirstRechargeDetail) and the
 * dialog closing on a type-12 BuyResult once the purchase is done.
 */
@Composable
fun FirstPayScreen(vm: FirstPayVM, onClose: () -> Unit) {
    val packet = vm.giftPacket.value
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(text = "✕", modifier = Modifier.align(Alignment.TopEnd).clickable { onClose() })
        }
        if (packet == null) return@Column
        Text(text = "${packet.coin.toLong()}")
        packet.gift.forEach { gift -> Text(text = gift.name + if (gift.desc.isNotEmpty()) " ${gift.desc}" else "") }
        Text(text = "${packet.currency} ${packet.amount}")
        Button(onClick = {
            (context as? FragmentActivity)?.let { BillingManager.startPurchaseFlow(it, packet.id) }
        }) {
            Text(text = "${packet.currency} ${packet.amount}")
        }
    }
}
