package app.compose.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final long tint;

    public IconLambda(long j) {
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When composer.s returns false, composer.skipToGroupEnd() runs instead of the draw call. Its second
        // argument is false only when the low two bits equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            W0.Z_2.a(PainterResources_androidKt.painterResource(2131230861, composer, 0), null, null, this.tint, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
