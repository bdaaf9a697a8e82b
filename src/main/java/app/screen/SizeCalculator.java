/*
 * Kind 0 turns a ScrollLayoutState into A4.a_2.n of its scroll value and a vertical flag. Any
 * other kind builds three entries from an m2.f_2 and passes them to A4.a_2.a.
 */
package app.screen;

public final class SizeCalculator implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SizeCalculator(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 measureScope = (n1.p_2) obj;
        switch (this.kind) {
            case 0: {
                ScrollLayoutState state = (ScrollLayoutState) obj2;
                // The flag is true only for Vertical orientation.
                return A4.a_2.n(((androidx.compose.runtime.x1_2) state.scrollValue).c(),
                        (u0.a0_2) ((androidx.compose.runtime.A1_2) state.orientation).getValue() == u0.a0_2.Vertical);
            }
            default: {
                // The order is fixed: field a goes with D, b with E and c with F, each wrapped in
                // its own m2.f_2 subtype.
                Object[] values = new Object[3];
                m2.f_2 spacing = (m2.f_2) obj2;
                values[0] = b2.h0_2.a(new m2.f_2.a_2(spacing.a), b2.h0_2.D, measureScope);
                values[1] = b2.h0_2.a(new m2.f_2.c_2(spacing.b), b2.h0_2.E, measureScope);
                values[2] = b2.h0_2.a(new m2.f_2.b_2(spacing.c), b2.h0_2.F, measureScope);
                return A4.a_2.a(values);
            }
        }
    }
}
