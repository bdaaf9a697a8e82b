/*
 * Holds either a content lambda or a title string, plus an action, and renders it when invoked
 * with the m_2 composer. Kind 0 forwards straight to LightMsgWidget with the constant 1 put
 * through C0.W_2.f and never checks change flags. Kind 1 first passes the change bits to the
 * composer's s method and, when that returns false, calls J and returns without building the
 * container.
 */
package app.live.ui;

import androidx.compose.runtime.m_2;
import app.compose.widget.TitledScaffold;

/**
 * kind 0, built from a kotlin.jvm.functions.Function2, shows LightMsgWidget. kind 1, built from a String, shows a
 * TitledContainer with that title.
 */
public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object captured;
    public final kotlin.jvm.functions.Function0 action;

    public TextContent(kotlin.jvm.functions.Function2 captured, kotlin.jvm.functions.Function0 action, int flags) {
        this.kind = 0;
        this.captured = captured;
        this.action = action;
    }

    public TextContent(String captured, kotlin.jvm.functions.Function0 action) {
        this.kind = 1;
        this.captured = captured;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                m_2 composer = (m_2) p0;
                LightMsgDFKt.LightMsgWidget((kotlin.jvm.functions.Function2) this.captured, this.action, composer, C0.W_2.f(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m_2 composer = (m_2) p0;
                int changed = (Integer) p1;
                if (!composer.s(changed & 1, (changed & 3) != 2)) {
                    composer.J();
                    return kotlin.Unit.INSTANCE;
                }
                // captured holds a String only when the String constructor set kind 1, so this
                // cast matches the kind.
                String title = (String) this.captured;
                // Title and action go to TitledContainer; the null and 0L arguments and the
                // trailing 60 are passed as given.
                TitledScaffold.TitledContainer(title, this.action, null, 0L, 0L, null, composer, 0, 60);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
