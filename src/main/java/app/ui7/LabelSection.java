/*
 * Recomposition entry that re-renders PrivacySetScreenKt.ClickableTextRow with the captured label,
 * enabled flag, hint and action.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelSection implements Function2 {
    public final String label;
    public final boolean enabled;
    public final String hint;
    public final Function0 action;
    public final int flags;

    public LabelSection(String label, boolean enabled, String hint, Function0 action, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on before updateChangedFlags, e.g. stored flags 6 become 7, so the row
        // recomposes instead of reusing earlier output. The stored field itself is not changed.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PrivacySetScreenKt.ClickableTextRow(label, enabled, hint, action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
