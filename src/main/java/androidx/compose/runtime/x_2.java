/*
 * Re-invokes A_2.a with the captured X0_2 and content function, passing the stored changed flags
 * with the lowest bit forced on after ChangedFlags.update; the second argument is ignored.
 */
package androidx.compose.runtime;

import compose.ChangedFlags;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class x_2 implements Function2 {
    public final X0_2 a;
    public final Function2 b;
    public final int c;

    public x_2(X0_2 a, Function2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m_2 composer = (m_2) object;
        int changed = ChangedFlags.update(this.c | 1);
        A_2.a(this.a, this.b, composer, changed);
        return Unit.INSTANCE;
    }
}
