/*
 * Composable body that passes R1.D0_2.t_3.b(content) and a remembered SelectionContainerContent
 * lambda to androidx.compose.runtime.A_2.a.
 */
package app.ui.text;

import R1.E1_2;

public final class SelectionContainer implements kotlin.jvm.functions.Function2 {
    public final E1_2 content;
    public final long size;
    public final boolean clip;
    public final androidx.compose.ui.Modifier modifier;
    public final HandlePositionSource state;

    public SelectionContainer(E1_2 content, long j, boolean z, androidx.compose.ui.Modifier modifier, HandlePositionSource handlePositionSource) {
        this.content = content;
        this.size = j;
        this.clip = z;
        this.modifier = modifier;
        this.state = handlePositionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Work happens only when composer.shouldExecute accepts the low-two-bits test (not equal
        // to 2) together with bit 0; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // rememberComposableLambda with a fixed key keeps one lambda instance across
            // recompositions while taking the latest SelectionContainerContent.
            androidx.compose.runtime.A_2.a(R1.D0_2.t_3.b(this.content),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1260045569, true, new SelectionContainerContent(this.size, this.clip, this.modifier, this.state), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
