/*
 * Two-argument function whose kind picks either a composable body that shows the password login
 * navigation host, or a mapper that returns field a of its second argument.
 */
package app.ui4;

import app.ui7.PasswordLoginNavHostKt;

import androidx.compose.runtime.Composer;

public final class SwitchFunction2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SwitchFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // When the low two bits of the changed flags equal 2 the composer may skip,
                    // and skipToGroupEnd keeps the content already emitted; otherwise the host is
                    // composed again.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        PasswordLoginNavHostKt.PasswordLoginNavHost(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    n1.p_2 receiver = (n1.p_2) obj;
                    return ((f2.k_2) obj2).a;
                }
        }
    }
}
