/*
 * Fills a LazyColumn: one row per list element, then a footer item, then a fixed trailing item.
 * Keys and content types come from lookups built over the same list instance that supplies the
 * count and the row content.
 */
package app.ui7;

import app.live.ui.UserCardLambda;
import app.ui4.ValueExtractor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class ItemsListContent implements Function1 {
    public final List items;
    public final long spacing;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onFooter;

    public ItemsListContent(List list, Function1 function1, Function1 function12, long j, Function0 function0) {
        this.items = list;
        this.onFirst = function1;
        this.onSecond = function12;
        this.spacing = j;
        this.onFooter = function0;
    }

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // Content-type extractor shared by every row.
        ValueExtractor contentType = new ValueExtractor(2);
        List items = this.items;
        // The count is read once; it and both lookups refer to the same list object, so they agree
        // for this pass.
        int itemCount = items.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(contentType, items);
        IndexItemLookup indexItemLookup = new IndexItemLookup(items);
        // Row content gets the list, both per-item callbacks and the spacing value.
        UserItemContent userItemContent = new UserItemContent(items, this.onFirst, this.onSecond, this.spacing);
        // The item lambda is wrapped with a fixed key and tracking enabled, so its composition
        // identity stays the same from one call to the next.
        LazyColumn.a(itemCount, indexedItemMapper, indexItemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, userItemContent));
        // Footer built around onFooter; it is added after all list rows.
        UserCardLambda userCardLambda = new UserCardLambda(this.onFooter, 1);
        LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1388151511, true, userCardLambda));
        // The final item is a shared singleton lambda, appended after the footer with no key or
        // content type.
        LazyColumn.item(null, null, PasswordSetPreviewSingletons.trailingItem);
        return Unit.INSTANCE;
    }
}
