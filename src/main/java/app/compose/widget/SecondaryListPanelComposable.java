/*
 * Calls RefreshComponentsKt.ItemList again with the list, key function, modifier, load-more and
 * retry callbacks, padding, grid state, empty, error and end texts, refresh callback and item
 * content captured at construction. It acts as a two-argument composable lambda: invoke reads only
 * the composer and ignores the changed argument passed to it. There is no defaults word, and a
 * single changed word is passed.
 */
package app.compose.widget;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.lambda.RestartableLambda;
import app.compose.layout.ContentPadding;
import app.compose.ui.Modifier2;
import app.ui.GridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondaryListPanelComposable implements Function2 {
	public final List items;
	public final Function1 itemKey;
	public final Modifier2 modifier;
	public final Function1 onLoadMore;
	public final Function1 onRetry;
	public final ContentPadding contentPadding;
	public final GridState gridState;
	public final String emptyText;
	public final String errorText;
	public final String endText;
	public final Function1 onRefresh;
	public final RestartableLambda itemContent;
	public final int changed;

	public SecondaryListPanelComposable(List items, Function1 itemKey, Modifier2 modifier, Function1 onLoadMore, Function1 onRetry, ContentPadding contentPadding, GridState gridState, String emptyText, String errorText, String endText, Function1 onRefresh, RestartableLambda itemContent, int changed) {
		this.items = items;
		this.itemKey = itemKey;
		this.modifier = modifier;
		this.onLoadMore = onLoadMore;
		this.onRetry = onRetry;
		this.contentPadding = contentPadding;
		this.gridState = gridState;
		this.emptyText = emptyText;
		this.errorText = errorText;
		this.endText = endText;
		this.onRefresh = onRefresh;
		this.itemContent = itemContent;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// The stored changed value has its lowest bit set before PagerUtils.interleaveBits, so a
		// stored 6 goes in as 7.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		List list = this.items;
		Function1 itemKey = this.itemKey;
		Modifier2 modifier = this.modifier;
		Function1 onLoadMore = this.onLoadMore;
		RefreshComponentsKt.ItemList(list, itemKey, modifier, onLoadMore, this.onRetry, this.contentPadding, this.gridState, this.emptyText, this.errorText, this.endText, this.onRefresh, this.itemContent, composer, interleaveBits);
		return Unit.INSTANCE;
	}
}
