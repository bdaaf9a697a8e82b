/*
 * Holds every argument of the third ready step and passes them to PkMultiReadyDFKt.ReadyStepThree
 * when it is invoked with a composer. The item lists, count, enabled flag, the confirm, cancel and
 * change callbacks, and both scroll states go through unchanged. Only flags is altered: it is ORed
 * with 1 and put through interleaveBits. The index argument of invoke is unboxed but never used,
 * so each call replays the same stored values.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

public final class ForwardingContent implements kotlin.jvm.functions.Function2 {
    public final app.pager.ScrollState startState;
    public final java.util.List items;
    public final java.util.List selectedItems;
    /**
     * The caller's change flags; they are only used when building the final argument of
     * ReadyStepThree.
     */
    public final int flags;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final app.pager.ScrollState endState;
    public final int count;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * The two scroll states and flags come last here, and invoke passes the scroll states in this
     * same order after onChange.
     */
    public ForwardingContent(java.util.List items, java.util.List selectedItems, int count, boolean enabled, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function1 onChange, app.pager.ScrollState startState, app.pager.ScrollState endState, int flags) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.count = count;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.startState = startState;
        this.endState = endState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object index) {
        Composer composer2 = (Composer) composer;
        ((Number) index).intValue();
        PkMultiReadyDFKt.ReadyStepThree(items, selectedItems, count, enabled, onConfirm, onCancel, onChange, startState, endState, composer2, app.closures.PagerUtils.interleaveBits(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
