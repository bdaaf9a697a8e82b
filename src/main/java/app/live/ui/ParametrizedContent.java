/*
 * Holds the arguments of the second ready step and passes them to ReadyStepTwo when invoked. The
 * flags are ORed with 1 and put through interleaveBits. The index argument is unboxed and ignored,
 * so each call uses the same count, callbacks and items.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ParametrizedContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List items;
    public final int flags;
    public final int count;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ParametrizedContent(int count, int flags, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, java.util.List items) {
        this.items = items;
        this.count = count;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Number) index).intValue();
        PkMultiReadyDFKt.ReadyStepTwo(count, app.closures.PagerUtils.interleaveBits(flags | 1), composer2, onConfirm, onCancel, items);
        return kotlin.Unit.INSTANCE;
    }
}
