/*
 * Forwards two int arguments, with the stored selectedColor, unselectedColor and dotSize, to
 * BannerKt.Indicators after completing the change mask for both ints. It calls composer.J instead,
 * depending on composer.s.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class PairLambda implements kotlin.jvm.functions.Function4 {
    public final long selectedColor;
    public final long unselectedColor;
    public final float dotSize;

    public PairLambda(long j, long j2, float f) {
        this.selectedColor = j;
        this.unselectedColor = j2;
        this.dotSize = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int num = ((Integer) obj).intValue();
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        int i = intValue2 & 6;
        if (i == 0) {
            intValue2 |= composer.d(num) ? 4 : 2;
        }
        int i2 = intValue2;
        if ((intValue2 & 48) == 0) {
            i2 |= composer.d(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear, as in
        // 146. i2 & 126 then passes only bits 1 to 6 on to Indicators.
        if (composer.s(i2 & 1, (i2 & 147) != 146)) {
            BannerKt.Indicators(num, intValue, this.selectedColor, this.unselectedColor, this.dotSize, composer, i2 & 126);
        } else {
            composer.J();
        }
        return kotlin.Unit.INSTANCE;
    }
}
