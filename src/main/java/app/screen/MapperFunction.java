/*
 * Holds three one-argument mappers in one class, chosen by variant. One builds a g2.h_2 from an
 * editor's d() and the low half of editor.f. One passes a Throwable to ErrorHandler.handle. The
 * default unpacks a long into an AnimationVector2D.
 */
package app.screen;

import app.base.ErrorHandler;
import app.family.LoginRedirectActivity;

public final class MapperFunction implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public MapperFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                {
                    // Subtracts d() from the low 32 bits of editor.f to get the first argument; a
                    // low half of 7 and a d() of 4 give h_2(3, 0). A null d() returns null.
                    U0.k_2 editor = (U0.C0_2) input;
                    Number number = editor.d();
                    g2.h_2 command;
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = editor.f;
                        int rangeConstant = app.compose.ui.F0_2.c;
                        command = new g2.h_2((int) (0xffffffffL & selection) - intValue, 0);
                    } else {
                        command = null;
                    }
                    return command;
                }
            case 1:
                {
                    Throwable error = (Throwable) input;
                    int defaultFlag = LoginRedirectActivity.DEFAULT_FLAG;
                    // A null error is rejected here before it reaches ErrorHandler.handle, which
                    // receives false as its second argument.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
                    ErrorHandler.handle(error, false);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // upper and lower 32 bits of the packed value
                    long packed = ((n2.l_2) input).a;
                    // The arithmetic shift keeps the sign of the high half; for example,
                    // 0x0000000A00000014 becomes (10, 20).
                    return new androidx.compose.animation.core.AnimationVector2D((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
        }
    }
}
