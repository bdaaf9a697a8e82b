/*
 * Acts on a dialog result for a bag item, and only -1 goes on. It shows loading and calls
 * useBagGoods with 2 and the item's id; success goes to BidirectionalNameMap and errors to
 * ErrorConsumer kind 1.
 */
package app.ui4;

import app.binding.CardSettingsBinding;
import app.live.model.MyPacketInfo;
import app.live.vm.BagVM;
import app.support.ErrorConsumer;

public final class PurchaseCallback implements kotlin.jvm.functions.Function1 {
    public final CardSettingsBinding binding;
    public final MyPacketFragment host;
    public final MyPacketInfo item;

    public PurchaseCallback(MyPacketFragment host, MyPacketInfo item, CardSettingsBinding binding) {
        this.host = host;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((Integer) obj).intValue() == -1) {
            MyPacketFragment fragment = this.host;
            fragment.showLoading();

            BagVM viewModel = fragment.getViewModel();
            MyPacketInfo packetInfo = this.item;
            // The id string must be numeric; otherwise parseInt throws NumberFormatException after
            // loading is already shown.
            int id = Integer.parseInt(packetInfo.getId());

            viewModel.useBagGoods(2, id).subscribe(new BidirectionalNameMap(fragment, packetInfo, this.binding), new ErrorConsumer(fragment, 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
