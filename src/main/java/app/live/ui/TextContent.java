package app.live.ui;

import androidx.compose.runtime.m_2;
import app.compose.widget.TitledScaffold;

/**
 * kind 0, built from a fc.p_2, shows LightMsgWidget. kind 1, built from a String, shows a
 * TitledContainer with that title.
 */
public final class TextContent implements fc.p_2 {
    public final int kind;
    public final Object captured;
    public final fc.a_2 action;

    /**
     * flags is accepted but never stored.
     */
    public TextContent(fc.p_2 captured, fc.a_2 action, int flags) {
        this.kind = 0;
        this.captured = captured;
        this.action = action;
    }

    public TextContent(String captured, fc.a_2 action) {
        this.kind = 1;
        this.captured = captured;
        this.action = action;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // This branch has no skip check and never reads p1.
                m_2 composer = (m_2) p0;
                LightMsgDFKt.LightMsgWidget((fc.p_2) this.captured, this.action, composer, C0.W_2.f(1));
                return Qb.D_2.a;
            }
            default: {
                m_2 composer = (m_2) p0;
                int changed = (Integer) p1;
                if (!composer.s(changed & 1, (changed & 3) != 2)) {
                    composer.J();
                    return Qb.D_2.a;
                }
                String title = (String) this.captured;
                TitledScaffold.TitledContainer(title, this.action, null, 0L, 0L, null, composer, 0, 60);
                return Qb.D_2.a;
            }
        }
    }
}
