/*
 * One class serves two unrelated callbacks, and classId, set at construction, chooses which. Id 0
 * treats the captured object as a String and emits it through W0.J2_2.b. Any other id treats the
 * captured object as an Ac.c_2 and hands it the Throwable from the first argument. The captured
 * object's type therefore has to match classId, or the cast on the first invoke throws a
 * ClassCastException.
 */
package app.ui7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonOrErrorHandler implements Function3 {
    public final int classId;
    public final Object captured;

    public ButtonOrErrorHandler(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                String str = (String) this.captured;
                y0.C0_2 Button = (y0.C0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The first argument to shouldExecute is false only when bit 0 is clear and bit 4
                // is set. For example, intValue 16 gives (16 & 17) == 16, which lets the composer
                // skip instead of emitting the text.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    W0.J2_2.b(str, null, 0L, B.z_2.d(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every classId other than 0 lands here, so only the first argument reaches the
            // handler.
            default: {
                Ac.c_2 handler = (Ac.c_2) this.captured;
                Throwable error = (Throwable) obj;
                Ub.i_2 context = (Ub.i_2) obj3;
                handler.invoke(error);
                return Unit.INSTANCE;
            }
        }
    }
}
