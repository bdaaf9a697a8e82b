/*
 * Wraps a call to EmptyState.paddedContent as a (Composer, changed) function, holding a
 * ChatMessage and a padding value. It passes flags from updateChangedFlags(1) whatever changedArg
 * held, and does not keep the constructor's flags.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import app.live.model.ChatMessage;

public final class PaddedContent2 implements kotlin.jvm.functions.Function2 {
    public final ChatMessage items;
    public final float padding;

    public PaddedContent2(ChatMessage items, float padding, int flags) {
        this.items = items;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        EmptyState.paddedContent(items, padding, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
