/*
 * Placement callback that shifts content vertically. It passes the placement scope, the stored
 * int, the placeable's b, the current selection and the layout direction to t1_2.s2, then places
 * the placeable at x 0 and at y equal to the negated value read from productState.x.a.
 */
package app.core;

import Q0.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n2.m_2;

public final class VerticalLayoutPlacer implements Function1 {
    public final t1_2 NavHostController;
    public final int sam;
    public final O1.s0_2 sketch;
    public final O1.W_2 startForResult;

    public VerticalLayoutPlacer(
            t1_2 productState,
            int i,
            O1.s0_2 placeable,
            O1.W_2 scope) {
        this.NavHostController = productState;
        this.sam = i;
        this.sketch = placeable;
        this.startForResult = scope;
    }

    @Override
    public Object invoke(Object obj) {
        O1.s0_2.a_2 placementScope = (O1.s0_2.a_2) obj;
        O1.s0_2 placeable = this.sketch;
        // Reads the placeable's b field, where LayoutPlacer reads a_7.
        int size = placeable.b;
        t1_2 productState = this.NavHostController;
        long selection = productState.t.d().d;
        m_2 layoutDirection = this.startForResult.getLayoutDirection();
        productState.s2(placementScope, this.sam, size, selection, layoutDirection);
        // Negating k() gives the y offset: k() = 12 places the placeable at x = 0, y = -12.
        O1.s0_2.a_2.n(placementScope, placeable, 0, -((androidx.compose.runtime.y1_2) productState.x.a).k());
        return Unit.INSTANCE;
    }
}
