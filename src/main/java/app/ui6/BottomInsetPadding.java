/*
 * Pads a view's bottom from the applied window insets plus a fixed extra amount, keeping its other
 * padding, then either passes the insets on or returns a replacement.
 */
package app.ui6;

import O2.OnApplyWindowInsetsListener;
import O2.WindowInsetsCompat;

import android.view.View;

import E2.Insets;

import kotlin.jvm.internal.Intrinsics;

public final class BottomInsetPadding implements OnApplyWindowInsetsListener {
	public final int extraPadding;

	public final boolean consumeInsets;

	public BottomInsetPadding(int extraPadding, boolean consumeInsets) {
		this.extraPadding = extraPadding;
		this.consumeInsets = consumeInsets;
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
		Intrinsics.checkNotNullParameter(v, "v");
		Insets insets2 = insets.a.g(519);
		Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
		// Bottom padding is recomputed from scratch on each dispatch, so repeated calls don't pile
		// up: d of 48 plus extraPadding 16 gives 64.
		int bottomPadding = insets2.d + this.extraPadding;
		v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottomPadding);
		// With consumeInsets set, the static b is returned in place of the incoming insets.
		if (consumeInsets) {
			return WindowInsetsCompat.b;
		}
		return insets;
	}
}
