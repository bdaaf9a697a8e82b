/*
 * Fills the body of a box with one list of users. It emits one box node whose modifier fills the
 * width, sets the height to 128 and adds padding. The box's measure policy comes from boxAlign
 * with Alignment.Companion.e. The list inside is given the full box, a fixed color, false for both
 * boolean flags and null where other callers pass a scroll state.
 */
package app.live.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.widget.PkMultiUserWidgetKt;
import composables.ComposeBlock;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxScope;
import layout.ModifierExtensions;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import measure.NodeMeasurePolicy;
import node.ComposeNodeAttribute;
import node.ComposeNodeFactory;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.Modifier;

public final class ListBodyContent implements kotlin.jvm.functions.Function3 {
    public final java.util.List items;

    public ListBodyContent(java.util.List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        BoxScope it = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(it, "$this$UseBody");
        // When the force bit is clear and (changed2 & 17) equals 16, the box is not built and the
        // group is skipped.
        if (composer2.s(changed2 & 1, (changed2 & 17) != 16)) {
            Modifier.Companion companion = Modifier.Companion.a;
            // Of the four padding values, only the second, 88, is explicit: the mask 13 (binary
            // 1101) marks the first, third and fourth for their defaults.
            Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(companion, 0.0f, 88, 0.0f, 0.0f, 13), 1.0f), 128);

            NodeMeasurePolicy boxPolicy = ModifierExtensions.boxAlign(Alignment.Companion.e, false);
            int compositeKeyHash = Long.hashCode(composer2.n());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer2, boxModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeAttribute constructor = ComposeNodeFactory.Setters.constructorBlock;
            // Without an applier the box cannot attach, so composition stops through
            // throwIllegalState.
            if (composer2.getApplier() == null) {
                ComposeBlock.throwIllegalState();
                throw null;
            }
            composer2.startReusableNode();
            // A new node is created on first composition; later passes reuse the node in this slot
            // and only refresh the values set below.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The measure policy, composition locals, key hash, init block and modifier go to the
            // node in this order before the list is emitted as its child.
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setMeasurePolicy, boxPolicy);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setCompositionLocalMap, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setCompositeKeyHash, valueOf);
            androidx.compose.runtime.M1_2.d(composer2, ComposeNodeFactory.Setters.initBlock);
            androidx.compose.runtime.M1_2.g(composer2, ComposeNodeFactory.Setters.setModifier, materialized);

            // The list fills the whole box, so it takes the full width and the 128 height set on
            // the box.
            Modifier fillStyle = SizeModifiers.fillMaxSize(companion);
            // ColorUtils.color turns the packed long into the color handed to the list.
            long listColor = ColorUtils.color(4283980395L);
            PkMultiUserWidgetKt.PkUserListLayout(fillStyle, items, false, false, listColor, null, composer2, 24582, 44);
            // Closes the box, so the list is its only child.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
