/*
 * A three-argument function whose meaning depends on kind. Kind 0 calls W on the second argument
 * with the third's a field. It passes the resulting placeable's a_7 and b as width and height to
 * measureScope.r0, with a handler built from that placeable. Any other kind emits y0.j.a with a
 * modifier chain that uses colorSet.c, or skips when Compose reports nothing to do.
 */
package app.ui.compose;

public final class TextFieldFunction implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public TextFieldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                O1.W_2 measureScope = (O1.W_2) first;
                O1.s0_2 placeable = ((O1.T_2) second).W(((n2.a_2) third).a);
                int width = placeable.a_7;
                int height = placeable.b;
                G0.q_2 linesBlock = new G0.q_2(1);
                Ac.Handler placeBlock = new Ac.Handler(placeable, 4);
                return measureScope.r0(width, height, Rb.u_2.a, linesBlock, placeBlock);
            }
            default: {
                t0.c_2 colorSet = (t0.c_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Integer) third).intValue();
                // Bits 1 and 2 clear means the caller gave no change information for colorSet, so
                // it is compared here. For example, 16 becomes 20 if colorSet changed and 18 if
                // not, and 18 makes the first shouldExecute argument false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(colorSet) ? 4 : 2;
                }
                // composer.s gets bit 1 and whether (changed & 19) differs from 18. When it
                // returns false, composer.skipToGroupEnd() runs instead of emitting.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    y0.j.a(q0.m_2.b(y0.F0_2.f(y0.F0_2.d(y0.q0_2.i(androidx.compose.ui.Modifier.Companion, 0.0f, t0.f_2.l, 1), 1.0f), t0.f_2.k), colorSet.c, x1.a0_2.a), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
