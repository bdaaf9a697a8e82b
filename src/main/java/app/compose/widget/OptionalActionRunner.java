/*
 * Wraps a no-argument callback so that calling it runs the callback only when enabled is true; in
 * both cases the call returns Unit.
 */
package app.compose.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunner implements Function0 {
	public final boolean enabled;
	public final Function0 action;

	public OptionalActionRunner(Function0 action, boolean enabled) {
		this.enabled = enabled;
		this.action = action;
	}

	@Override
	public final Object invoke() {
		if (this.enabled) {
			this.action.invoke();
		}
		return Unit.INSTANCE;
	}
}
