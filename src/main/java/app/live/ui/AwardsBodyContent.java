package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widget.PkMultiUserWidgetKt;
import app.compose.widget.WidgetKt;
import composables.ComposeBlock;
import helpers.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.BoxScope;
import layout.BoxScopeInstance;
import layout.FillModifier;
import layout.MeasurePolicy;
import layout.ModifierExtensions;
import layout.PaddingModifiers;
import layout.RowScopeModifiers;
import layout.SizeModifiers;
import measure.NodeMeasurePolicy;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import node.ComposeNodeSetBlockA;
import node.ComposeNodeSetBlockB;
import node.ComposeNodeSetBlockC;
import node.ComposeNodeSetBlockD;
import node.ComposeNodeSetBlockE;
import app.pages.FamilyColors;
import ui.Alignment;
import ui.BoxAlignment;
import androidx.compose.ui.Modifier;

/**
 * Body content for the box receiver. It draws a row of two equal list panels, puts a clickable
 * toggle on one panel chosen by enabled, and lays an image over the row.
 */
public final class AwardsBodyContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.lazy.LazyListState scrollState;
    public final boolean enabled;
    public final java.util.List items;
    public final androidx.compose.foundation.lazy.LazyListState footerScrollState;
    public final java.util.List extras;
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
        // If the caller left bits 2 and 4 clear, there is no change state for the scope, so the
        // scope is compared here. 4 marks it changed and 2 marks it unchanged.
        if ((changed2 & 6) == 0) {
            changed2 |= composer2.changed(it) ? 4 : 2;
        }
        // The second argument is false only when, of bits 1, 2 and 16, exactly 2 and 16 are set
        // (19 masked gives 18).
        if (composer2.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Row holding the two list panels
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 88, 0.0f, 0.0f, 13), 1.0f), 128);
            MeasurePolicy measurePolicy = BoxLayouts.rowMeasurePolicy(Arrangement.a, Alignment.Companion.j, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeAttribute constructor = ComposeNodeFactory.Setters.constructorBlock;
            // A node can only be emitted with an applier. Without one this branch never continues,
            // because even if the helper returns, throw null raises a NullPointerException.
            if (composer2.getApplier() == null) {
                ComposeBlock.throwIllegalState();
                throw null;
            }
            // Insert mode creates a new node. Otherwise the node already in the slot table is
            // reused and only updated by the setters that follow.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetBlockC setMeasurePolicy = ComposeNodeFactory.Setters.setMeasurePolicy;
            androidx.compose.runtime.M1_2.g(composer2, setMeasurePolicy, measurePolicy);
            ComposeNodeSetBlockE setLocalMap = ComposeNodeFactory.Setters.setCompositionLocalMap;
            androidx.compose.runtime.M1_2.g(composer2, setLocalMap, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeNodeSetBlockB setKeyHash = ComposeNodeFactory.Setters.setCompositeKeyHash;
            androidx.compose.runtime.M1_2.g(composer2, setKeyHash, valueOf);
            ComposeNodeSetBlockA initBlock = ComposeNodeFactory.Setters.initBlock;
            androidx.compose.runtime.M1_2.d(composer2, initBlock);
            ComposeNodeSetBlockD setModifier = ComposeNodeFactory.Setters.setModifier;
            androidx.compose.runtime.M1_2.g(composer2, setModifier, materialized);

            // First panel
            Modifier leftWeight = RowScopeModifiers.weight(companion, 1.0f);
            FillModifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            // Each panel takes weight 1 of the row, so the two split the width equally and both
            // fill the row height.
            Modifier leftPanel = FamilyColors.backgroundImage(2131232592, 6, leftWeight.then(fillHeight));
            NodeMeasurePolicy leftPolicy = ModifierExtensions.boxAlign(Alignment.Companion.e, false);
            int leftKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap leftLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, leftPanel);
            if (composer2.getApplier() == null) {
                ComposeBlock.throwIllegalState();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            androidx.compose.runtime.M1_2.g(composer2, setMeasurePolicy, leftPolicy);
            androidx.compose.runtime.M1_2.g(composer2, setLocalMap, leftLocalMap);
            NodeUpdates.setKeyHashAndInit(leftKeyHash, composer2, setKeyHash, composer2, initBlock);
            androidx.compose.runtime.M1_2.g(composer2, setModifier, leftMaterialized);
            // Used as the left list's end padding and the right list's start padding, which keeps
            // both lists clear of the centre line.
            float gap = 33;
            Modifier leftListPadding = PaddingModifiers.padding(companion, 0.0f, 0.0f, gap, 0.0f, 11);
            BoxAlignment leftListAlignment = Alignment.Companion.f;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The left list scrolls with scrollState and the right list with footerScrollState, so
            // the two scroll independently.
            PkMultiUserWidgetKt.PkUserListLayout(boxScope.align(leftListPadding, leftListAlignment), items, false, true, 0L, scrollState, composer2, 3072, 20);
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            Composer.Companion.a empty = Composer.Companion.getEmpty();
            BoxAlignment toggleAlignment = Alignment.Companion.h;
            // The toggle sits on the first panel while enabled
            if (enabled) {
                // Each branch has its own group key, so flipping enabled swaps whole groups and
                // never reuses the other branch's remembered click.
                composer2.startReplaceGroup(-937085131);
                Modifier toggleModifier = boxScope.align(PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7), toggleAlignment);
                // The click lambda is rebuilt only when onClick or enabled changed, or when
                // nothing has been stored yet.
                boolean invalid = composer2.changed(onClick) | composer2.changed(enabled);
                Object remembered = composer2.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new FirstPanelClick(onClick, enabled);
                    composer2.updateRememberedValue(remembered);
                }
                PkMultiReadyDFKt.SideToggle(FamilyColors.clickable(toggleModifier, (kotlin.jvm.functions.Function0) remembered, 3), composer2, 0);
            } else {
                composer2.startReplaceGroup(-948074817);
            }
            composer2.endReplaceGroup();
            // Closes the first panel only; the row stays open for the second panel.
            composer2.endNode();

            // Second panel
            Modifier rightPanel = FamilyColors.backgroundImage(2131232590, 6, RowScopeModifiers.weight(companion, 1.0f).then(fillHeight));
            NodeMeasurePolicy rightPolicy = ModifierExtensions.boxAlign(Alignment.Companion.a, false);
            int rightKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap rightLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rightPanel);
            if (composer2.getApplier() == null) {
                ComposeBlock.throwIllegalState();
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
            NodeUpdates.setKeyHashAndInit(rightKeyHash, composer2, setKeyHash, composer2, initBlock);
            androidx.compose.runtime.M1_2.g(composer2, setModifier, rightMaterialized);
            // The second panel lists extras, with the gap on its start side.
            PkMultiUserWidgetKt.PkUserListLayout(boxScope.align(PaddingModifiers.padding(companion, gap, 0.0f, 0.0f, 0.0f, 14), Alignment.Companion.d), extras, false, false, 0L, footerScrollState, composer2, 0,
                    28);
            // The toggle sits on the second panel while disabled
            if (!enabled) {
                composer2.startReplaceGroup(-616992948);
                Modifier toggleModifier = boxScope.align(PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 8, 7), toggleAlignment);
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
            composer2.endNode();
            // The first endNode closes the second panel and the second one closes the row,
            // matching the two nodes still open.
            composer2.endNode();
            // This image is placed after the row in the outer box, so it draws on top of both
            // panels. It sits 114 from the top and is 89 wide and 70 tall.
            WidgetKt.ResourceImage(SizeModifiers.height(SizeModifiers.width(it.align(PaddingModifiers.padding(companion, 0.0f, 114, 0.0f, 0.0f, 13), Alignment.Companion.b), 89), 70),
                    2131232078, null, composer2, 0, 4);
        } else {
            // The group is skipped and the previous output is kept.
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
