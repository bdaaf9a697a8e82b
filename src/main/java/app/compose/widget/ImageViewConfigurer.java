/*
 * Sets up a PlaceholderImageView each time it is called: it applies the stored scale type, if one
 * is set, then starts an image load for the URL through ImageUtils.loadImage with the stored
 * placeholder, error resource and corner radius.
 */
package app.compose.widget;

import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

import app.ui8.PlaceholderImageView;
import image.ImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageViewConfigurer implements Function1 {
	public final ImageView.ScaleType scaleType;
	public final String url;
	public final int placeholderRes;
	public final int errorRes;
	public final int cornerRadius;

	public ImageViewConfigurer(ImageView.ScaleType scaleType, String url, int placeholderRes, int errorRes, int cornerRadius) {
		this.scaleType = scaleType;
		this.url = url;
		this.placeholderRes = placeholderRes;
		this.errorRes = errorRes;
		this.cornerRadius = cornerRadius;
	}

	@Override
	public final Object invoke(Object viewObj) {
		// Any view that is not a PlaceholderImageView fails this cast with a ClassCastException.
		ImageView imageView = (PlaceholderImageView) viewObj;
		ImageView.ScaleType scaleType = this.scaleType;
		// A null scale type leaves the view's current scale type as it is.
		if (scaleType != null) {
			imageView.setScaleType(scaleType);
		}
		ImageUtils.loadImage(imageView, this.url, this.placeholderRes, this.errorRes, this.cornerRadius, 0, false, false, new Transformation[0], 240);
		return Unit.INSTANCE;
	}
}
