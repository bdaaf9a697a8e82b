package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class g_2 implements Function2 {
    @Override
    public final Object invoke(Object object, Object object2) {
        m_2 composer = (m_2) object;
        int n = (Integer) object2;
        // Skips the rest of the group when the changed flags allow it
        if (!composer.s(n & 1, (n & 3) != 2)) {
            composer.J();
        }
        return Unit.INSTANCE;
    }
}
