package layout;

import androidx.compose.foundation.layout.RowScope;

/**
 * Stands in for FillModifiers, the name under which the decompiled Compose code casts the receiver
 * of a row's content (`$this$Button`, `$this$TopAppBar`): foundation layout's RowScope, as
 * {@code y0.C0_2} is. Its members are the served RowScope's.
 */
public interface FillModifiers extends RowScope {
}
