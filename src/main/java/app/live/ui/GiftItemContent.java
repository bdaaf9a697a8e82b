package app.live.ui;

import androidx.compose.runtime.Composer;
import app.live.model.FirstRechargeDetail;
import app.live.model.FirstRechargeGift;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A gift row's item content whose behaviour is chosen by kind. Worked out from its one caller,
 * ResultHandlerFunction kind 5, which lays out one item per gift of a first-recharge packet: kind 0
 * draws the packet's gift at the item's index (FirstRechargeGiftItem).
 */
public final class GiftItemContent implements Function4 {
    public final Object target;
    public final int kind;

    public GiftItemContent(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
                    FirstRechargeGift gift = ((FirstRechargeDetail) this.target).getGift().get(((Integer) index).intValue());
                    FirstRechargeGiftItemKt.FirstRechargeGiftItem(gift, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
