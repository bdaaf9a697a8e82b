/*
 * View-setup callback for a `RoundImageView`. It loads `url` into the view through `ImageUtils`
 * with the stored width, height and radius and no extra transformations, then sets a corner radius
 * of 50 on the view itself. The load is started first, and the corner setting is applied
 * afterwards on every call.
 */
package app.compose.widget;

import com.bumptech.glide.load.Transformation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import image.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui8.RoundImageView;

public final class ImageViewLoader implements Function1 {
    public final String url;
    public final int width;
    public final int height;
    public final int radius;

    public ImageViewLoader(int width, int height, int radius, String url) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object view) {
        RoundImageView roundImageView = (RoundImageView) view;
        Intrinsics.checkNotNullParameter(roundImageView, "imageView");
        // The empty `Transformation` array means only the radius handled by `ImageUtils` shapes
        // the image. The final 240 is the mask passed along with these arguments.
        ImageUtils.loadImageInto(roundImageView, this.url, this.width, this.height, this.radius, 0, false, false, new Transformation[0], 240);
        // This is applied after the load request, so the view's own rounding of 50 is set
        // regardless of what radius was passed to `ImageUtils`.
        roundImageView.applyCornerRadius(50.0f, true);
        return Unit.INSTANCE;
    }
}
