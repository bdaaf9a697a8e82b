/*
 * Composable lambda that passes A_2.b three values, each built from the same back-stack entry,
 * together with the stored content. The content therefore runs with all three bound to that entry.
 */
package app.composeui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.X0_2;

import app.lambdas.BackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class IconRowContent implements Function2 {
    public final BackStackEntry state;
    public final g_2 content;

    public IconRowContent(BackStackEntry entry, g_2 content) {
        this.state = entry;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Runs the body unless the low two bits of the flags equal 2 and the composer allows
        // skipping, in which case the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.A_2.b(new X0_2[]{C3.a_2.a.b(this.state), z3.a_2.a.b(this.state), g4.a_2.a.b(this.state)}, this.content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
