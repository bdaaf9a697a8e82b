/*
 * Draws one page for an index that may exceed the page count. The index is wrapped onto $pages
 * with a modulo, and a click action for that page is remembered. A reusable layout node is then
 * emitted, and its modifier, composition locals and key hash are set before $fallback composes the
 * page inside it. When shouldExecute returns false, composer.skipToGroupEnd() runs instead of all
 * of this.
 */
package app.compose.widget;

import androidx.compose.runtime.Composer;
import app.recharge.DispatchAction;
import java.util.List;

public final class PagerItemLambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function3 $fallback;
    public final kotlin.jvm.functions.Function1 $onClick;
    public final int $pageCount;
    public final List $pages;

    public PagerItemLambda(List list, int i, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 contentBlock) {
        this.$pages = list;
        this.$pageCount = i;
        this.$onClick = function1;
        this.$fallback = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier clickable$default;
        int intValue = ((Integer) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        // If bits 1 and 2 are both clear, the index's state is filled in: 4 when composer.changed
        // reports a new index, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // The first argument is false only when bits 1 and 4 are set and bit 0 is clear, as in 18.
        // A freshly filled 4 gives true.
        if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            int i = this.$pageCount;
            // A $pageCount of 0 throws ArithmeticException, and a negative index gives a negative
            // remainder that List.get rejects. Index 7 with 3 pages selects page 1.
            int i2 = intValue % i;
            Object obj4 = this.$pages.get(i2);
            kotlin.jvm.functions.Function1 function1 = this.$onClick;
            // The DispatchAction is rebuilt only when the callback or the page object changed, or
            // when nothing is remembered yet. The non-short-circuit | keeps both change checks
            // running on every pass.
            boolean changed = composer.changed(function1) | composer.changedInstance(obj4);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchAction(function1, obj4, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            clickable$default = q0.x_2.b(y0.F0_2.c, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
            O1.U_2 materializeModifier = y0.j.d(q1.b_2.a_2.a, false);
            // Long.hashCode folds the 64-bit key into an int by XORing its high and low halves.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable$default);
            Q1.g_2.m0.getClass();
            Q1.C_2$a function0 = Q1.g_2.a_2.b_4;
            // Emits the node that hosts the page content.
            if (composer.getApplier() != null) {
                // During insertion a new node is created with the factory from Q1.g_2.a_2.b_4;
                // otherwise the existing node is reused. In both cases composer.endNode() closes
                // it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.f_4, materializeModifier);
                androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.e_4, currentCompositionLocalMap);
                androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.g, Integer.valueOf(compoundKeyHash));
                androidx.compose.runtime.M1_2.d(composer, Q1.g_2.a_2.h);
                androidx.compose.runtime.M1_2.g(composer, Q1.g_2.a_2.d_4, materialize);
                // $fallback runs between the node updates and composer.endNode(), so its output belongs
                // to this node.
                this.$fallback.j(obj4, composer, 0);
                composer.endNode();
            } else {
                // A null composer.getApplier() always ends here in an exception, because null is thrown
                // after the call.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
