package C0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for W_2, the shrunk name under which the decompiled Compose code calls the runtime's
 * RecomposeScopeImplKt (notes/names.md): {@code f(changed | 1)} is updateChangedFlags, passed on.
 */
public final class W_2 {
    /** updateChangedFlags(flags). */
    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
