package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stands in for ImageKt, the name under which the decompiled Compose code (ToggleIcon) calls
 * material3's Icon of a Painter: its call `Image(painter, contentDescription, modifier, tint,
 * composer, changed, mask)` has Icon's shape (a tint as a packed Color, the default mask's bit 2
 * modifier and bit 3 tint), not foundation Image's (alignment, content scale, alpha, colour
 * filter). The member passes the call on to W0.Z_2, the bridge to the served Icon.
 */
public final class ImageKt {
    /** Icon(painter, contentDescription, modifier, tint); [mask] as the served Icon's default mask. */
    public static void Image(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int mask) {
        W0.Z_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
