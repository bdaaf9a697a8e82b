package app.ui2;

import android.graphics.drawable.Icon;

import app.closures.PagerUtils;
import app.ui7.PrivacySetScreenKt;

import androidx.compose.runtime.Composer;

/**
 * Composable lambda whose behaviour is selected by {@code kind}.
 */
public final class IconOrTextComposable implements fc.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The flags argument is not stored.
     */
    public IconOrTextComposable(Object first, int flags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object p1, Object p2) {
        Composer composer;
        // Kind 0 renders the icon through the host. Any other kind renders a setting row from a
        // String label and a click callback.
        switch (kind) {
            case 0: {
                Icon icon = (Icon) second;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                ((ComposableHost) first).iconContent(icon, composer, PagerUtils.interleaveBits(49));
                return Qb.D_2.a;
            }
            default: {
                String str = (String) first;
                fc.a_2 function0 = (fc.a_2) second;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                PrivacySetScreenKt.SettingRow(PagerUtils.interleaveBits(1), composer, function0, str);
                return Qb.D_2.a;
            }
        }
    }
}
