/*
 * Builds the body of a box as one row split into two panels, then draws a further resource image
 * over the box. Each panel takes an equal weight of the row, fills its height and carries its own
 * background image. The first panel shows the items list with scrollState, and the second shows
 * the extras list with footerScrollState. One clickable side toggle sits at the bottom center of
 * just one panel, chosen by enabled: the first panel while it is true, the second while it is
 * false. The row node stays open while both panel boxes are emitted inside it, so the order of the
 * endNode calls decides the nesting.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widget.PkMultiUserWidgetKt;
import app.compose.widget.WidgetKt;
import kotlin.jvm.internal.Intrinsics;
import app.pages.FamilyColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class AwardsBodyContent implements kotlin.jvm.functions.Function3 {
    /**
     * Scroll state given only to the first panel's list of items.
     */
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    /**
     * Chooses which panel hosts the side toggle and is also captured by that toggle's click
     * holder.
     */
    public final boolean enabled;
    public final java.util.List items;
    /**
     * Scroll state given only to the second panel's list of extras, so the two lists scroll on
     * their own.
     */
    public final androidx.compose.foundation.lazy.LazyListState footerScrollState;
    public final java.util.List extras;
    /**
     * Callback wrapped by FirstPanelClick or SecondPanelClick together with enabled.
     */
    public final kotlin.jvm.functions.Function1 onClick;

    public AwardsBodyContent(java.util.List items, androidx.compose.foundation.lazy.LazyListState scrollState, boolean enabled, kotlin.jvm.functions.Function1 onClick, java.util.List extras, androidx.compose.foundation.lazy.LazyListState footerScrollState) {
        this.items = items;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extras = extras;
        this.footerScrollState = footerScrollState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope it = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$UseBody");
        // If the caller passed no change bits for the box scope, the composer is asked: 4 marks it
        // changed, 2 unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(it) ? 4 : 2;
        }
        // The body runs unless the flags show an unchanged scope and no forced recomposition;
        // skipping leaves the row, both panels and the top image untouched.
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Row holding the two list panels
            Modifier rowModifier = y0.F0_2.f(y0.F0_2.d(y0.q0_2.k(companion, 0.0f, 88, 0.0f, 0.0f, 13), 1.0f), 128);
            // Children start at the row's start edge and align to its top; the two weights below
            // then split the width.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            // This one constructor and the setters fetched below serve the row and both panel
            // boxes, since all three are plain layout nodes.
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node, which stays open until the last endNode after the second panel,
            // so both panels become its children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.M1_2.g(composer2, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.M1_2.g(composer2, setLocalMap, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            androidx.compose.runtime.M1_2.g(composer2, setKeyHash, valueOf);
            kotlin.jvm.functions.Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            androidx.compose.runtime.M1_2.d(composer2, initBlock);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            androidx.compose.runtime.M1_2.g(composer2, setModifier, materialized);

            // First panel
            Modifier leftWeight = RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            // Shared by both panels so each fills the row's height; weight 1.0 with fill true on
            // each gives them equal widths.
            Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
            Modifier leftPanel = FamilyColors.backgroundImage(2131232592, 6, leftWeight.then(fillHeight));
            // The first panel centers its children by default; the list and the toggle each place
            // themselves with their own align modifier.
            MeasurePolicy leftPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int leftKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap leftLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, leftPanel);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the first panel box inside the row; the endNode after the toggle group closes
            // it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer2, setMeasurePolicy, leftPolicy);
            androidx.compose.runtime.M1_2.g(composer2, setLocalMap, leftLocalMap);
            androidx.compose.runtime.M1_2.g(composer2, setKeyHash, Integer.valueOf(leftKeyHash));
            androidx.compose.runtime.M1_2.d(composer2, initBlock);
            androidx.compose.runtime.M1_2.g(composer2, setModifier, leftMaterialized);
            // Reused in both lists' modifiers: the first list passes it as the third value, the
            // second list as the first.
            float gap = 33;
            Modifier leftListPadding = y0.q0_2.k(companion, 0.0f, 0.0f, gap, 0.0f, 11);
            Alignment leftListAlignment = Alignment.Companion.getCenterEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The items list aligns to the center end of the first panel and scrolls with
            // scrollState.
            PkMultiUserWidgetKt.PkUserListLayout(boxScope.align(leftListPadding, leftListAlignment), items, false, true, 0L, scrollState, composer2, 3072, 20);
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            // Sentinel for an empty slot, so a click holder is created on first composition even
            // when nothing has changed.
            Object empty = Composer.Companion.getEmpty();
            Alignment toggleAlignment = Alignment.Companion.getBottomCenter();
            // The toggle sits on the first panel while enabled
            if (enabled) {
                // Each branch opens a replace group with its own key, so when enabled flips, the
                // toggle's slots are replaced instead of reused.
                composer2.startReplaceGroup(-937085131);
                Modifier toggleModifier = boxScope.align(y0.q0_2.k(companion, 0.0f, 0.0f, 0.0f, 8, 7), toggleAlignment);
                // The non-short-circuit or makes both changed calls run every time, so each one
                // records its value in the slot table.
                boolean invalid = composer2.changed(onClick) | composer2.changed(enabled);
                Object remembered = composer2.rememberedValue();
                // A new holder is remembered only when onClick or enabled differ from the last
                // pass or no holder exists yet; otherwise the same Function0 instance is kept.
                if (invalid || remembered == empty) {
                    remembered = new FirstPanelClick(onClick, enabled);
                    composer2.updateRememberedValue(remembered);
                }
                // SideToggle gets a modifier aligned to bottom center and made clickable through
                // FamilyColors.clickable with the remembered holder.
                PkMultiReadyDFKt.SideToggle(FamilyColors.clickable(toggleModifier, (kotlin.jvm.functions.Function0) remembered, 3), composer2, 0);
            } else {
                composer2.startReplaceGroup(-948074817);
            }
            // Closes whichever replace group the branch opened, which keeps the group stack
            // balanced in both cases.
            composer2.endReplaceGroup();
            // Closes the first panel box, so the next node becomes the row's second child.
            composer2.endNode();

            // Second panel
            Modifier rightPanel = FamilyColors.backgroundImage(2131232590, 6, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true).then(fillHeight));
            // The second panel aligns children to top start by default; the extras list overrides
            // this with center-start alignment.
            MeasurePolicy rightPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rightKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rightLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rightPanel);
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer2, setMeasurePolicy, rightPolicy);
            androidx.compose.runtime.M1_2.g(composer2, setLocalMap, rightLocalMap);
            androidx.compose.runtime.M1_2.g(composer2, setKeyHash, Integer.valueOf(rightKeyHash));
            androidx.compose.runtime.M1_2.d(composer2, initBlock);
            androidx.compose.runtime.M1_2.g(composer2, setModifier, rightMaterialized);
            // The extras list uses footerScrollState, not scrollState.
            PkMultiUserWidgetKt.PkUserListLayout(boxScope.align(y0.q0_2.k(companion, gap, 0.0f, 0.0f, 0.0f, 14), Alignment.Companion.getCenterStart()), extras, false, false, 0L, footerScrollState, composer2, 0,
                    28);
            // The toggle sits on the second panel while disabled
            if (!enabled) {
                // Mirrors the first panel's toggle but builds SecondPanelClick, and its group keys
                // differ from the first panel's.
                composer2.startReplaceGroup(-616992948);
                Modifier toggleModifier = boxScope.align(y0.q0_2.k(companion, 0.0f, 0.0f, 0.0f, 8, 7), toggleAlignment);
                boolean invalid = composer2.changed(onClick) | composer2.changed(enabled);
                Object remembered = composer2.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SecondPanelClick(onClick, enabled);
                    composer2.updateRememberedValue(remembered);
                }
                PkMultiReadyDFKt.SideToggle(FamilyColors.clickable(toggleModifier, (kotlin.jvm.functions.Function0) remembered, 3), composer2, 0);
            } else {
                composer2.startReplaceGroup(-628685962);
            }
            composer2.endReplaceGroup();
            // Closes the second panel box.
            composer2.endNode();
            // Closes the row, so the image below is a child of the outer box and not of the row.
            composer2.endNode();
            // Placed through the outer BoxScope at top center, so as a box child emitted after the
            // row it draws over it.
            WidgetKt.ResourceImage(y0.F0_2.f(y0.F0_2.r(it.align(y0.q0_2.k(companion, 0.0f, 114, 0.0f, 0.0f, 13), Alignment.Companion.getTopCenter()), 89), 70),
                    2131232078, null, composer2, 0, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
