/*
 * LazyColumn content that declares one lazy item for each entry of the country list in
 * $countState. Each row is drawn by a CountryItemRenderer wrapped in a ComposableLambdaImpl.
 */
package app.live.ui;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListBuilder implements Function1 {
    /**
     * Holds the List of CountryCode; it is shared with the row renderer, which reads it again for
     * each row.
     */
    public final androidx.compose.runtime.MutableState $countState;
    public final Function1 $onSelectCountry;
    public final RequestBuilder $imageRequest;

    public CountryListBuilder(androidx.compose.runtime.MutableState $countState, RequestBuilder $imageRequest, Function1 $onSelectCountry) {
        this.$countState = $countState;
        this.$onSelectCountry = $onSelectCountry;
        this.$imageRequest = $imageRequest;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        androidx.compose.runtime.MutableState countState = this.$countState;
        // The size is taken when this builder runs; an empty list declares no items.
        int size = ((List) countState.getValue()).size();
        // One renderer serves every row, and each call picks its country by index.
        CountryItemRenderer itemRenderer = new CountryItemRenderer(countState, $imageRequest, $onSelectCountry);
        // One row per country in the current list
        listScope.items(size, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-505687891, true, itemRenderer));
        return Unit.INSTANCE;
    }
}
