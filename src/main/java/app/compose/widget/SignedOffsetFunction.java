/*
 * Ignores its argument and returns the negated offset when negate is true, or offset unchanged
 * otherwise; negate true with offset 8 returns -8.
 */
package app.compose.widget;

import kotlin.jvm.functions.Function1;

public final class SignedOffsetFunction implements Function1 {
	public final boolean negate;
	public final int offset;

	public SignedOffsetFunction(boolean negate, int offset) {
		this.negate = negate;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object value) {
		return Integer.valueOf(this.negate ? -this.offset : this.offset);
	}
}
