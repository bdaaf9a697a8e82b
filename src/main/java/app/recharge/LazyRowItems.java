package app.recharge;

import java.text.DecimalFormat;
import java.util.List;

import app.pager.LazyListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lambdas.ComposableLambda;

/**
 * Adds one lazy item per element, and each item is drawn by PriceItemRenderer with the shared
 * formatter and callback.
 */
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
        LazyListBuilder builder = (LazyListBuilder)scope;
        List items = this.items;
        // The count is fixed at the list size when invoke runs. An empty list adds no items.
        int count = items.size();
        PriceItemRenderer priceItemRenderer = new PriceItemRenderer(items, this.formatter, this.onItemClick);
        LazyListBuilder.items(builder, count, null, new ComposableLambda(-895975418, priceItemRenderer, true), 6);
        return Unit.INSTANCE;
    }
}
