/*
 * Builds the body of a full-screen dialog as a Compose column: a close icon, a bold title, and
 * then either one gift item or a list of items drawn through A0.d_2.b. When count is non-zero, a
 * divider, a total line and a rounded panel showing extraItems follow. The column's layout node is
 * emitted by hand through the composer's node calls, and the panel's node reuses the same node
 * factory and the same five setter functions. Lambdas built from onClose, items and extraItems are
 * kept with rememberedValue, so they are rebuilt only when the value they capture changes.
 */
package app.live.ui;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M1_2;

import app.R;
import app.compose.widget.WidgetKt;
import app.composeui.ActionLambda;
import app.screen.ActionHandler;
import app.live.model.CheckInGift;
import app.pages.FamilyColors;

import java.util.List;

/**
 * Holds the values captured for the dialog body; invoke only reads them and never changes them.
 */
public final class FullScreenDialogContent2 implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Only the size is checked: with exactly one element, element 0 is cast to CheckInGift, so
     * that element must be one.
     */
    public final List items;
    /**
     * Zero adds an extra spacer of 50 before the items and leaves out the divider, the total text
     * and the panel; any other value is shown formatted into the total string.
     */
    public final int count;
    public final List extraItems;

    /**
     * count comes before items here, while the fields declare items first, so callers must follow
     * this parameter order.
     */
    public FullScreenDialogContent2(kotlin.jvm.functions.Function0 onClose, int count, List items, List extraItems) {
        this.onClose = onClose;
        this.count = count;
        this.items = items;
        this.extraItems = extraItems;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope dialogScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogScope, "$this$FullScreenDialog");

        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The column's modifier draws the square_round drawable behind a chain that starts from
        // the full-fraction call on Modifier.
        androidx.compose.ui.Modifier backgroundModifier = FamilyColors.imageBackground(R.drawable.square_round, 2, y0.F0_2.t(y0.F0_2.d(modifier, 1.0f), 3));
        // Children stack from the top and are centered horizontally; the close icon below
        // overrides the centering for itself.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
        // The key hash, locals and materialized modifier are captured before the node starts and
        // are handed to it through the setters once it exists.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        // Kept in a local so that the panel node further down is created with the same factory.
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        // Emits the outer layout node.
        if (composer.getApplier() == null) {
            // throw null raises a NullPointerException if androidx.compose.runtime.ComposablesKt.invalidApplier() returns normally.
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting means nothing exists yet at this position, so a node is created; on
        // recomposition the existing node is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The five setters go to M1_2.g or M1_2.d in a fixed order, and the panel node repeats the
        // same order with its own values.
        kotlin.jvm.functions.Function2 composeNodeSetBlockC = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        M1_2.g(composer, composeNodeSetBlockC, measurePolicy);
        kotlin.jvm.functions.Function2 composeNodeSetBlockE = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        M1_2.g(composer, composeNodeSetBlockE, localMap);
        kotlin.jvm.functions.Function2 composeNodeSetBlockB = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        M1_2.g(composer, composeNodeSetBlockB, Integer.valueOf(compositeKeyHash));
        kotlin.jvm.functions.Function1 composeNodeSetBlockA = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        M1_2.d(composer, composeNodeSetBlockA);
        kotlin.jvm.functions.Function2 composeNodeSetBlockD = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
        M1_2.g(composer, composeNodeSetBlockD, materialized);
        // A spacer of 132 comes first, above the close icon.
        WidgetKt.VerticalSpacer(132, composer, 6);
        // Aligned to the column's end, so the close icon sits at the edge rather than in the
        // center like the other children.
        androidx.compose.ui.Modifier closeModifier = y0.F0_2.n(y0.q0_2.k(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getEnd()), 0.0f, 0.0f, 14, 0.0f, 11), 18);
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        // The click lambda is rebuilt only when onClose differs from the last composition or the
        // slot is still empty. OptionalAction kind 0 calls onClose without a null check.
        boolean onCloseChanged = composer.changed(onClose);
        Object onCloseClick = composer.rememberedValue();
        if (onCloseChanged || onCloseClick == Composer.Companion.getEmpty()) {
            onCloseClick = new OptionalAction(0, onClose);
            composer.updateRememberedValue(onCloseClick);
        }
        WidgetKt.ImageIcon(FamilyColors.clickable(closeModifier, (kotlin.jvm.functions.Function0) onCloseClick, 3), R.drawable.ic_close_ai, null, composer, 0, 4);
        String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.song_search_title, composer, 0);
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
        long textColor = FamilyColors.textColor;
        // The title is 20 sp and bold in FamilyColors.textColor, the same color the divider below
        // derives its color from.
        W0.J2_2.b(title, null, textColor, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        WidgetKt.VerticalSpacer(23, composer, 6);
        int count = this.count;
        // Both branches open a replace group, so the slot table keeps one group here whichever
        // branch runs. For example, count 0 adds the spacer of 50, while count 3 opens an empty
        // group.
        if (count == 0) {
            composer.startReplaceGroup(296220213);
            WidgetKt.VerticalSpacer(50, composer, 6);
        } else {
            composer.startReplaceGroup(291739752);
        }
        composer.endReplaceGroup();
        List items = this.items;
        // One item is drawn as a single GiftItem; zero items and two or more items all take the
        // list branch.
        if (items.size() == 1) {
            composer.startReplaceGroup(296307199);
            DynamicListKt.GiftItem(88, 78, (CheckInGift) items.get(0), composer, 54);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(296395921);
            androidx.compose.ui.Modifier listModifier = y0.F0_2.v(y0.q0_2.i(modifier, 4, 0.0f, 2));
            y0.c_2.i_2 listSpacing = y0.c_2.g(16);
            // changedInstance compares by identity, so a new list with equal contents still
            // rebuilds the ActionHandler content lambda.
            boolean itemsChanged = composer.changedInstance(items);
            Object listContent = composer.rememberedValue();
            if (itemsChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = new ActionHandler(items, 5);
                composer.updateRememberedValue(listContent);
            }
            // List items are spaced 16 apart; its content lambda is the remembered ActionHandler
            // built from items.
            A0.d_2.b(listModifier, null, null, false, listSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24582, 494);
            composer.endReplaceGroup();
        }
        WidgetKt.VerticalSpacer(12, composer, 6);
        // For count 7, the total line formats song_search_total_suffix with the string "7".
        if (count != 0) {
            composer.startReplaceGroup(296911110);
            W0.O_2.a(y0.q0_2.i(y0.F0_2.d(modifier, 1.0f), 15, 0.0f, 2), 0.5f, x1.D_2.c(textColor, 0.15f), composer, 438, 0);
            WidgetKt.VerticalSpacer(12, composer, 6);
            WidgetKt.ColorText(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.song_search_total_suffix, new Object[]{String.valueOf(count)}, composer, 0), 12.0f, Color.parseColor("#9CA4AD"), composer, 48);
            WidgetKt.VerticalSpacer(12, composer, 6);
            androidx.compose.ui.Modifier panelSize = y0.F0_2.f(y0.F0_2.d(y0.q0_2.i(modifier, 20, 0.0f, 2), 1.0f), 80);
            androidx.compose.ui.Modifier panelModifier = q0.m_2.b(panelSize, FamilyColors.panelColor, F0.f_2.a(10));
            // The box places children at top-start by default; the row inside aligns itself to the
            // center instead.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int panelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap panelLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier panelMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, panelModifier);
            // Emits the panel layout node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Same create-or-reuse step and setter sequence as the outer node, but with the box
            // policy and the panel's own key hash, locals and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            M1_2.g(composer, composeNodeSetBlockC, boxMeasurePolicy);
            M1_2.g(composer, composeNodeSetBlockE, panelLocalMap);
            M1_2.g(composer, composeNodeSetBlockB, Integer.valueOf(panelKeyHash));
            M1_2.d(composer, composeNodeSetBlockA);
            M1_2.g(composer, composeNodeSetBlockD, panelMaterialized);
            androidx.compose.ui.Modifier rowModifier = y0.F0_2.v(y0.q0_2.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, androidx.compose.ui.Alignment.Companion.getCenter()), 4, 0.0f, 0.0f, 0.0f, 14));
            y0.c_2.i_2 rowSpacing = y0.c_2.g(21);
            List extraItems = this.extraItems;
            // Like the list above, the row content is rebuilt only when extraItems is a different
            // instance or the slot is empty.
            boolean extraItemsChanged = composer.changedInstance(extraItems);
            Object rowContent = composer.rememberedValue();
            if (extraItemsChanged || rowContent == Composer.Companion.getEmpty()) {
                rowContent = new ActionLambda(extraItems, 4);
                composer.updateRememberedValue(rowContent);
            }
            // The row spaces its entries 21 apart and takes its content from the remembered
            // ActionLambda.
            A0.d_2.b(rowModifier, null, null, false, rowSpacing, null, null, false, null, (kotlin.jvm.functions.Function1) rowContent, composer, 24576, 494);
            // The panel node is closed before its replace group ends, so node and group nesting
            // stay balanced.
            composer.endNode();
        } else {
            // This empty group reuses the key of the empty branch used when count is non-zero.
            composer.startReplaceGroup(291739752);
        }
        // Closes whichever replace group the count check opened.
        composer.endReplaceGroup();
        WidgetKt.VerticalSpacer(24, composer, 6);
        // Closes the outer column node, so every child emitted above belongs to it.
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
