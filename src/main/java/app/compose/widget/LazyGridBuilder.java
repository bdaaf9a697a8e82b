/*
 * Fills a grid content scope with one cell per element of items and, when needed, one footer cell.
 * Keys come from itemKey through IndexedItemMapper, or are left null when itemKey is null, and
 * each cell is drawn by passing its element to itemContent. The footer appears while loading, when
 * an error is set, or whenever emptyText is non-null, with no refreshing check as in the list
 * builder.
 */
package app.compose.widget;

import java.util.List;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.F0_2;
import app.compose.lambda.RestartableLambda;
import app.live.vm.DispatchFunction;
import app.ui.GridContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyGridBuilder implements Function1 {
	public final List items;
	public final Function1 itemKey;
	public final ListLoadState loadState;
	public final String emptyText;
	public final RestartableLambda itemContent;
	public final String endText;
	public final F0_2 refreshState;

	public LazyGridBuilder(List items, Function1 itemKey, ListLoadState loadState, String emptyText, RestartableLambda itemContent, String endText, F0_2 refreshState) {
		this.items = items;
		this.itemKey = itemKey;
		this.loadState = loadState;
		this.emptyText = emptyText;
		this.itemContent = itemContent;
		this.endText = endText;
		this.refreshState = refreshState;
	}

	@Override
	public final Object invoke(Object scopeObj) {
		GridContentScope gridScope = (GridContentScope) scopeObj;
		List list = this.items;
		int size = list.size();
		Function1 itemKey = this.itemKey;
		IndexedItemMapper indexedItemMapper = itemKey != null ? new IndexedItemMapper(itemKey, list) : null;
		NullItemLookup nullItemLookup = new NullItemLookup(list);
		LazyItemContent lazyItemContent = new LazyItemContent(list, this.itemContent);
		gridScope.items(size, indexedItemMapper, nullItemLookup, new RestartableLambda(-1117249557, lazyItemContent, true));
		ListLoadState loadState = this.loadState;
		if (((Boolean) ((A1_2) loadState.loadingState).getValue()).booleanValue() || loadState.error() != null || this.emptyText != null) {
			// DispatchFunction(1) goes to gridScope.item as the footer's span argument, next to
			// its content lambda.
			DispatchFunction span = new DispatchFunction(1);
			GridFooterContent footer = new GridFooterContent(loadState, this.endText, this.emptyText, this.refreshState);
			gridScope.item(span, new RestartableLambda(-134503670, footer, true));
		}
		return Unit.INSTANCE;
	}
}
