/*
 * Function of one Integer that ignores its value and returns amount, negated when flag is false.
 */
package app.compose.widget;

import kotlin.jvm.functions.Function1;

public final class NegateUnlessFlag implements Function1 {
    public final boolean flag;
    public final int amount;

    public NegateUnlessFlag(boolean flag, int amount) {
        this.flag = flag;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).intValue();
        boolean flag = this.flag;
        int amount = this.amount;
        // The input is unboxed only, so null throws. For example, amount 5 gives 5 when flag is
        // true and -5 when it is false.
        return !flag ? -amount : (Object) amount;
    }
}
