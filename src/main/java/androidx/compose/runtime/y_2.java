/*
 * Composable restart lambda with a selector chosen at construction: 0 calls A_2.b with an X0_2
 * array and content, and any other value calls LayoutContent.composeModifier with a modifier and
 * block. Both pass the stored changed flags with the lowest bit set through ChangedFlags.update.
 */
package androidx.compose.runtime;

import compose.ChangedFlags;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import solralia.Function;
import kotlin.Unit;
import layout.LayoutContent;
import ui.Modifier2;

public final class y_2 implements Function2 {
    public final int a;
    public final Object c;
    public final Function d;
    public final int b;

    /**
     * Argument order differs from field order: the last parameter is the selector and the third is
     * the flags.
     */
    public y_2(Object object, Function function, int n, int n2) {
        this.a = n2;
        this.c = object;
        this.d = function;
        this.b = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.a) {
            case 0: {
                X0_2[] states = (X0_2[]) this.c;
                Function2 content = (Function2) this.d;
                m_2 composer = (m_2) object;
                A_2.b(states, content, composer, ChangedFlags.update(this.b | 1));
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 modifier = (Modifier2) this.c;
                Function1 block = (Function1) this.d;
                m_2 composer = (m_2) object;
                LayoutContent.composeModifier(modifier, block, composer, ChangedFlags.update(this.b | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
