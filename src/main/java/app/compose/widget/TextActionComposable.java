/*
 * Calls ConfirmDialogKt.ConfirmDialog again with the title, message, confirm text, cancelable and
 * dismissible flags and the confirm and dismiss callbacks captured at construction. As a
 * two-argument composable lambda, invoke takes the composer from its first argument and ignores
 * the changed value it is given.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextActionComposable implements Function2 {
	public final String title;
	public final String message;
	public final String confirmText;
	public final boolean cancelable;
	public final boolean dismissible;
	public final Function0 onConfirm;
	public final Function0 onDismiss;
	public final int changed;
	public final int defaults;

	public TextActionComposable(String title, String message, String confirmText, boolean cancelable, boolean dismissible, Function0 onConfirm, Function0 onDismiss, int changed, int defaults) {
		this.title = title;
		this.message = message;
		this.confirmText = confirmText;
		this.cancelable = cancelable;
		this.dismissible = dismissible;
		this.onConfirm = onConfirm;
		this.onDismiss = onDismiss;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// changed | 1 sets the lowest bit before PagerUtils.interleaveBits, so a stored 4 goes in
		// as 5; defaults is passed unchanged.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		ConfirmDialogKt.ConfirmDialog(this.title, this.message, this.confirmText, this.cancelable, this.dismissible, this.onConfirm, this.onDismiss, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
