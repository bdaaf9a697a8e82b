/*
 * Composable content that emits a column holding the PK user list, a 12-unit spacer and a row of
 * three 14 sp texts: a string resource, the captured count in a second colour, and another string
 * resource, with 2-unit spacers between them. Each layout node is emitted by hand in the same
 * sequence: build the measure policy, key hash, composition locals and materialized modifier,
 * start a reusable node, create it or reuse it, set its properties, emit the children, then end
 * it. The row node is nested inside the column, so it is ended first.
 */
package app.live.ui;

import androidx.compose.runtime.M1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.widget.PkMultiUserWidgetKt;
import app.compose.widget.WidgetKt;
import java.util.List;

public final class StatsCardContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final int count;

    public StatsCardContent(List items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier modifier3 = y0.F0_2.f(y0.F0_2.d(y0.q0_2.k(companion, 0.0f, 100, 0.0f, 0.0f, 13), 1.0f), 128);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        // Despite its name, this is a column measure policy: children stack from the top and are
        // centred horizontally.
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
        // The long composite key hash is narrowed to int with Long.hashCode before it is stored on
        // the node.
        int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // materializeModifier resolves composed modifiers against this composer, so the node gets
        // a plain modifier chain.
        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier3);
        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Outer layout node: the user list above the participant count line
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true on first composition, when a new node is built from the UiNode
        // constructor; on later passes useNode takes the node already in the slot table.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The node properties are set in a fixed order: measure policy, composition locals, key
        // hash, deactivated-node assertion, modifier. The inner node repeats this order with its
        // own values.
        M1_2.g(composer, setMeasurePolicy, rowMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        M1_2.g(composer, setLocalMap, localMap);
        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        M1_2.g(composer, setKeyHash, Integer.valueOf(compositeKeyHash));
        kotlin.jvm.functions.Function1 keyHashBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        M1_2.d(composer, keyHashBlock);
        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        M1_2.g(composer, setModifier, materializedModifier);
        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
        // The list fills the column's width and uses the same opaque ARGB colour as the two label
        // texts; the items list is the one captured by the constructor.
        PkMultiUserWidgetKt.PkUserListLayout(fillModifier, this.items, true, false, androidx.compose.ui.graphics.ColorKt.Color(4283980395L), null, composer, 24966, 40);
        WidgetKt.VerticalSpacer(12, composer, 6);
        // Inner layout node holding the three text pieces
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // A row policy, despite the variable name: children start at the leading edge and are
        // centred vertically.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        // The inner node gets the bare Modifier.Companion, so it adds no size or padding of its
        // own.
        androidx.compose.ui.Modifier materializedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        // Same applier check and node start as for the outer node; the constructor and property
        // setters fetched earlier are reused.
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        M1_2.g(composer, setMeasurePolicy, boxMeasurePolicy);
        M1_2.g(composer, setLocalMap, localMap2);
        M1_2.g(composer, setKeyHash, Integer.valueOf(compositeKeyHash2));
        M1_2.d(composer, keyHashBlock);
        M1_2.g(composer, setModifier, materializedModifier2);
        // Both labels load app strings by resource id from the current composition's resources.
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018716, composer, 0);
        W0.J2_2.b(string, null, androidx.compose.ui.graphics.ColorKt.Color(4283980395L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        WidgetKt.HorizontalSpacer(2, composer, 6);
        // The count is drawn with String.valueOf, so 0 shows as "0" and a negative value keeps its
        // minus sign; its second colour sets it apart from the two labels.
        W0.J2_2.b(String.valueOf(this.count), null, androidx.compose.ui.graphics.ColorKt.Color(4294915210L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        WidgetKt.HorizontalSpacer(2, composer, 6);
        String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018791, composer, 0);
        W0.J2_2.b(string2, null, androidx.compose.ui.graphics.ColorKt.Color(4283980395L), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
        // The first endNode closes the row and the second closes the column; dropping or
        // reordering either would leave the composer's node nesting unbalanced.
        composer.endNode();
        composer.endNode();
        return kotlin.Unit.INSTANCE;
    }
}
