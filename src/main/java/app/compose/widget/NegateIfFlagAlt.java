/*
 * Function of one Integer that ignores its value and returns amount, negated when flag is true.
 */
package app.compose.widget;

import kotlin.jvm.functions.Function1;

public final class NegateIfFlagAlt implements Function1 {
    public final boolean flag;
    public final int amount;

    public NegateIfFlagAlt(boolean flag, int amount) {
        this.flag = flag;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Integer) p1).intValue();
        boolean flag = this.flag;
        int amount = this.amount;
        // The input is unboxed only, so null throws. For example, amount 8 gives -8 when flag is
        // true and 8 when it is false.
        return flag ? -amount : (Object) amount;
    }
}
