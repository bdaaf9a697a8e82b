/*
 * Maps a transition between two back-stack entries to a layout spec. When the entry from b() is in
 * the selected list, it reads the float cached under that entry's id. It shifts that value by one
 * when the two entries' ids differ and stores the result under the a() entry's id. It then builds
 * the spec from the three mapper functions. Otherwise it returns a fixed spec with a zero value.
 */
package app.composeui;

import androidx.collection.L_2;
import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.I1_2;

import app.lambdas.BackStackEntry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.ui.layout.E0_2;
import app.ui.layout.u0_2;
import app.ui.layout.v0_2;
import app.ui.layout.w0_2;

import o0.t0_2;

public final class CachedSelectionMapper implements Function1 {
    public final ScreenNavigator selection;
    public final Function1 mapTop;
    public final Function1 mapBottom;
    public final Function1 mapExtra;
    public final L_2 cache;
    public final I1_2 selectedState;
    public final F0_2 enabledState;

    public CachedSelectionMapper(L_2 cache, ScreenNavigator selection, Function1 mapTop, Function1 mapBottom, Function1 mapExtra, 
                                 I1_2 selectedState, F0_2 enabledState) {
        this.cache = cache;
        this.selection = selection;
        this.mapTop = mapTop;
        this.mapBottom = mapBottom;
        this.mapExtra = mapExtra;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t0_2.b_2 animData = (n0.o_2) obj;
        if (((List) this.selectedState.getValue()).contains(animData.b())) {
            String id = ((BackStackEntry) animData.b()).id;
            L_2 cacheMap = this.cache;
            int index = cacheMap.a(id);
            float updated = 0.0f;
            // A negative index makes the code store 0 under this id and start from 0.
            if (index >= 0) {
                updated = cacheMap.c[index];
            } else {
                cacheMap.d(id, 0.0f);
            }
            if (!Intrinsics.areEqual(((BackStackEntry) animData.a()).id, ((BackStackEntry) animData.b()).id)) {
                // Adds one when neither the pop state nor the enabled state is true, and subtracts
                // one otherwise. For example, a cached 2 gives 3 when both are false and 1 when
                // either is true.
                if (!((Boolean) ((A1_2) this.selection.popState).getValue()).booleanValue() && !((Boolean) this.enabledState.getValue()).booleanValue()) {
                    updated += 1.0f;
                } else {
                    updated -= 1.0f;
                }
            }
            cacheMap.d(((BackStackEntry) animData.a()).id, updated);
            return new app.ui.layout.J_2((n0.t0_2) this.mapTop.invoke(animData), (v0_2) this.mapBottom.invoke(animData), updated, (E0_2) this.mapExtra.invoke(animData));
        }
        u0_2 enter = n0.t0_2.a;
        w0_2 exit = v0_2.a;
        // value not used
        int flags = n0.k_2.b;
        return new app.ui.layout.J_2(enter, exit, 0.0f, new n0.F0_2(n0.j.a));
    }
}
