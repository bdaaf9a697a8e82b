/*
 * Composes the entry at a given index: it takes the CoinExchangeInfo at that position in the
 * captured list and passes it to ExchangeScreenKt.CoinInfo with the shared number format and a
 * click callback. The callback is a remembered DeferredActionRunnable built from that entry and
 * the shared selection state.
 */
package app.recharge;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.screen.DeferredActionRunnable;
import app.live.model.CoinExchangeInfo;
import java.text.DecimalFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ItemsLambda implements Function4 {
    public final List $items;
    public final DecimalFormat $numberFormat;
    public final MutableState $selectedIndexState;

    public ItemsLambda(List items, DecimalFormat numberFormat, MutableState selectedIndexState) {
        this.$items = items;
        this.$numberFormat = numberFormat;
        this.$selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object scope, Object indexObject, Object composerObject, Object changedObject) {
        int index = (Integer) indexObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            // index must lie within items, or get throws IndexOutOfBoundsException.
            CoinExchangeInfo coinExchangeInfo = (CoinExchangeInfo) this.$items.get(index);
            boolean infoChanged = composer.changed(coinExchangeInfo);
            Object next = composer.rememberedValue();
            // The runnable is rebuilt when composer.changed reports that the entry is not equal to
            // the one stored last time. An unchanged entry keeps the same callback object across
            // recompositions, and the selection state is not part of this check.
            if (infoChanged || next == Composer.Companion.getEmpty()) {
                next = new DeferredActionRunnable(3, coinExchangeInfo, this.$selectedIndexState);
                composer.updateRememberedValue(next);
            }
            Function0 onClick = (Function0) next;
            ExchangeScreenKt.CoinInfo(coinExchangeInfo, this.$numberFormat, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
