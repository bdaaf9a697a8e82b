/*
 * Fills a semantics receiver for one item. When hasRole is set it stores a Y1.j(0) under
 * Y1.E_2.k_3. It then always stores a Y1.a_2 wrapping an ActionHandler for item under Y1.q_2.v,
 * and finally stores label under Y1.E_2.d_4.
 */
package app.ui.compose;

public final class SemanticsAction implements kotlin.jvm.functions.Function1 {
    public final boolean hasRole;
    public final String label;
    public final ItemKey item;

    public SemanticsAction(boolean hasRole, String label, ItemKey item) {
        this.hasRole = hasRole;
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        Y1.L_2 receiver = (Y1.L_2) receiverArg;
        // the property array reads stay from the delegated property accessors
        if (this.hasRole) {
            mc.i_2<Object>[] roleProperties = Y1.I_2.a;
            Y1.K_2 roleKey = Y1.E_2.k_3;
            mc.i_2<Object> roleProperty = Y1.I_2.a[3];
            receiver.e(roleKey, new Y1.j(0));
        }
        R4.ActionHandler action = new R4.ActionHandler(this.item, 1);
        mc.i_2<Object>[] properties = Y1.I_2.a;
        // The first argument to Y1.a_2 is null, so only the handler is supplied.
        receiver.e(Y1.q_2.v, new Y1.a_2<>(null, action));
        Y1.K_2 labelKey = Y1.E_2.d_4;
        mc.i_2<Object> labelProperty = Y1.I_2.a[2];
        receiver.e(labelKey, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
