/*
 * Fills a list content scope with one entry per element of items, followed by an optional footer
 * card. The items call receives the list size, a key function built from itemKey (null when
 * itemKey is null), an index accessor, and a renderer that passes each element to itemContent. The
 * footer is added while loading, when an error is set, or when not refreshing and emptyText is
 * non-null.
 */
package app.compose.widget;

import java.util.List;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.F0_2;
import app.compose.lambda.RestartableLambda;
import app.pager.ListContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnBuilder implements Function1 {
	public final List items;
	public final Function1 itemKey;
	public final ListLoadState loadState;
	public final boolean refreshing;
	public final String emptyText;
	public final RestartableLambda itemContent;
	public final String endText;
	public final F0_2 refreshState;

	public LazyColumnBuilder(List items, Function1 itemKey, ListLoadState loadState, boolean refreshing, String emptyText, RestartableLambda itemContent, String endText, F0_2 refreshState) {
		this.items = items;
		this.itemKey = itemKey;
		this.loadState = loadState;
		this.refreshing = refreshing;
		this.emptyText = emptyText;
		this.itemContent = itemContent;
		this.endText = endText;
		this.refreshState = refreshState;
	}

	@Override
	public final Object invoke(Object scopeObj) {
		ListContentScope listScope = (ListContentScope) scopeObj;
		List list = this.items;
		// items must not be null; its size is read once here and passed as the entry count.
		int size = list.size();
		Function1 itemKey = this.itemKey;
		IndexedLookup indexedLookup = itemKey != null ? new IndexedLookup(itemKey, list) : null;
		ListIndexAccess listIndexAccess = new ListIndexAccess(list);
		ListItemRenderer listItemRenderer = new ListItemRenderer(list, this.itemContent);
		listScope.items(size, indexedLookup, listIndexAccess, new RestartableLambda(802480018, listItemRenderer, true));
		ListLoadState loadState = this.loadState;
		// For example, not loading, no error, refreshing true and emptyText set adds no footer;
		// the same inputs with refreshing false add it.
		if (((Boolean) ((A1_2) loadState.loadingState).getValue()).booleanValue() || loadState.error() != null || (!this.refreshing && this.emptyText != null)) {
			ActionCardItem actionCardItem = new ActionCardItem(loadState, this.refreshing, this.endText, this.emptyText, this.refreshState);
			ListContentScope.item(listScope, null, new RestartableLambda(1900025655, actionCardItem, true), 3);
		}
		return Unit.INSTANCE;
	}
}
