package y0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands in for o_2, the shrunk name of foundation layout's BoxScopeInstance in the decompiled code
 * ({@code o_2.a} the instance, {@code a(modifier, alignment)} its align): every call passed on to the
 * served one.
 */
public final class o_2 implements n_2 {
    /** The instance. */
    public static final o_2 a = new o_2();

    private o_2() {
    }

    /** align(alignment) on {@code modifier}. */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
