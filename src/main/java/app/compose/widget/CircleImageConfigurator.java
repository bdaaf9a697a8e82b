/*
 * Configures a RoundImageView to load the image at url, apply a corner radius of 50, and
 * optionally draw a stroke. A stroke width of zero skips the stroke and the padding entirely.
 */
package app.compose.widget;

import com.bumptech.glide.load.Transformation;
import app.ui8.RoundImageView;
import image.ImageUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CircleImageConfigurator implements Function1 {
    public final String url;
    public final float strokeWidth;
    public final int strokeColor;

    /**
     * The constructor takes strokeColor before strokeWidth, the reverse of the field order, so
     * callers must pass them in that sequence.
     */
    public CircleImageConfigurator(String url, int strokeColor, float strokeWidth) {
        this.url = url;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object o) {
        RoundImageView imageView = (RoundImageView) o;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        ImageUtils.loadImageInto(imageView, url, 0, 0, 0, 0, false, false, new Transformation[0], 254);
        imageView.applyCornerRadius(50.0f, true);
        float width = strokeWidth;
        if (width != 0.0f) {
            imageView.setStrokeWidth(width);
            imageView.setStrokeColor(strokeColor);
            // Each side is padded by half the stroke width, truncated to an int: a width of 3.0
            // gives padding 1, and 1.0 gives 0.
            int padding = (int) (width / 2);
            imageView.setPadding(padding, padding, padding, padding);
        }
        return Unit.INSTANCE;
    }
}
