/*
 * Holds the arguments of one TradeUserTabs call and repeats that call each time it is invoked with
 * a composer. The integer second argument is unboxed but otherwise ignored.
 */
package app.recharge;

import androidx.compose.runtime.m_2;
import app.live.model.CoinerDetailInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopListSection implements Function2 {
    public final CoinerDetailInfo viewState;
    public final List items;
    public final Function1 onItemClick;
    public final int flags;

    public ShopListSection(CoinerDetailInfo coinerDetailInfo, List list, Function1 function1, int i) {
        this.viewState = coinerDetailInfo;
        this.items = list;
        this.onItemClick = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before C0.W_2.f turns them into the last argument passed
        // to TradeUserTabs.
        int changedFlags = C0.W_2.f(this.flags | 1);
        CoinPageKt.TradeUserTabs(this.viewState, this.items, this.onItemClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
