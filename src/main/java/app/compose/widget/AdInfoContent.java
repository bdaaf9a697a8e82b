/*
 * Renders a banner's image through WidgetKt.ScaledImage, using the default horizontal alignment
 * and FIT_XY scaling. The first argument must be a Banner2 and the third an Integer; only the
 * composer and the banner's URL are used.
 */
package app.compose.widget;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import app.live.model.Banner2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.HorizontalAlignment;
import layout.SizeModifiers;

public final class AdInfoContent implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Banner2 adInfo = (Banner2) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        Intrinsics.checkNotNullParameter(adInfo, "adInfo");
        HorizontalAlignment alignment = SizeModifiers.defaultAlignment;
        String imageUrl = adInfo.getImageUrl();
        // getImageUrl() is null-checked before use, so a banner without an image URL throws here
        // and never reaches ScaledImage.
        Intrinsics.checkNotNullExpressionValue(imageUrl, "getImageUrl(...)");
        WidgetKt.ScaledImage(alignment, imageUrl, ImageView.ScaleType.FIT_XY, 0, 0, 0, composer, 390, 56);
        return Unit.INSTANCE;
    }
}
