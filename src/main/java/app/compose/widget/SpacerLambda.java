/*
 * Replays one BannerKt.AutoScroll call with the stored padding values, $width, $height, interval
 * and the $visible flag, plus the Composer given to invoke.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;

public final class SpacerLambda implements kotlin.jvm.functions.Function2 {
    public final C0.l0_2 $arrangement;
    public final int $width;
    public final long $height;
    public final boolean $visible;
    public final int $elevation;
    public final int interval;

    public SpacerLambda(C0.l0_2 paddingValues, int i, long j, int i2, boolean z, int i3) {
        this.$arrangement = paddingValues;
        this.$width = i;
        this.$height = j;
        this.interval = i2;
        this.$visible = z;
        this.$elevation = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $elevation is the int that becomes the mask, with its lowest bit set first. $width and
        // interval are both ints, passed second and fourth.
        int interleaveBits = C0.W_2.f(this.$elevation | 1);
        BannerKt.AutoScroll(this.$arrangement, this.$width, this.$height, this.interval, this.$visible, composer, interleaveBits);
        return kotlin.Unit.INSTANCE;
    }
}
