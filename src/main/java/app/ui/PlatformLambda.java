/*
 * Holds three two-argument behaviours chosen by kind. Kind 0 returns item info built from the
 * value that d_2.a(1) computes, whatever the context or index. Kind 1 draws nothing and only skips
 * the group when the composer allows it. Every other kind turns a FloatSize into a saveable value.
 * It saves Boolean.FALSE for the NaN marker and otherwise saves a list of the two floats.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import geometry.FloatSize;
import kotlin.Unit;
import saveable.SaverScope;
import util.CollectionUtils;

public final class PlatformLambda implements Function2 {
    public final int kind;

    public PlatformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object objectInstance0, Object objectInstance1) {
        switch (kind) {
            case 0:
                {
                    ItemContext context = (ItemContext) objectInstance0;
                    ((Integer) objectInstance1).intValue();
                    long span = com.google.android.play.core.appupdate.d_2.a(1);
                    return new ItemInfo(span);
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) objectInstance0;
                    int changed = (Integer) objectInstance1;
                    // The group is skipped when the low two bits of changed equal 2 and the
                    // composer reports it may skip.
                    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SaverScope scope = (SaverScope) objectInstance0;
                    // Otherwise the high 32 bits become the first float and the low 32 bits the
                    // second; e.g. value 0x3F80000040000000 saves [1.0, 2.0].
                    FloatSize size = (FloatSize) objectInstance1;
                    // A value of two NaN coordinates is saved as false.
                    return (size == null ? false : FloatSize.areEqual(size.value, 9205357640488583168L)) ? Boolean.FALSE
                            : CollectionUtils.asList(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (size.value >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (size.value & 0xffffffffL)))});
                }
        }
    }
}
