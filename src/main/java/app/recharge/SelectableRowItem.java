/*
 * Draws one tab header for each index: the label string from the list, laid out in a row with a
 * small spacer below it. The header is lavender and underlined when selection.k() equals the
 * index, and translucent gray otherwise. Tapping the text goes through
 * FamilyColors.debouncedClickable to a remembered LaunchAction holding the coroutine scope, the
 * selection object and the index.
 */
package app.recharge;

import Q1.C_2$a;
import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.R0_2;
import androidx.compose.runtime.m_2;
import app.compose.widget.WidgetKt;
import app.pages.FamilyColors;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableRowItem implements Function4 {
    public final C0.b_2 selection;
    public final List labels;
    public final qc.A_2 scope;

    public SelectableRowItem(List list, C0.b_2 pagerState, qc.A_2 coroutineScope) {
        this.labels = list;
        this.selection = pagerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        A0.e_2 lazyItemScope = (A0.e_2) obj;
        int index = ((Number) obj2).intValue();
        m_2 composer = (m_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Mark whether the item index changed since the last composition
        if ((intValue & 48) == 0) {
            // The flag scheme matches PriceItemRenderer: 32 marks a changed index and 16 an
            // unchanged one. The callback check further down reads bit 32 back.
            intValue |= composer.d(index) ? 32 : 16;
        }
        if (!composer.s(intValue & 1, (intValue & 145) != 144)) {
            composer.J();
        } else {
            String str = (String) labels.get(index);
            q1.h_2.a_2 modifierCompanion = q1.h_2.a_2.a;
            q1.h_2 m = y0.q0_2.k(modifierCompanion, 0.0F, 0.0F, 25, 0.0F, 11);
            q1.d_2.a_2 alignmentCompanion = q1.b_2.a_2.n;
            y0.r_2 rememberRowMeasurePolicy = y0.p_2.a(y0.c_2.c, alignmentCompanion, composer, 48);
            // The long from composer.n() is folded to an int by Long.hashCode, which XORs its
            // upper and lower 32 bits. That int is written onto the row node below.
            int hashCode = Long.hashCode(composer.n());
            R0_2 currentCompositionLocalMap = composer.p();
            q1.h_2 modifier = q1.g_2.c(composer, m);
            C_2$a composeNodeAttribute = Q1.g_2.a_2.b_4;
            // Emit the row layout node
            if (composer.j() == null) {
                J8.a_2.j();
                throw null;
            }
            composer.H();
            if (composer.f()) {
                composer.E(composeNodeAttribute);
            } else {
                composer.r();
            }
            // These attributes are written only after the node has been started above: measure
            // policy first, then the local map, the hash and finally the modifier.
            M1_2.g(composer, Q1.g_2.a_2.f_4, rememberRowMeasurePolicy);
            M1_2.g(composer, Q1.g_2.a_2.e_4, currentCompositionLocalMap);
            Integer valueOf = hashCode;
            M1_2.g(composer, Q1.g_2.a_2.g, valueOf);
            M1_2.d(composer, Q1.g_2.a_2.h);
            M1_2.g(composer, Q1.g_2.a_2.d_4, modifier);
            long packInt = B.z_2.d(12);
            C0.b_2 pagerState = this.selection;
            // Selection is checked on every call, so only the index equal to selection.k() gets
            // lavender. For example, with k() = 2, items 0, 1 and 3 stay gray.
            long value = pagerState.k() == index ? FamilyColors.lavender : FamilyColors.translucentGray;
            f2.m_2 fontWeight = f2.m_2.c;
            qc.A_2 coroutineScope = this.scope;
            // (intValue & 112) == 32 holds only when the index flag set above is the changed bit.
            // So a changed index, scope or selection object rebuilds the LaunchAction; otherwise
            // the remembered one is reused and the click target stays stable.
            boolean changed = composer.C(coroutineScope) | composer.T(pagerState) | ((intValue & 112) == 32);
            Object rememberedValue = composer.A();
            if (changed || rememberedValue == m_2.a_2.a) {
                rememberedValue = new LaunchAction(coroutineScope, pagerState, index);
                composer.t(rememberedValue);
            }
            W0.J2_2.b(str, FamilyColors.debouncedClickable(modifierCompanion, (Function0) rememberedValue, 3), value, packInt, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            WidgetKt.VerticalSpacer(2, composer, 6);
            // Underline indicator under the selected label
            if (pagerState.k() == index) {
                composer.U(44657684);
                y0.j.a(q0.m_2.b(y0.F0_2.f(y0.F0_2.r(modifierCompanion, 8), 5), FamilyColors.lavender, F0.f_2.a(6)), composer, 0);
            } else {
                composer.U(21571953);
            }
            composer.O();
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
