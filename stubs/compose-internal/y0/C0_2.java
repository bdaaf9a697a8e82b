package y0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stands in for C0_2, the shrunk name of foundation layout's RowScope in the decompiled code;
 * {@code a(modifier, weight)} is its weight (filling), passed on to the served RowScopeInstance.
 */
public interface C0_2 extends RowScope {
    /** weight(weight, fill = true) on {@code modifier}. */
    static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
