/*
 * Composable content that draws ReadyScreenKt.ReadyHeader with the stored modifier, always passing
 * C0.W_2.f(1) as the last argument; the second invoke argument is only null-checked.
 */
package app.live.ui;

public final class PreviewContent implements kotlin.jvm.functions.Function2 {
    public final q1.h_2 modifier;

    public PreviewContent(q1.h_2 modifier2, int i) {
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) $composer;
        ((Integer) $changed).getClass();
        ReadyScreenKt.ReadyHeader(this.modifier, composer, C0.W_2.f(1));
        return kotlin.Unit.INSTANCE;
    }
}
