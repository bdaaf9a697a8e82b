/*
 * Fills a LazyListScope with one entry per element of items, each drawn by a shared
 * PriceItemRenderer holding the list, formatter and click callback, wrapped in
 * ComposableLambdaImpl.
 */
package app.recharge;

import java.text.DecimalFormat;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class LazyRowItems
implements Function1 {
    public final List items;
    public final DecimalFormat formatter;
    public final Function1 onItemClick;

    public LazyRowItems(List items, DecimalFormat formatter, Function1 onItemClick) {
        this.items = items;
        this.formatter = formatter;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope)scope;
        List items = this.items;
        int count = items.size();
        PriceItemRenderer priceItemRenderer = new PriceItemRenderer(items, this.formatter, this.onItemClick);
        // Rows are keyed by position because the key argument is null, each content type is null,
        // and the count is read when this builder runs.
        builder.items(count, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-895975418, true, priceItemRenderer));
        return Unit.INSTANCE;
    }
}
