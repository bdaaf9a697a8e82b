/*
 * Zero-argument function with two behaviours chosen by kind. Kind 0 runs the function in second
 * and stores its return value in the reference in first, so ActionCallback and PositionerSupplier
 * can read a value produced inside an observer call. Any other kind builds a BarrageBoxItemView
 * for the context in first.
 */
package app.ui2;

import android.content.Context;
import android.widget.LinearLayout;

import app.ui8.BarrageBoxItemView;
import app.ui8.BarrageLayout;

/**
 * Supplier whose behaviour is selected by {@code kind}.
 */
public final class BarrageViewFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BarrageViewFactory(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.internal.Ref.ObjectRef) first).element = ((kotlin.jvm.functions.Function0) second).invoke();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                BarrageLayout barrageLayout = (BarrageLayout) second;
                int i = BarrageLayout.DEFAULT_VALUE;
                BarrageBoxItemView barrageBoxItemView = new BarrageBoxItemView(context);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the item takes the full width
                // and fits its height to its content.
                barrageBoxItemView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                // The new view reports to the same listener as the BarrageLayout in second.
                barrageBoxItemView.setOnBarrageListener(barrageLayout.barrageListener);
                return barrageBoxItemView;
            }
        }
    }
}
