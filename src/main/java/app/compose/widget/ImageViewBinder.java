/*
 * Sets up an ImageView by optionally applying a scale type and then loading a WebP asset from url
 * through ViewUtilsKt2.loadAssetWebp.
 */
package app.compose.widget;

import android.widget.ImageView;
import app.ui6.ViewUtilsKt2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageViewBinder implements Function1 {
    public final ImageView.ScaleType scaleType;
    public final String url;

    public ImageViewBinder(ImageView.ScaleType scaleType, String url) {
        this.scaleType = scaleType;
        this.url = url;
    }

    @Override
    public final Object invoke(Object o) {
        ImageView view = (ImageView) o;
        Intrinsics.checkNotNullParameter(view, "imageView");
        ImageView.ScaleType scaleTypeValue = this.scaleType;
        // A null scaleType leaves the view's current scale type as it is, and the load still runs.
        if (scaleTypeValue != null) {
            view.setScaleType(scaleTypeValue);
        }
        ViewUtilsKt2.loadAssetWebp(view, url, false);
        return Unit.INSTANCE;
    }
}
