/*
 * Button content that passes one of two resource ids, chosen by useErrorText, through P8.d_2.k
 * into W0.J2_2.b. The text uses a color read from the composition and a size of 16.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class PrimaryButtonContent implements kotlin.jvm.functions.Function3 {
    public final boolean useErrorText;

    public PrimaryButtonContent(boolean useErrorText) {
        this.useErrorText = useErrorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y0.C0_2 button = (y0.C0_2) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "$this$Button");
        // changed & 0x11 keeps bits 0 and 4, and only the value 16 makes the first argument false
        // (for example changed = 16, while 17 or 0 give true). When shouldExecute returns false,
        // skipToGroupEnd keeps the earlier text.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            W0.J2_2.b(P8.d_2.k(useErrorText ? 2132017409 : 2132017407, composer), null,
                    ((W0.y_2) composer.consume(W0.B_2.a)).b, B.z_2.d(16), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }

}
