/*
 * Fills a LazyListScope with items.size() entries, each drawn by one LazyItemContent wrapped in
 * ComposableLambdaImpl, so every row shares selectedIndex, onItemClick and the list.
 */
package app.recharge;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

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
        LazyListScope builder = (LazyListScope)scope;
        List items = this.items;
        int count = items.size();
        LazyItemContent lazyItemContent = new LazyItemContent(this.selectedIndex, this.onItemClick, items);
        // A null key makes rows keyed by position, and the content type is null for each index;
        // the count is fixed when this builder runs.
        builder.items(count, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1665199480, true, lazyItemContent));
        return Unit.INSTANCE;
    }
}
