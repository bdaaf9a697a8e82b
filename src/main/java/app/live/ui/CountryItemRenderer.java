/*
 * Draws one row of the country list for a given index. It reads the country at that index from the
 * shared state list, remembers a click action for it, and emits a clickable row holding the
 * country's flag, a spacer of 4 and the country name at size 12. CountryListBuilder makes one
 * instance per list build and passes it to LazyListScope.items, which calls invoke with the item
 * scope, the index, the Composer and the changed mask. The state list must hold more than index
 * entries when the row composes.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.live.callbacks.ItemAction;
import app.live.model.CountryCode;
import app.pages.FamilyColors;
import app.live.widget.CommonComposables;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CountryItemRenderer implements Function4 {
    /**
     * Passed into the remembered ItemAction and used as one of its two remember keys, so a new
     * callback rebuilds the action.
     */
    public final Function1 onSelectCountry;
    /**
     * Holds the List of CountryCode being shown; it is read at compose time, so each row sees the
     * current list.
     */
    public final androidx.compose.runtime.MutableState state;
    public final RequestBuilder imageRequest;

    public CountryItemRenderer(androidx.compose.runtime.MutableState state, RequestBuilder requestBuilder, Function1 function1) {
        this.onSelectCountry = function1;
        this.state = state;
        this.imageRequest = requestBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        A0.e_2 $this$items = (A0.e_2) p1;
        int index = (Integer) p2;
        Composer $composer = (Composer) p3;
        int $changed = (Integer) p4;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // If neither bit 16 nor bit 32 is set, exactly one is added: 32 when composer.changed(index) is
        // true, else 16.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // 145 is 128|16|1. The test fails only when bits 128 and 16 are set and bit 1 is clear,
        // which leads to composer.skipToGroupEnd().
        if ($composer.shouldExecute(($changed & 145) != 144, $changed & 1)) {
            // get throws IndexOutOfBoundsException when the list has fewer than index + 1 entries.
            CountryCode country = (CountryCode) ((List) this.state.getValue()).get(index);
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier rowModifier = y0.q0_2.i(y0.F0_2.f(y0.F0_2.v(companion), 28), 10, 0.0F, 2);
            Function1 function1 = this.onSelectCountry;
            // Plain | rather than || makes both changed calls run on every pass.
            boolean invalid = $composer.changed(function1) | $composer.changed(country);
            Object onClick = $composer.rememberedValue();
            // A new ItemAction is made only when the callback or the country changed, or when
            // nothing has been remembered yet; otherwise the earlier action is reused.
            if (invalid || onClick == Composer.Companion.a) {
                onClick = new ItemAction(2, function1, country);
                $composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = FamilyColors.clickable(rowModifier, (Function0) onClick, 3);
            q1.d_2.b_2 verticalAlignment = q1.b_2.a_2.k;
            y0.B0_2 measurePolicy = y0.z0_2.a(y0.c_2.a, verticalAlignment, $composer, 48);
            // The Long hash is folded to an int here and boxed before it is set on the node.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, clickableModifier);
            Q1.g_2.m0.getClass();
            Q1.C_2.a factory = Q1.g_2.a_2.b_4;
            // throw null raises NullPointerException, so nothing below runs when composer.getApplier() is
            // null.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node comes from factory only while inserting; on recomposition the existing
            // node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // These updates run after createNode or useNode, so they apply to this row's node
            // before its children are emitted.
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.f_4, measurePolicy);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.e_4, localMap);
            Integer keyHash = compositeKeyHash;
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.g, keyHash);
            androidx.compose.runtime.M1_2.d($composer, Q1.g_2.a_2.h);
            androidx.compose.runtime.M1_2.g($composer, Q1.g_2.a_2.d_4, modifier);
            // The flag for the country's code is loaded through the shared imageRequest.
            CommonComposables.countryFlag(y0.F0_2.n(companion, 18), country.getCountryCode(), this.imageRequest, false, $composer, 6);
            CommonComposables.horizontalSpacer(4, $composer, 6);
            String countryName = country.getCountryName();
            long fontSize = B.z_2.d(12);
            W0.J2_2.b(countryName, null, FamilyColors.baseColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            // Pairs with the single composer.startReusableNode() above.
            $composer.endNode();
        } else {
            // Leaves the row as it was last emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
