/*
 * Lazy-list item body that lays out one box node holding a single filled button, 200 wide and 48
 * high, labelled with the pk_multi_title string. The button's enabled flag comes from the current
 * value of the query state. Its click action is a remembered SelectionAction built from the state
 * holder, the visible, enabled and query states, and the content callback. The node is opened and
 * closed within the same call, and the body is skipped when shouldExecute returns false.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.live.R;
import app.compose.widget.Buttons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchItemContent implements Function3 {
    /**
     * The only value that keys the remembered action; a change to any of the captured states alone
     * does not rebuild it.
     */
    public final Function2 $content;
    /**
     * Holds a String that must not be null when read, since length() is called on it.
     */
    public final androidx.compose.runtime.MutableState $queryState$delegate;
    public final androidx.compose.runtime.D0_2 $stateHolder;
    public final androidx.compose.runtime.MutableState $visibleState$delegate;
    public final androidx.compose.runtime.MutableState $enabledState$delegate;

    public SearchItemContent(androidx.compose.runtime.D0_2 $stateHolder, androidx.compose.runtime.MutableState $queryState$delegate,
            androidx.compose.runtime.MutableState $visibleState$delegate, androidx.compose.runtime.MutableState $enabledState$delegate, Function2 content) {
        this.$content = content;
        this.$queryState$delegate = $queryState$delegate;
        this.$stateHolder = $stateHolder;
        this.$visibleState$delegate = $visibleState$delegate;
        this.$enabledState$delegate = $enabledState$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        B0.v_2 $this$item = (B0.v_2) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        boolean enabled = false;
        // 17 is 16|1. The test fails only when bit 16 is set and bit 1 is clear, which leads to
        // composer.skipToGroupEnd().
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier boxModifier = y0.q0_2.k(y0.F0_2.d(companion, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            // The measure policy is built on every run, before the node opens.
            O1.U_2 measurePolicy = y0.j.d(q1.b_2.a_2.e, false);
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, boxModifier);
            Q1.g_2.m0.getClass();
            Q1.C_2.a factory = Q1.g_2.a_2.b_4;
            // throw null raises NullPointerException, so nothing is laid out when composer.getApplier() is
            // null.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node comes from factory only while inserting; otherwise the existing one is
            // reused.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.e_4, localMap);
            Integer keyHash = compositeKeyHash;
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.g, keyHash);
            androidx.compose.runtime.M1_2.d($composer, Q1.g_2.a_2.h);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.d_4, modifier);
            Modifier buttonModifier = y0.F0_2.f(y0.F0_2.r(companion, 200), 48);
            androidx.compose.runtime.MutableState queryState = this.$queryState$delegate;
            // The button is only enabled once a query has been entered
            if (((String) queryState.getValue()).length() > 0) {
                enabled = true;
            }
            F0.e_2 shape = F0.f_2.a(24);
            String title = P8.d_2.k(R.string.pk_multi_title, $composer);
            long letterSpacing = B.z_2.d(16);
            Function2 function2 = this.$content;
            // Only $content is checked, so a SelectionAction keeps the state objects it first
            // captured for as long as $content stays the same.
            boolean invalid = $composer.changed(function2);
            Object action = $composer.rememberedValue();
            if (invalid || action == Composer.Companion.a) {
                action = new SelectionAction(this.$stateHolder, this.$visibleState$delegate, this.$enabledState$delegate, queryState, function2);
                $composer.updateRememberedValue(action);
            }
            // enabled is recomputed on every pass, while the remembered action is not.
            Buttons.filledButton(buttonModifier, title, enabled, shape, letterSpacing, null, (Function0) action, $composer, 24582, 32);
            // Closes the box node opened above, so the box holds only the button.
            $composer.endNode();
        } else {
            // Leaves the item as it was last emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
