/*
 * Holds no target, so kind alone picks a stateless function: kind 0 shows an error for a
 * Throwable, kind 1 returns its Transform argument unchanged after a null check, and any other
 * kind returns Unit whatever it receives.
 */
package app.ui4;

import app.error.ErrorsKt;

import app.media.Transform;

public final class SwitchFunction1 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SwitchFunction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ErrorsKt.showError((Throwable) obj, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    Transform transform = (Transform) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transform, "it");
                    return transform;
                }
            default:
                {
                    O1.s0_2.a_2 scope = (O1.s0_2.a_2) obj;
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
