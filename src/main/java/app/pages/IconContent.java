/*
 * Composable lambda that calls FamilyScreenTheme again with the captured enabled flag and content.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconContent implements Function2 {
    public final boolean enabled;
    public final g_2 content;

    public IconContent(boolean enabled, g_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed are the constant 49 through W_2.f; the constructor's changed value is
        // not used.
        FamilyScreenKt2.FamilyScreenTheme(this.enabled, this.content, (Composer) composer, W_2.f(49));
        return Unit.INSTANCE;
    }
}
