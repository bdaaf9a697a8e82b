/*
 * A three-argument lambda with two modes. Mode 0 is the content slot that ValueDispatcher hands to
 * RootPage, and it renders the captured PageComponent's Content. Any other mode reads the c field
 * of the second K1.x_2 argument, wraps it in a new w1.b_2 and passes it to the captured callback.
 */
package app.live.ui;

public final class Transformer implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final Object source;

    public Transformer(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                PageComponent page = (PageComponent) source;
                y0.n_2 scope = (y0.n_2) obj;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                int changed = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$RootPage");
                // When composer.s rejects the flags, composer.J runs instead of page.Content. The
                // mask here is 0x11 compared with 16, not the 3 compared with 2 used by the
                // two-argument lambdas in this package.
                if (composer.s(changed & 1, (changed & 0x11) != 16)) {
                    page.Content(0, composer);
                } else {
                    composer.J();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) source;
                K1.x_2 previous = (K1.x_2) obj;
                K1.x_2 current = (K1.x_2) obj2;
                w1.b_2 offset = (w1.b_2) obj3;
                long position = current.c;
                // For example, a current.c of 42 reaches callback as new w1.b_2(42).
                callback.invoke(new w1.b_2(position));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
