/*
 * Sets scope.a to true, calls p on every K_2 in items and then in mapped, each with the same scope
 * and lookup flag, then sets scope.a back to false and reads state's value.
 */
package app.ui;

import B0.K_2;

import O1.s0_2;

import androidx.compose.runtime.F0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemsApplier implements Function1 {

    public final F0_2 state;

    public final ArrayList items;

    public final Object mapped;

    public final boolean lookup;

    public ItemsApplier(F0_2 state, ArrayList arrayList, List mapped, boolean lookup) {
        this.state = state;
        this.items = arrayList;
        this.mapped = mapped;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object arg) {
        s0_2.a_2 scope = (s0_2.a_2) arg;
        scope.a = true;

        ArrayList tbl = this.items;
        int i = 0;
        boolean lookupFlag = this.lookup;
        for (int n = tbl.size(); i < n; ++i) {
            K_2 v = (K_2) tbl.get(i);
            v.p(scope, lookupFlag);
        }

        // mapped is held as Object, but the constructor only accepts a List, so the List and
        // Collection casts hold.
        Object mappedItems = this.mapped;
        int i1 = 0;
        for (int n1 = ((Collection) mappedItems).size(); i1 < n1; ++i1) {
            K_2 v2 = (K_2) ((List) mappedItems).get(i1);
            v2.p(scope, lookupFlag);
        }

        Unit diff = Unit.INSTANCE;
        scope.a = false;
        // The value is read and discarded.
        this.state.getValue();

        return Unit.INSTANCE;
    }
}
