/*
 * Ignores its argument and returns offset when positive is true, or its negation when it is false;
 * positive false with offset 8 returns -8.
 */
package app.compose.widget;

import kotlin.jvm.functions.Function1;

public final class InvertedSignedOffsetFunction implements Function1 {
	public final boolean positive;
	public final int offset;

	public InvertedSignedOffsetFunction(boolean positive, int offset) {
		this.positive = positive;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object value) {
		return Integer.valueOf(!this.positive ? -this.offset : this.offset);
	}
}
