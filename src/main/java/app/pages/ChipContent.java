/*
 * Composable lambda that calls FamilyJoinApplyPane again with the captured selected flag and
 * content whenever Compose invokes it.
 */
package app.pages;

import C0.W_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ChipContent implements Function2 {
    public final boolean selected;
    public final g_2 content;
    public final int extraFlags;

    public ChipContent(boolean selected, g_2 content, int changed, int extraFlags) {
        this.selected = selected;
        this.content = content;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags argument is always the constant 385 passed through W_2.f, whatever value was
        // given to the constructor; extraFlags is passed through as stored.
        FamilyScreenKt2.FamilyJoinApplyPane(this.selected, this.content, (Composer) composer, W_2.f(385), this.extraFlags);
        return Unit.INSTANCE;
    }
}
