/*
 * Restart callback that runs PickerViewModel.Section again with the modifier, content and flags it
 * captured when it was built.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ClassificationSectionUpdater implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;

    public ClassificationSectionUpdater(Modifier modifier, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        int base = flags;
        // The incoming changed value is unboxed and then ignored. Instead, the stored flags with
        // bit 0 set go through updateChangedFlags, so stored flags of 0 are passed on as 1.
        PickerViewModel.Section(modifier, content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(base | 1));
        return Unit.INSTANCE;
    }
}
