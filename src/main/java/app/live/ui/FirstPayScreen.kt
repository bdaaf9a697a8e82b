package app.live.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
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
    FirstRechargeDialog(
        onBuy = { packet?.let { p -> (context as? FragmentActivity)?.let { BillingManager.startPurchaseFlow(it, p.id) } } },
        order = packet,
        onClose = onClose
    )
}
