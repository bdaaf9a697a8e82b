/*
 * Calls e on its Y1.L_2 argument with U0.g0_2.c and a new U0.f0_2 holding AnchorType.Cursor, the
 * stored anchor, Middle and true.
 */
package app.screen;

public final class CursorStyleApplier implements kotlin.jvm.functions.Function1 {
    public final long anchor;

    public CursorStyleApplier(long j) {
        this.anchor = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Y1.L_2) obj).e(U0.g0_2.c, new U0.f0_2(AnchorType.Cursor, this.anchor, U0.e0_2.Middle, true));
        return kotlin.Unit.INSTANCE;
    }
}
