/*
 * Scaffold-style content lambda that emits a padded column holding one weighted child built from
 * A0.d_2.a, whose list content comes from an ItemsListContent. The ItemsListContent is remembered
 * and rebuilt only when one of its five inputs changes, so recomposing with the same inputs reuses
 * the same lambda instance.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

public final class ListingColumn implements Function3 {
    public final List items;
    public final long spacing;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function0 onFooter;

    public ListingColumn(List list, Function1 function1, Function1 function12, long j, Function0 function0) {
        this.items = list;
        this.onFirst = function1;
        this.onSecond = function12;
        this.spacing = j;
        this.onFooter = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y0.s0_2 innerPadding = (y0.s0_2) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When the caller gives no state for innerPadding in bits 1 to 2, the composer compares
        // it: 4 means changed, 2 means the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // Skips the whole body only when the masked flags equal 18, keeping the last output
        // through skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = y0.q0_2.f(y0.F0_2.c, innerPadding);
            // Unlike ChoiceOptions, the policy here is built from a fixed value with no spacing
            // argument, and the flag passed is 0.
            y0.r_2 measurePolicy = y0.p_2.a(y0.c_2.c, q1.b_2.a_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Q1.g_2.m0.getClass();
            Function0 constructor = Q1.g_2.a_2.b_4;
            // Emit the column layout node: create or reuse it, then apply its policy, locals, key hash and modifier
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Paired with the endNode at the end of the branch; every path that starts the node
            // must reach it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Properties are set after the node is created or reused, so a reused node is brought
            // up to date as well.
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.e_4, compositionLocalMap);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.g, Integer.valueOf(compositeKeyHash));
            androidx.compose.runtime.M1_2.d($composer, Q1.g_2.a_2.h);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.d_4, modifier2);
            // The inner modifier starts from a call with 1.0f and then receives 14 and 20 as the
            // two values for the following call.
            androidx.compose.ui.Modifier paddedModifier = y0.q0_2.h(y0.F0_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 14, 20);
            if (1.0f <= 0.0d) {
                z0.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0f checked above is passed to y0.f0_2 together with false and chained onto the
            // padded modifier.
            androidx.compose.ui.Modifier modifier3 = paddedModifier.K0(new y0.f0_2(1.0f, false));
            List list = this.items;
            Function1 function1 = this.onFirst;
            Function1 function12 = this.onSecond;
            long j = this.spacing;
            Function0 function0 = this.onFooter;
            // The list is compared with changedInstance and the other four inputs with changed;
            // any true result, or an empty slot, forces a new ItemsListContent.
            boolean invalid = $composer.changedInstance(list) | $composer.changed(function1) | $composer.changed(function12) | $composer.changed(j) | $composer.changed(function0);
            Object value$iv = $composer.rememberedValue();
            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                // The captured list, both callbacks, the spacing value and the footer callback are
                // copied into the lambda in constructor order.
                Object obj = new ItemsListContent(list, function1, function12, j, function0);
                $composer.updateRememberedValue(obj);
                value$iv = obj;
            }
            // Passes the weighted modifier and the remembered list builder; every other argument
            // is null or false and covered by the mask 510.
            A0.d_2.a(modifier3, null, null, null, null, null, false, null, (Function1) value$iv, $composer, 0, 510);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
