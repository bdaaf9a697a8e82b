/*
 * A two-argument lambda with two modes. Mode 0 is a PageComponent's composable root: it reads the
 * view model's showFlow, with Boolean.FALSE passed as the initial value, and hands the result to
 * FamilyScreenKt2.RootPage together with a remembered Transformer(page, 0) content lambda. Any
 * other mode turns a size into a packed offset using the captured alignment.
 */
package app.live.ui;

import app.pages.FamilyScreenKt2;

public final class ValueDispatcher implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Object source;

    public ValueDispatcher(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                PageComponent page = (PageComponent) source;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Boolean show = (Boolean) Qb.F_2.f(page.getViewModel().showFlow, Boolean.FALSE, composer, 48).getValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(show, "initComposable$lambda$2$lambda$0(...)");
                    // rememberComposableLambda is given a fixed key and the tracked flag true, so
                    // recompositions reuse the same content lambda.
                    FamilyScreenKt2.RootPage(show, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1744866308, true, new Transformer(page, 0), composer, 54), composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q1.b_2.c_2 alignment = (q1.b_2.c_2) source;
                n2.l_2 size = (n2.l_2) obj;
                n2.m_2 layoutDirection = (n2.m_2) obj2;
                // Only the low 32 bits of size.a reach the alignment, and the result is masked to
                // its low 32 bits with the high half left at 0. For example, a result of 40 packs
                // to 40, and a result of -1 packs to 0xFFFFFFFF.
                long packed = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL | (long) 0 << 32;
                return new n2.j(packed);
            }
        }
    }
}
