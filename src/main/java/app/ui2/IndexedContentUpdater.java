/*
 * Restart callback that calls ClassificationComposables.ClassificationPopup again with the model,
 * host, provider and flags it captured.
 */
package app.ui2;

import classification.ClassificationModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.textmenu.ContextMenuHost;

public final class IndexedContentUpdater implements Function2 {
    public final ClassificationModel state;
    public final ContextMenuHost density;
    public final Function0 provider;
    public final int flags;

    public IndexedContentUpdater(ClassificationModel state, ContextMenuHost density, Function0 provider, int flags) {
        this.state = state;
        this.density = density;
        this.provider = provider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int base = flags;
        // The changed argument passed in is discarded. Bit 0 is set on the stored flags before
        // updateChangedFlags, so the popup receives the flags from when this updater was built and
        // not those of the caller.
        ClassificationComposables.ClassificationPopup(state, density, provider, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(base | 1));
        return Unit.INSTANCE;
    }
}
