/*
 * Calls ConfirmDialogKt.DismissibleBox again with the dismiss callback, width, dialog options,
 * corner radius and content captured at construction, acting as a two-argument composable lambda.
 * invoke takes the composer from its first argument and ignores the changed argument it is given.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.lambda.RestartableLambda;
import app.compose.window.DialogOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatPanelComposable implements Function2 {
	public final Function0 onDismiss;
	public final float width;
	public final DialogOptions dialogOptions;
	public final float cornerRadius;
	public final RestartableLambda content;
	public final int changed;
	public final int defaults;

	public FloatPanelComposable(Function0 onDismiss, float width, DialogOptions dialogOptions, float cornerRadius, RestartableLambda content, int changed, int defaults) {
		this.onDismiss = onDismiss;
		this.width = width;
		this.dialogOptions = dialogOptions;
		this.cornerRadius = cornerRadius;
		this.content = content;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// The stored changed flags get their lowest bit set before PagerUtils.interleaveBits, so a
		// stored 4 goes in as 5; defaults is passed unchanged.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		ConfirmDialogKt.DismissibleBox(this.onDismiss, this.width, this.dialogOptions, this.cornerRadius, this.content, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
