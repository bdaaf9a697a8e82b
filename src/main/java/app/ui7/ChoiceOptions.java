/*
 * Builds the body of a scaffold-style content lambda: a padded column holding three selectable
 * rows. Each row gets two string resources, a selected state derived from selectedIndex, and a
 * click callback wrapped around onSelect. The callbacks are remembered per row, so they are
 * rebuilt only when onSelect changes, and the three remember calls must stay in the same order on
 * every composition because the composer reads remembered slots by position.
 */
package app.ui7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.screens.ActionRunner;
import app.screen.DeferredInvoker;
import app.ui.ContextActionSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChoiceOptions implements Function3 {
    public final Integer selectedIndex;
    public final Function1 onSelect;

    public ChoiceOptions(Integer num, Function1 function1) {
        this.selectedIndex = num;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y0.s0_2 innerPadding = (y0.s0_2) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller did not report innerPadding's state in bits 1 to 2, the composer is asked
        // directly: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18; skipToGroupEnd in the else
        // branch then keeps the previous output.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            androidx.compose.ui.Modifier modifier = y0.q0_2.f(y0.F0_2.c, innerPadding);
            // 14 is used twice: as the second argument to the modifier call and as the argument
            // that builds the measure policy's arrangement.
            final float spacing = 14;
            androidx.compose.ui.Modifier modifier2 = y0.q0_2.i(modifier, spacing, 0.0f, 2);
            y0.r_2 measurePolicy = y0.p_2.a(y0.c_2.g(spacing), q1.b_2.a_2.m, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier2);
            Q1.g_2.m0.getClass();
            Function0 constructor = Q1.g_2.a_2.b_4;
            // Emit the column layout node: create or reuse it, then apply its policy, locals, key hash and modifier
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode here must be matched by the endNode after the third row; returning
            // early between them would leave the node group unbalanced.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the node after it is created or reused, so a reused node picks up the
            // current values.
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.e_4, compositionLocalMap);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.g, Integer.valueOf(compositeKeyHash));
            androidx.compose.runtime.M1_2.d($composer, Q1.g_2.a_2.h);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.d_4, modifier4);
            String stringResource = P8.d_2.k(2132017206, $composer);
            String stringResource2 = P8.d_2.k(2132017207, $composer);
            Integer selectedIndex = this.selectedIndex;
            Function1 onSelect = this.onSelect;
            // Row 0 is selected only when the index is non-null and equals 0; a null index leaves
            // all three rows unselected.
            boolean selected = selectedIndex != null && selectedIndex.intValue() == 0;
            // The wrapper is rebuilt only when onSelect changes or the slot is still empty on
            // first composition; otherwise the stored Function0 instance is reused.
            boolean invalid = $composer.changed(onSelect);
            Object value$iv = $composer.rememberedValue();
            if (invalid || value$iv == Composer.Companion.getEmpty()) {
                Object value$iv2 = new DeferredInvoker(onSelect, 4);
                value$iv = value$iv2;
                $composer.updateRememberedValue(value$iv2);
            }
            // Only this first row passes true as the fifth argument, together with the flag 24576;
            // the other two rows pass false and rely on the mask 16.
            OptionSelectorKt.TitleSubtitleItem(stringResource, stringResource2, selected, (Function0) value$iv, true, $composer, 24576, 0);
            String stringResource3 = P8.d_2.k(2132018410, $composer);
            String stringResource4 = P8.d_2.k(2132018411, $composer);
            Integer selectedIndex2 = this.selectedIndex;
            Function1 onSelect2 = this.onSelect;
            // Row 1 is selected when the index equals 1, using a different wrapper class around
            // the same onSelect.
            boolean selected2 = selectedIndex2 != null && selectedIndex2.intValue() == 1;
            boolean invalid2 = $composer.changed(onSelect2);
            Object value$iv3 = $composer.rememberedValue();
            if (invalid2 || value$iv3 == Composer.Companion.getEmpty()) {
                Object value$iv4 = new ActionRunner(onSelect2, 2);
                $composer.updateRememberedValue(value$iv4);
                value$iv3 = value$iv4;
            }
            OptionSelectorKt.TitleSubtitleItem(stringResource3, stringResource4, selected2, (Function0) value$iv3, false, $composer, 0, 16);
            String stringResource5 = P8.d_2.k(2132018708, $composer);
            String stringResource6 = P8.d_2.k(2132018709, $composer);
            Integer selectedIndex3 = this.selectedIndex;
            Function1 onSelect3 = this.onSelect;
            // Row 2 is selected when the index equals 2; an index outside 0 to 2 selects no row.
            boolean selected3 = selectedIndex3 != null && selectedIndex3.intValue() == 2;
            boolean invalid3 = $composer.changed(onSelect3);
            Object value$iv5 = $composer.rememberedValue();
            if (invalid3 || value$iv5 == Composer.Companion.getEmpty()) {
                Object value$iv6 = new ContextActionSupplier(onSelect3, 5);
                $composer.updateRememberedValue(value$iv6);
                value$iv5 = value$iv6;
            }
            OptionSelectorKt.TitleSubtitleItem(stringResource5, stringResource6, selected3, (Function0) value$iv5, false, $composer, 0, 16);
            // Closes the node opened by startReusableNode above.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
