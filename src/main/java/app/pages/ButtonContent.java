/*
 * Composable lambda that calls FamilyAvatarRow again with the captured enabled flag, repository
 * and content, so Compose can recompose that call later.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import W0.w1_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ButtonContent implements Function2 {
    public final boolean enabled;
    public final w1_2 repository;
    public final g_2 content;
    public final int changed;
    public final int extraFlags;

    public ButtonContent(boolean enabled, w1_2 repository, g_2 content, int changed, int extraFlags) {
        this.enabled = enabled;
        this.repository = repository;
        this.content = content;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed flags get bit 1 set before W_2.f; extraFlags is passed through
        // unchanged as the last argument, and the changed argument of invoke is ignored.
        FamilyScreenKt2.FamilyAvatarRow(this.enabled, this.repository, this.content, (Composer) composer, W_2.f(this.changed | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
