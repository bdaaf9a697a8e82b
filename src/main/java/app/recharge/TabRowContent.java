/*
 * Fills a LazyListScope with one entry per tab, each drawn by a single SelectableRowItem that
 * shares the tab list, pager state and coroutine scope, wrapped in ComposableLambdaImpl.
 */
package app.recharge;

import java.util.List;

import app.closures.InitialPagerState;
import androidx.compose.foundation.lazy.LazyListScope;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TabRowContent
implements Function1 {
    public final List tabs;
    public final InitialPagerState pagerState;
    public final CoroutineScope coroutineScope;

    public TabRowContent(List tabs, InitialPagerState pagerState, CoroutineScope coroutineScope) {
        this.tabs = tabs;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope builder = (LazyListScope)scope;
        List tabs = this.tabs;
        int count = tabs.size();
        SelectableRowItem selectableRowItem = new SelectableRowItem(tabs, this.pagerState, this.coroutineScope);
        // A null key keys tabs by position, each content type is null, and the tab count is fixed
        // when this builder runs.
        builder.items(count, null, index -> null, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-144420197, true, selectableRowItem));
        return Unit.INSTANCE;
    }
}
