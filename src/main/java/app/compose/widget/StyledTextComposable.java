/*
 * Calls WidgetKt.SectionHeader again with the modifier, text size, integer text color and text
 * captured at construction, using only invoke's composer argument.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextComposable implements Function2 {
	public final Modifier2 modifier;
	public final float textSize;
	public final int textColor;
	public final String text;
	public final int changed;
	public final int defaults;

	public StyledTextComposable(Modifier2 modifier, float textSize, int textColor, String text, int changed, int defaults) {
		this.modifier = modifier;
		this.textSize = textSize;
		this.textColor = textColor;
		this.text = text;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// changed | 1 sets the lowest bit before PagerUtils.interleaveBits, so a stored 0 goes in
		// as 1.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		WidgetKt.SectionHeader(this.modifier, this.textSize, this.textColor, this.text, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
