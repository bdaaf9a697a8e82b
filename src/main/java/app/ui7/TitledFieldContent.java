/*
 * Restart lambda that re-runs ContactStatusKt.StatusRow with the captured modifier, title,
 * subtitle, expanded flag and toggle callback.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class TitledFieldContent implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int flags;
    public final int extraFlags;

    public TitledFieldContent(Modifier modifier, String title, String subtitle, boolean expanded, Function0 onToggle, int i, int i2) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer content = (Composer) arg0;
        // flags | 1 adds the force bit to the caller's changed flags before updateChangedFlags.
        // extraFlags is a separate int and goes in unchanged as the last argument.
        ContactStatusKt.StatusRow(this.modifier, this.title, this.subtitle, this.expanded, this.onToggle, content, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
