/*
 * Produces a modifier for a ScrollLayoutState inside a replace group. It reads the layout
 * direction, remembers an ActionDispatcher and a NestedScrollHandler keyed on the state, and
 * passes them with the orientation, an enabled flag and the shape to u0.n0_2.b.
 */
package app.screen;

import app.pager.ActionDispatcher;

public final class DirectionalModifier implements kotlin.jvm.functions.Function3 {
    public final ScrollLayoutState state;
    public final boolean enabled;
    public final w0.j shape;

    public DirectionalModifier(ScrollLayoutState state, boolean enabled, w0.j shape) {
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier drawScope = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        composer.startReplaceGroup(-2137546592);
        // z is true only for a right-to-left layout direction.
        boolean z = composer.consume(R1.D0_2.n_3) == n2.m_2.Rtl;
        androidx.compose.runtime.MutableState mutableState = this.state.orientation;
        // Vertical scrolling, or horizontal scrolling in a left-to-right layout
        boolean z2 = (u0.a0_2) ((androidx.compose.runtime.MutableState) mutableState).getValue() == u0.a0_2.Vertical || !z;
        boolean changed = composer.changed(this.state);
        Object A = composer.rememberedValue();
        Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new dispatcher is made when the state instance changed or nothing is remembered yet,
        // so it follows the current state.
        if (changed || A == obj4) {
            A = new ActionDispatcher(this.state, 1);
            composer.updateRememberedValue(A);
        }
        u0.A0_2 rememberScrollableState = B5.M0_2.A(composer, (kotlin.jvm.functions.Function1) A);
        boolean changed2 = composer.changed(rememberScrollableState) | composer.changed(this.state);
        Object A2 = composer.rememberedValue();
        // Rebuilt when either the scrollable state or the layout state changes.
        if (changed2 || A2 == obj4) {
            A2 = new NestedScrollHandler(rememberScrollableState, this.state);
            composer.updateRememberedValue(A2);
        }
        NestedScrollHandler nestedScrollHandler = (NestedScrollHandler) A2;
        u0.a0_2 g2 = (u0.a0_2) ((androidx.compose.runtime.MutableState) mutableState).getValue();
        // A maxValue of 0.0f disables it even when enabled is true.
        boolean enabled = this.enabled && ((androidx.compose.runtime.x1_2) this.state.maxValue).c() != 0.0f;
        // The incoming modifier is discarded; the result starts from Modifier.Companion.
        drawScope = u0.n0_2.b(androidx.compose.ui.Modifier.Companion, nestedScrollHandler, g2, enabled, z2, null, this.shape, 160);
        composer.endReplaceGroup();
        return drawScope;
    }
}
