/*
 * Calls WidgetKt.AvatarImage with the modifier, URL and scale type captured at construction, using
 * the composer passed to invoke and ignoring invoke's own changed argument.
 */
package app.compose.widget;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import app.closures.PagerUtils;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageScaleComposable implements Function2 {
	public final Modifier2 modifier;
	public final String url;
	public final ImageView.ScaleType scaleType;
	public final int changed;
	public final int defaults;

	public ImageScaleComposable(Modifier2 modifier, String url, ImageView.ScaleType scaleType, int changed, int defaults) {
		this.modifier = modifier;
		this.url = url;
		this.scaleType = scaleType;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		Composer composer = (Composer) composerObj;
		// changed | 1 sets the lowest bit before PagerUtils.interleaveBits, so a stored 0 goes in
		// as 1.
		int interleaveBits = PagerUtils.interleaveBits(this.changed | 1);
		WidgetKt.AvatarImage(this.modifier, this.url, this.scaleType, composer, interleaveBits, this.defaults);
		return Unit.INSTANCE;
	}
}
