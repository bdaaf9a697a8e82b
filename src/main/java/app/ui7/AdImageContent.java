/*
 * Renders one Banner2 as a center-cropped ScaledImage in a composable item lambda; the third
 * argument is unboxed and then discarded.
 */
package app.ui7;

import android.widget.ImageView;
import androidx.compose.runtime.Composer;
import app.compose.widget.WidgetKt;
import app.live.model.Banner2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdImageContent implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object p1, Object p2) {
        Banner2 ad = (Banner2) $this$item;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(ad, "ad");
        String imageUrl = ad.getImageUrl();
        // A null image URL is replaced by an empty string, so ScaledImage always receives a
        // non-null String; the three resource ids and the flag value are passed as they stand.
        WidgetKt.ScaledImage(y0.F0_2.c, imageUrl == null ? "" : imageUrl, ImageView.ScaleType.CENTER_CROP, 2131232662, 2131231482, 2131231576, $composer, 390, 0);
        return Unit.INSTANCE;
    }
}
