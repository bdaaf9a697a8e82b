/*
 * Calls WidgetKt.ScaledImage again with the modifier, URL, scale type, placeholder and error
 * resources and corner radius captured at construction. As a two-argument composable lambda,
 * invoke takes the composer from its first argument and ignores the changed value it is given.
 */
package app.compose.widget;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledImageComposable2 implements Function2 {
	public final Modifier2 modifier;
	public final String url;
	public final ImageView.ScaleType scaleType;
	public final int placeholderRes;
	public final int errorRes;
	public final int cornerRadius;
	public final int changed;
	public final int defaults;

	public ScaledImageComposable2(Modifier2 modifier, String url, ImageView.ScaleType scaleType, int placeholderRes, int errorRes, int cornerRadius, int changed, int defaults) {
		this.modifier = modifier;
		this.url = url;
		this.scaleType = scaleType;
		this.placeholderRes = placeholderRes;
		this.errorRes = errorRes;
		this.cornerRadius = cornerRadius;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// changed | 1 sets the lowest bit before PagerUtils.interleaveBits, so a stored 2 goes in
		// as 3; defaults is passed unchanged.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		WidgetKt.ScaledImage(this.modifier, this.url, this.scaleType, this.placeholderRes, this.errorRes, this.cornerRadius, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
