/*
 * Holds the three strings and two callbacks for ActionRowKt.actionRow and calls it on invoke. The
 * flags come from updateChangedFlags(439), a constant, so the caller's changed value has no
 * effect, and the constructor's flags argument is not stored.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;

    public ActionRowContent(String title, String subtitle, String value, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(439);
        // Follows actionRow's order: title, subtitle, value, then onClick before onLongClick; the
        // strings share a type and so do the two callbacks, so swapping either pair would still
        // compile.
        ActionRowKt.actionRow(title, subtitle, this.value, onClick, onLongClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
