/*
 * Composable lambda that calls TabItem again with a captured modifier, label, enabled flag, count
 * and click callback.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q1.Modifier;

public final class ModifierContent implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final int count;
    public final Function0 onClick;
    public final int changed;
    public final int extraFlags;

    public ModifierContent(Modifier modifier, String label, boolean enabled, int count, Function0 onClick, int changed, int extraFlags) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 1 set before W_2.f, extraFlags is passed through
        // unchanged, and the changed argument of invoke is ignored.
        FamilyScreenKt.TabItem(this.modifier, this.label, this.enabled, this.count, this.onClick, (Composer) composer, W_2.f(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
