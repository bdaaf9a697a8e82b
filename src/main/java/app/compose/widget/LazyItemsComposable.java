/*
 * Draws a two-column lazy vertical grid that fills its parent, using the grid state and content
 * padding captured at construction. The grid's content builder is a LazyGridBuilder kept in the
 * composer's remembered slot and rebuilt only when one of the captured inputs has changed. When
 * shouldExecute returns false, the group is skipped to its end and nothing is redrawn.
 */
package app.compose.widget;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.MutableState;
import app.compose.lambda.RestartableLambda;
import app.compose.layout.ContentPadding;
import app.compose.layout.FillModifier;
import app.compose.layout.SizeModifiers;
import app.ui.GridColumns;
import app.ui.GridState;
import app.ui.LazyGrids;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyItemsComposable implements Function2 {
	public final GridState gridState;
	public final ContentPadding contentPadding;
	public final List items;
	public final Function1 itemKey;
	public final RestartableLambda itemContent;
	public final ListLoadState loadState;
	public final String emptyText;
	public final String endText;
	public final F0_2 refreshState;

	public LazyItemsComposable(GridState gridState, ContentPadding contentPadding, List items, Function1 itemKey, RestartableLambda itemContent, ListLoadState loadState, String emptyText, String endText, F0_2 refreshState) {
		this.gridState = gridState;
		this.contentPadding = contentPadding;
		this.items = items;
		this.itemKey = itemKey;
		this.itemContent = itemContent;
		this.loadState = loadState;
		this.emptyText = emptyText;
		this.endText = endText;
		this.refreshState = refreshState;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		int intValue = ((Integer) changedObj).intValue();
		// The first argument is false only when the low two bits of changed equal 2, as for 2 or
		// 6; a changed of 0 or 1 makes it true.
		if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			GridColumns.Fixed columns = new GridColumns.Fixed(2);
			FillModifier fillModifier = SizeModifiers.fillMaxSize;
			List list = this.items;
			// changedInstance compares the list by identity, so changing the same list object in
			// place does not count as a change here.
			boolean itemsChanged = composer.changedInstance(list);
			Function1 itemKey = this.itemKey;
			// The checks are joined with the non-short-circuit |, so every changed call runs on
			// every pass; each call compares against its own slot by position, and skipping one
			// would throw the later ones out of line.
			boolean keyChanged = itemsChanged | composer.changed(itemKey);
			RestartableLambda itemContent = this.itemContent;
			boolean contentChanged = keyChanged | composer.changed(itemContent);
			ListLoadState loadState = this.loadState;
			boolean stateChanged = contentChanged | composer.changed(loadState);
			// The constant false still takes its place in the sequence of checks, so it must stay
			// where it is.
			boolean flagChanged = composer.changed(false) | stateChanged;
			String emptyText = this.emptyText;
			boolean emptyTextChanged = flagChanged | composer.changed(emptyText);
			String endText = this.endText;
			boolean endTextChanged = emptyTextChanged | composer.changed(endText);
			F0_2 refreshState = this.refreshState;
			boolean invalid = endTextChanged | composer.changed(refreshState);
			Object remembered = composer.rememberedValue();
			// A new LazyGridBuilder is made only when a check returned true or composer.rememberedValue()
			// returned Composer.Companion.getEmpty(). Otherwise the value from composer.rememberedValue() goes to the grid as
			// is.
			if (invalid || remembered == Composer.Companion.getEmpty()) {
				remembered = new LazyGridBuilder(list, itemKey, loadState, emptyText, itemContent, endText, refreshState);
				composer.updateRememberedValue(remembered);
			}
			// The remembered builder is cast to Function1 and handed to the grid together with the
			// two fixed columns and fillMaxSize.
			LazyGrids.lazyVerticalGrid(columns, fillModifier, this.gridState, this.contentPadding, null, null, null, false, null, (Function1) remembered, composer, 48, 1008);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
