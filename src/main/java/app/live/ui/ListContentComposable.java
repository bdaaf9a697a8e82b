/*
 * Wraps a call to DynamicListDialog as a two-argument Compose function, passing on the stored
 * dismiss callback, items, options and index with the composer.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ListContentComposable implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final List items;

    public final int index;

    public final List options;

    /**
     * The trailing int is not stored.
     */
    public ListContentComposable(kotlin.jvm.functions.Function0 onDismiss, List items, List options, int index, int unused) {
        this.onDismiss = onDismiss;
        this.items = items;
        this.options = options;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from C0.W_2.f(1), not from the caller's changed argument, which
        // is only checked as a non-null Integer.
        int updatedChanged = C0.W_2.f(1);
        DynamicListKt.DynamicListDialog(this.onDismiss, this.items, this.options, this.index, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
