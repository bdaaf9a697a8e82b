/*
 * Click handler for one position: on invoke it reads items.get(index) at that moment and passes it
 * to onItemClick with the Integer 2, returning Unit.
 */
package app.recharge;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemClickAction
implements Function0 {
    public final Function2 onItemClick;
    public final List items;
    public final int index;

    public ItemClickAction(int index, Function2 onItemClick, List items) {
        this.onItemClick = onItemClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // An index outside the list makes get throw before onItemClick runs.
        Object item = this.items.get(this.index);
        Integer mode = 2;
        this.onItemClick.invoke(item, mode);
        return Unit.INSTANCE;
    }
}
