/*
 * Composable lambda that shows FamilyAvatarRow for the captured condition and content, or lets the
 * composer skip the group when its inputs are reported unchanged.
 */
package app.pages;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConditionalContent implements Function2 {
    public final boolean condition;
    public final g_2 content;

    public ConditionalContent(boolean condition, g_2 content) {
        this.condition = condition;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer it = (Composer) composer;
        int flags = (Integer) changed;
        // When the low two bits of flags are exactly 2, the caller reports nothing changed and the
        // composer may skip. For example, flags 2 may skip, while flags 0 or 3 always execute.
        if (it.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Null is passed for the repository, with 0 for both flag words.
            FamilyScreenKt2.FamilyAvatarRow(this.condition, null, this.content, it, 0, 0);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
