/*
 * Calls RefreshComponentsKt.PagedItemList again with the seventeen values captured at
 * construction, acting as a two-argument composable lambda. invoke uses only its composer argument
 * and ignores the changed argument it is given. The items, key function, modifier, callbacks,
 * refreshing flag, padding, scroll state, texts, header and item content all pass straight
 * through, followed by two converted changed words and defaults.
 */
package app.compose.widget;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.lambda.RestartableLambda;
import app.compose.layout.ContentPadding;
import app.compose.ui.Modifier2;
import app.pager.ListScrollState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentComposable implements Function2 {
	public final List items;
	public final Function1 itemKey;
	public final Modifier2 modifier;
	public final Function1 onLoadMore;
	public final Function1 onRetry;
	public final boolean refreshing;
	public final ContentPadding contentPadding;
	public final ListScrollState scrollState;
	public final String emptyText;
	public final String errorText;
	public final String endText;
	public final Function1 onRefresh;
	public final Function2 header;
	public final RestartableLambda itemContent;
	public final int changed;
	public final int changed1;
	public final int defaults;

	public ListContentComposable(List items, Function1 itemKey, Modifier2 modifier, Function1 onLoadMore, Function1 onRetry, boolean refreshing, ContentPadding contentPadding, ListScrollState scrollState, String emptyText, String errorText, String endText, Function1 onRefresh, Function2 header, RestartableLambda itemContent, int changed, int changed1, int defaults) {
		this.items = items;
		this.itemKey = itemKey;
		this.modifier = modifier;
		this.onLoadMore = onLoadMore;
		this.onRetry = onRetry;
		this.refreshing = refreshing;
		this.contentPadding = contentPadding;
		this.scrollState = scrollState;
		this.emptyText = emptyText;
		this.errorText = errorText;
		this.endText = endText;
		this.onRefresh = onRefresh;
		this.header = header;
		this.itemContent = itemContent;
		this.changed = changed;
		this.changed1 = changed1;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// Only the first changed word gets its lowest bit set before PagerUtils.interleaveBits,
		// and changed1 goes through as is; stored values of 0 and 0 become interleaveBits(1) and
		// interleaveBits(0).
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		int interleaveBits2 = PagerUtils.interleaveBits(this.changed1);
		List list = this.items;
		Function1 itemKey = this.itemKey;
		Modifier2 modifier = this.modifier;
		Function1 onLoadMore = this.onLoadMore;
		RefreshComponentsKt.PagedItemList(list, itemKey, modifier, onLoadMore, this.onRetry, this.refreshing, this.contentPadding, this.scrollState, this.emptyText, this.errorText, this.endText, this.onRefresh, this.header, this.itemContent, composer, interleaveBits, interleaveBits2, this.defaults);
		return Unit.INSTANCE;
	}
}
