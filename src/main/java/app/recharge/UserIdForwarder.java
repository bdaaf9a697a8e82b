/*
 * Adapts a one-argument userId callback to the two-argument onConfirm by appending the index fixed
 * at construction. A null userId fails the non-null check before onConfirm runs.
 */
package app.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UserIdForwarder implements Function1 {
    public final int index;
    public final Function2 onConfirm;

    public UserIdForwarder(int i, Function2 function2) {
        this.onConfirm = function2;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "userId");
        Integer value = index;
        onConfirm.invoke(str, value);
        return Unit.INSTANCE;
    }
}
