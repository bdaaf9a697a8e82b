/*
 * Calls WidgetKt.BaseTextInputField again with the text, value-change and submit callbacks, hint,
 * modifier, input options, display transform, input actions and trailing content captured at
 * construction. As a two-argument composable lambda, invoke takes the composer from its first
 * argument and ignores the second.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.input.DisplayTransform;
import app.compose.text.InputActions;
import app.compose.text.InputOptions;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringContentComposable implements Function2 {
	public final String text;
	public final Function1 onValueChange;
	public final String hint;
	public final Modifier2 modifier;
	public final InputOptions inputOptions;
	public final DisplayTransform displayTransform;
	public final InputActions inputActions;
	public final Function2 trailing;
	public final Function1 onSubmit;
	public final int changed;
	public final int defaults;

	public StringContentComposable(String text, Function1 onValueChange, String hint, Modifier2 modifier, InputOptions inputOptions, DisplayTransform displayTransform, InputActions inputActions, Function2 trailing, Function1 onSubmit, int changed, int defaults) {
		this.text = text;
		this.onValueChange = onValueChange;
		this.hint = hint;
		this.modifier = modifier;
		this.inputOptions = inputOptions;
		this.displayTransform = displayTransform;
		this.inputActions = inputActions;
		this.trailing = trailing;
		this.onSubmit = onSubmit;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// changed | 1 sets the lowest bit before PagerUtils.interleaveBits, so a stored 8 goes in
		// as 9; defaults is passed unchanged.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		WidgetKt.BaseTextInputField(this.text, this.onValueChange, this.hint, this.modifier, this.inputOptions, this.displayTransform, this.inputActions, this.trailing, this.onSubmit, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
