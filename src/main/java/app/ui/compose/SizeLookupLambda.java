/*
 * Casts the first argument to O1.t_2 and the second to Integer, then returns S applied to that
 * int.
 */
package app.ui.compose;

public final class SizeLookupLambda implements kotlin.jvm.functions.Function2 {

    @Override
    public Object invoke(Object $this$null, Object intValue) {
        O1.t_2 $this$null2 = (O1.t_2) $this$null;
        int i = ((Integer) intValue).intValue();
        return $this$null2.S(i);
    }
}
