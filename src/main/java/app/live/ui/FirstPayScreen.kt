package app.live.ui

import androidx.compose.runtime.Composable
import app.live.vm.FirstPayVM

/**
 * The first-recharge packet dialog RechargeFragment shows: the packet's coins, its gifts and its
 * price, a buy button ([onBuy]: RechargeFragment's purchase of the packet's product, SwitchThunk
 * kind 6) and a close mark ([onClose]). Worked out from FirstPayVM.giftPacket (FirstRechargeDetail)
 * and the dialog closing on a type-12 BuyResult once the purchase is done.
 */
@Composable
fun FirstPayScreen(vm: FirstPayVM, onBuy: () -> Unit, onClose: () -> Unit) {
    FirstRechargeDialog(onBuy = onBuy, order = vm.giftPacket.value, onClose = onClose)
}
