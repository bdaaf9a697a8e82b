package app.live.ui;

public final class Transformer implements fc.q_2 {
    public final int mode;
    public final Object source;

    public Transformer(Object obj, int i) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                PageComponent page = (PageComponent) source;
                y0.n_2 scope = (y0.n_2) obj;
                androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) obj2;
                int changed = (Integer) obj3;
                gc.m_2.f(scope, "$this$RootPage");
                // When the composer reports no changes, the group is skipped and Content is not
                // called.
                if (composer.s(changed & 1, (changed & 0x11) != 16)) {
                    page.Content(0, composer);
                } else {
                    composer.J();
                }
                return Qb.D_2.a;
            }
            default: {
                // Only the current entry's position is forwarded. The previous entry and the
                // incoming offset are ignored.
                fc.l_2 callback = (fc.l_2) source;
                K1.x_2 previous = (K1.x_2) obj;
                K1.x_2 current = (K1.x_2) obj2;
                w1.b_2 offset = (w1.b_2) obj3;
                long position = current.c;
                callback.invoke(new w1.b_2(position));
                return Qb.D_2.a;
            }
        }
    }
}
