/*
 * Packages a width, height and CheckInGift so GiftIconKt.GiftIcon can be run later as a Function2
 * content lambda with the composer it receives.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class FloatContent implements kotlin.jvm.functions.Function2 {
    public final float width;
    public final float height;
    public final app.live.model.CheckInGift item;

    public FloatContent(float width, float height, app.live.model.CheckInGift item, int i) {
        this.width = width;
        this.height = height;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // 54 | 1 is 55, a constant, so the flags GiftIcon receives never depend on obj2.
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(54 | 1);
        GiftIconKt.GiftIcon(this.width, this.height, this.item, composer, f);
        return kotlin.Unit.INSTANCE;
    }
}
