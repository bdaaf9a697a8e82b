package app.recharge;

import java.util.List;

import app.pager.LazyListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import lambdas.ComposableLambda;

/**
 * Adds one lazy item per element, and each item is drawn by LazyItemContent.
 */
public final class LazyColumnContent
implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final Function2 onItemClick;

    public LazyColumnContent(int selectedIndex, Function2 onItemClick, List items) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListBuilder builder = (LazyListBuilder)scope;
        List items = this.items;
        // The item count is the list size when invoke runs. LazyItemContent keeps the same list
        // and reads from it by index.
        int count = items.size();
        LazyItemContent lazyItemContent = new LazyItemContent(this.selectedIndex, this.onItemClick, items);
        LazyListBuilder.items(builder, count, null, new ComposableLambda(-1665199480, lazyItemContent, true), 6);
        return Unit.INSTANCE;
    }
}
